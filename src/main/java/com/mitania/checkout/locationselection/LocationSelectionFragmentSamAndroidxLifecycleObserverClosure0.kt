package com.mitania.checkout.locationselection

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] that forwards every change to the wrapped function.
 */
internal class LocationSelectionFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality follows the wrapped function, so two adapters built around the same
            // function count as one observer.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * The hash follows the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
