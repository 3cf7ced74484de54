package com.mitania.common.uimodels

import com.mitania.common.annotations.PTSessionStatus

data class Session(
    val id: Long,
    val trainerName: String,
    val sessionType: String,
    val hasEnded: Boolean,
    val sessionTime: String,
    val sessionDate: String,
    val personalTrainerImage: String,
    val trainerLevel: String,
    @PTSessionStatus val paymentStatus: Int
)
