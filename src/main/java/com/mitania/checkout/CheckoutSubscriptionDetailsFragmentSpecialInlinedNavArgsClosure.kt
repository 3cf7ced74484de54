/*
 * Supplies the fragment's arguments Bundle when invoked, not when built. If the arguments are
 * null, it throws an IllegalStateException whose message names the fragment.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment

class CheckoutSubscriptionDetailsFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        	?: throw IllegalStateException(
        		"Fragment " + fragment + " has null arguments")
        return args
    }
}
