/*
 * Holds a category's id, image and name, and is `Serializable` for passing as one object.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Category(
	@Json(name = "id")
	val id: Int,

	@Json(name = "image")
	val image: String,

	@Json(name = "name")
	val name: String
): Serializable
