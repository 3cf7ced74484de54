/*
 * Adapts a Kotlin function to a LiveData Observer and hands each changed value straight to that
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.mitania.home

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivitySamAndroidxLifecycleObserverClosure0(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    private val function = function

    override fun equals(other: Any?): Boolean {
        // Any other object, including an Observer without a function delegate, is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
