/*
 * Wraps a no-argument function as a subscribe-now listener, so a plain lambda can serve where that
 * interface is expected.
 */
package com.mitania.plan_meals

import com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener
import kotlin.jvm.internal.FunctionAdapter

internal class PlanMealsControllerSamComMitaniaPlanStartingDateEpoxyHelpersOnSubscribeNowClickListenerClosure0(private val function: () -> Unit) : OnSubscribeNowClickListener, FunctionAdapter {
    override fun onSubscribeNowClicked() = function.invoke()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Listeners wrapping equal functions compare equal and share a hash code, since both come from
     * the wrapped function.
     */
    override fun equals(other: Any?): Boolean = (other is OnSubscribeNowClickListener && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    override fun hashCode(): Int = functionDelegate.hashCode()
}
