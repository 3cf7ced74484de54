/*
 * Adapts a plain function to an androidx Observer so that LiveData can call it on each change. Two
 * adapters that wrap equal functions compare equal and hash alike, so an equivalent wrapper can
 * stand for the registered one.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData observer; equality follows the wrapped function. */
internal class EditSubscriptionMealFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
