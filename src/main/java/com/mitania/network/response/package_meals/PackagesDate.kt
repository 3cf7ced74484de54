/*
 * Holds one day of a package's meals as read from JSON and derives display values from its date
 * string. timestamp parses that string, and both display properties format the timestamp, so an
 * unparsable date is shown as the day of timestamp 0.
 */
package com.mitania.network.response.package_meals

import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

@JsonClass(generateAdapter = true)
data class PackagesDate(
    @Json(name = "date")
    val date: String = "",
    @Json(name = "original_meals")
    val originalMeals: MutableList<Meal> = mutableListOf()
) {
    /**
     * Parses date as yyyy-MM-dd in the default locale and time zone, and returns 0 when parsing
     * throws or yields null.
     */
    val timestamp: Long
        get() {
            val formatDate = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) }.getOrNull()
            return formatDate?.time ?: 0L
        }

    /**
     * Formats the day as weekday abbreviation, a dash, then day of month, and splits on the dash
     * so that the first piece is the weekday and the last piece is the day.
     */
    val displayedDate: Pair<String, String>
        get() {
            val formatDate = SimpleDateFormat("EEE-dd", Locale.getDefault()).format(Date(timestamp))
            return Pair(formatDate.split("-").first(), formatDate.split("-").last())
        }

    /**
     * Uses English month names whatever the device locale, unlike the property above.
     */
    val selectedDay: String
        get() = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(timestamp))

    // Hashed by date only; equals still compares the meals too.
    override fun hashCode(): Int = Objects.hash(date)
}
