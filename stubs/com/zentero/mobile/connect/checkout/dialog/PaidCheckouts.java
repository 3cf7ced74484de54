// Stand-in for the payment provider's own record of which checkouts were paid (in reality the provider tells the
// merchant's server). The stand-in checkout screen (CheckoutActivity) records a checkout id here only when a test
// itself called CheckoutActivity.setPaidForTest(true); the backend stand-in's payment-status reads it. Nothing
// else can record a checkout as paid.
package com.zentero.mobile.connect.checkout.dialog;

import java.util.HashSet;
import java.util.Set;

public final class PaidCheckouts {
    private static final Set<String> paid = new HashSet<>();

    private PaidCheckouts() {}

    static synchronized void record(String checkoutId) {
        paid.add(checkoutId);
    }

    /** Whether the checkout with this id was paid on the checkout screen. */
    public static synchronized boolean isPaid(String checkoutId) {
        return paid.contains(checkoutId);
    }
}
