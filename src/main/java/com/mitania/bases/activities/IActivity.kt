/*
 * Contract for activities: the layout resource to show, a setup hook that receives the saved
 * state, and an optional query for the visible navigation fragment.
 */
package com.mitania.bases.activities

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

interface IActivity {
    @get:LayoutRes
    val layoutId: Int

    fun onCreateInit(savedInstance: Bundle?)

    /**
     * The default returns null, so implementers without a navigation graph need not override it.
     */
    fun getCurrentVisibleFragmentInNavGraph(): Fragment? {
        return null
    }
}
