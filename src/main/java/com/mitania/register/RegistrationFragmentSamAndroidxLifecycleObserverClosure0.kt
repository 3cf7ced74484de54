/*
 * Adapts a one-argument function into a LiveData Observer: onChanged hands each value to that
 * function, while equality and hashing defer to the wrapped function.
 */
package com.mitania.register

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each change to the wrapped function
internal class RegistrationFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function


    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equal to any other Observer adapter whose delegate equals this function, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
