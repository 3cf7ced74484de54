/*
 * Returns the fragment's arguments Bundle when invoked, or throws IllegalStateException naming the
 * fragment if no arguments were set.
 */
package com.mitania.plan_meals

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class PlanMealsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        checkNotNull(arguments) { "Fragment $fragment has null arguments" }
        return arguments
    }
}
