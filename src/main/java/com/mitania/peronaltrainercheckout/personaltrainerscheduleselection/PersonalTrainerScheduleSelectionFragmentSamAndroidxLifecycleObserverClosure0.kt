/*
 * Lets a plain Kotlin function observe LiveData: onChanged hands each value to the function, and
 * getFunctionDelegate exposes that function for comparison.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PersonalTrainerScheduleSelectionFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(t: Any) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters that wrap the same function are equal and hash alike, so removeObserver given a
     * fresh wrapper still matches the one that was registered.
     */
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
