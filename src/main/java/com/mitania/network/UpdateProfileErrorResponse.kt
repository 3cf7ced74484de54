/*
 * Profile update error body whose required errors key holds field errors.
 */
package com.mitania.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileErrorResponse(
    @Json(name = "errors")
    val errors: UpdateProfileFieldsError
) {

}
