/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException instead of
 * returning null when none were set.
 */
package com.mitania.plandetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class PlanDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
