/*
 * Lets a plain (Any?) -> Unit lambda be registered where a LiveData Observer is needed: onChanged
 * passes each emitted value straight to the lambda. Because equals and hashCode follow the lambda,
 * a fresh wrapper around that same lambda can match one that is already registered.
 */
package com.mitania.plan_meals

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function
internal class PlanMealsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality requires the other object to be both an Observer and a FunctionAdapter; any
        // other object is unequal, even if it wraps the same behaviour.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Uses the same delegate as equals, so equal wrappers always produce equal hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
