/*
 * Describes one wallet transaction. Every field is non-null, so the generated adapter rejects
 * records in which any key is missing or null.
 */
package com.mitania.remote.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "amount_type")
    val amountType: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "transaction_time")
    val transactionTime: String,
    @Json(name = "transaction_type")
    val transactionType: String
)
