/*
 * Supplies a fragment's argument Bundle on demand and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import androidx.fragment.app.Fragment

class SelectPlanStartingDateFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
