/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException, naming the
 * fragment, when no arguments were set.
 */
package com.mitania.filtered_packages.packages

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FilteredPackagesFragmentSpecialInlinedNavArgsClosure(
    /**
     * The fragment implementing this delegate.
     */
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
