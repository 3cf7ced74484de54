// Stand-in for the Zentero SDK (com.zentero.mobile.connect): what a checkout is started with.
package com.zentero.mobile.connect.checkout.meta

import android.os.Parcelable
import com.zentero.mobile.connect.provider.Connect
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutSettings(
    val checkoutId: String,
    val paymentBrands: Set<String>,
    val providerMode: Connect.ProviderMode
) : Parcelable {
    // The stand-in lists every brand by name and knows no amount (no server to ask)
    val cardBrandsDisplayMode: CheckoutCardBrandsDisplayMode get() = CheckoutCardBrandsDisplayMode.LIST
    val isTotalAmountRequired: Boolean get() = false
}
