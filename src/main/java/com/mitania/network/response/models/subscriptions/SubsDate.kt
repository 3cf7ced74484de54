/*
 * Pairs an id with a yyyy-MM-dd date string; getTimestamp parses it in the default time zone to
 * epoch milliseconds, throwing ParseException if the text does not start with such a date.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Locale

data class SubsDate(
    @Json(name = "id") val id: Int,
    @Json(name = "date") val date: String,
) {
    
    fun getTimestamp(): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.parse(date)?.time ?: 0L
    }
}
