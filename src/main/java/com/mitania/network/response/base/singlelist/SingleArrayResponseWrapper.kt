/*
 * Holds the list found under a JSON object's data key, with one item type T.
 */
package com.mitania.network.response.base.singlelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleArrayResponseWrapper<out T>(
    val data: List<T>
)
