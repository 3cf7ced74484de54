package com.mitania.network.response.models.personalTrainerDetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainerDetailsResponse(
    val id: Int,
    val name: String,
    val gender: Int,
    val bio: String,
    val profile_picture: String?,
    val gallery: List<String>,
    val specifications: List<TrainerSpecificationCertification>,
    val certifications: List<TrainerSpecificationCertification>,
    val locations: List<Location>,
    val level: PTLevel
)
