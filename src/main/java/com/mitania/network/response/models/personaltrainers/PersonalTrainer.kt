/*
 * Describes one personal trainer read from JSON. The profile picture, the specification and
 * certification lists and the level may each be null. The key profile_picture maps to
 * profilePicture.
 */
package com.mitania.network.response.models.personaltrainers

import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainer(
    val id: Long,
    val name: String,
    val gender: Int,
    @Json(name = "profile_picture") val profilePicture: String?,
    val specifications: List<PTSpecifications>?,
    val certifications: List<PTCertifications>?,
    val level: PTLevel?
)
