package com.mitania.network.response.models.activation

import com.squareup.moshi.Json

data class AuthorizationData(
    @Json(name = "access_token") val accessToken: String,
    val customer: User
)
