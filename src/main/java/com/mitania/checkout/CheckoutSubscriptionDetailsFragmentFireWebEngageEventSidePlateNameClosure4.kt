/*
 * Maps each String to itself as a CharSequence and leaves its content unchanged.
 */
package com.mitania.checkout

internal object CheckoutSubscriptionDetailsFragmentFireWebEngageEventSidePlateNameClosure4 : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
