/*
 * Pairs the wallet's current balance with its Receipt; both keys are required and neither may be
 * null.
 */
package com.mitania.network.response.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseWalletResponse (
    @Json(name = "currentBalance")
    val currentBalance: Double,
    @Json(name = "receipt")
    val receipt: Receipt
)
