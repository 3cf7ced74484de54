/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException when the fragment has
 * none.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle

import androidx.fragment.app.Fragment

class LocationSelectionFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null arguments"
    )
}
