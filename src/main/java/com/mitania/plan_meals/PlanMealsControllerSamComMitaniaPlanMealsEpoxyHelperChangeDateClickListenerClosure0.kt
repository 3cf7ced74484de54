/*
 * Wraps a no-argument function as a change-date listener: a click runs the function, and equality
 * and hash code come from that function.
 */
package com.mitania.plan_meals

import com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class PlanMealsControllerSamComMitaniaPlanMealsEpoxyHelperChangeDateClickListenerClosure0(private val function: () -> Unit) : ChangeDateClickListener, FunctionAdapter {
    override fun onChangeDateClicked() = function.invoke()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when both are change-date listeners holding equal functions, so
     * wrapping one lambda twice gives equal listeners.
     */
    override fun equals(other: Any?): Boolean = (other is ChangeDateClickListener && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    override fun hashCode(): Int = functionDelegate.hashCode()
}
