// Stand-in for the Zentero SDK (com.zentero.mobile.connect): how card brands are shown on the selection screen.
package com.zentero.mobile.connect.checkout.meta;

public enum CheckoutCardBrandsDisplayMode { GROUPED, LIST }
