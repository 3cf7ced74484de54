/*
 * Maps each String to itself as a CharSequence, unchanged.
 */
package com.mitania.checkout

internal object CheckoutSubscriptionDetailsFragmentFireWebEngageEventClosure2 : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
