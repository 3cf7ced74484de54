/*
 * A request body that pairs a phone string with a message string.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUs(val phone: String, val message: String)
