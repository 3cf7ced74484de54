/*
 * Carries a user profile mapped to JSON by Moshi: balance is a non-null Double, while allergies,
 * measures, gender, birth date and nested Macros may be null.
 */
package com.mitania.remote.models.user

import com.mitania.remote.models.AllergyItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "balance")
    val walletBalance: Double,
    @Json(name = "allergies")
    val customerAllergies: List<AllergyItem>?,
    @Json(name = "weight")
    val weight: Int?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "gender")
    val gender: Int?,
    @Json(name = "date_of_birth")
    val dateOfBirth: String?,
    @Json(name = "macros")
    val macros: Macros?
)
