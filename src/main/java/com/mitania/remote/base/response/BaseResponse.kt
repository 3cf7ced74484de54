package com.mitania.remote.base.response

import com.squareup.moshi.JsonClass

/**
 * A base class representing a non-paginated response of network result from API.
 *
 * @param T The type of the data property.
 * @property data The data of the response.
 * @property message The message of the response.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    val data: T,
    val message: String? = null
)
