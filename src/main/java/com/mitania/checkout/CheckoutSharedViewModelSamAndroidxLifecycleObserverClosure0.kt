/*
 * Adapts a one-argument function to an androidx Observer, handing each onChanged value straight to
 * that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function compare equal.
 */
package com.mitania.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutSharedViewModelSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
