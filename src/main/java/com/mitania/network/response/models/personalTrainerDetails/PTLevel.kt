package com.mitania.network.response.models.personalTrainerDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PTLevel(val id: Long, val name: String, val color: String) : Parcelable
