/*
 * Parcelable plan detail model whose Moshi adapter maps the snake_case JSON keys to these
 * properties. A key absent from the JSON falls back to its default, so availableDays becomes an
 * empty list and the freeze fields become null.
 */
package com.mitania.network.response.models.plans

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PlanItemDetails(
    val id: Long,
    @Json(name = "diet_center_id") val dietCenterId: Long? = null,
    val name: String?,
    @Json(name = "package_available_days") val availableDays: List<String> = emptyList(),
    @Json(name = "has_freeze_option") val hasFreezeOptions: Int? = null,
    @Json(name = "freeze_limit") val freezeLimit: Int? = null,
    @Json(name = "freeze_days_limit_per_time") val freezeDaysLimitPerTime: Int? = null,
    @Json(name = "minimum_days_to_start_freeze") val minDaysToStartFreeze: Int? = null,
) : Parcelable {

    /**
     * True only when hasFreezeOptions is exactly 1, so 0, null or any other number gives false.
     */
    val shouldShowFreezeOption: Boolean
        get() = hasFreezeOptions == 1

}
