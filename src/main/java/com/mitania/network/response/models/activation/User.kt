/*
 * Holds a user account record that a Moshi-generated adapter decodes from JSON, mapping snake_case
 * keys to Kotlin properties and adding a derived display name.
 */
package com.mitania.network.response.models.activation

import com.mitania.network.response.models.about.Goal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the defaults given here, such as steps becoming 0; a missing
 * non-null field without a default, such as id or balance, makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class User(
    val id: Long,
    val name: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val phone: String?,
    val email: String?,
    val weight: String?,
    val height: String?,
    val gender: Int?,
    @Json(name = "date_of_birth") val dateOfBirth: String?,
    @Json(name = "country_id") val countryId: Long,
    @Json(name = "referrer_code") val referrerCode: String? = null,
    @Json(name = "bmi") val bmi: Double? = null,
    val avatar: String?,
    val goal: Goal?,
    @Json(name = "created_at") val createdAt: String? = null,
    val has_subscriptions: Boolean?,
    val points: Double,
    @Json(name = "life_army_level") val lifeArmyLevel: LifeArmy? = null,
    val steps: Long = 0,
    @Json(name = "number_of_invitation") val invitations: Long? = 0,
    val balance: Double,

    ){
    /**
     * Joins first and last name only when name is empty, so name "" with "Ana" and "Lee" gives
     * "Ana Lee", while a name of spaces is returned as is.
     */
    val displayName: String
        get() = if (name.isEmpty()) "$firstName $lastName" else name
}
