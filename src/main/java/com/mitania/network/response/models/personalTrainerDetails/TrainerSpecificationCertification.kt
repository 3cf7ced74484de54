package com.mitania.network.response.models.personalTrainerDetails

data class TrainerSpecificationCertification(val id: Long, val name: String)
