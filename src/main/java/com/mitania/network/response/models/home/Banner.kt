/*
 * Describes a popup banner read from JSON and decides whether to show it. Status must be 1, and a
 * timestamp taken when the object is built must lie between start_date and end_date inclusive.
 * Both dates are parsed on each read with the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.mitania.network.response.models.home

import com.mitania.common.getDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Banner(
    val id: Long,
    @Json(name = "start_date")val startDate: String,
    @Json(name = "end_date")val endDate: String,
    @Json(name = "popup_image")val image: String,
    val status: Int
) {
    // Captured once when the banner is created, not re-read on each check.
    val currentDate = Date().time

    fun isEnabled(): Boolean = status == 1

    val shouldShowBanner: Boolean
        get() {
            if (isEnabled())
                return start <= currentDate && currentDate <= end
            return false
        }

    /**
     * Text that does not parse gives 0, so a bad end date hides an enabled banner, and a bad start
     * date leaves only the end date as a limit.
     */
    val start: Long
        get() = getDateFromString("yyyy-MM-dd HH:mm:ss", startDate)?.time ?: 0

    val end: Long
        get() = getDateFromString("yyyy-MM-dd HH:mm:ss", endDate)?.time ?: 0
}
