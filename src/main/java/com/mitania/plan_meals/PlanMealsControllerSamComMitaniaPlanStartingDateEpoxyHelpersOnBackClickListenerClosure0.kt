/*
 * Wraps a no-argument function as a back-click listener; each back click runs it once, and
 * identity follows the wrapped function.
 */
package com.mitania.plan_meals

import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class PlanMealsControllerSamComMitaniaPlanStartingDateEpoxyHelpersOnBackClickListenerClosure0(private val function: () -> Unit) : OnBackClickListener, FunctionAdapter {
    override fun onBackClicked() = function.invoke()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality needs the other object to be a back-click listener and a function adapter with an
     * equal delegate, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = (other is OnBackClickListener && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    override fun hashCode(): Int = functionDelegate.hashCode()
}
