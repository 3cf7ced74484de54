/*
 * Supplies a fragment's argument Bundle on demand, reading it at each call, so the fragment must
 * already have its arguments when this is invoked.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PersonalTrainerScheduleSelectionFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        // Null arguments throw IllegalStateException naming the fragment instead of returning
        // null.
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
