/*
 * Request body carrying a batch of per-date step entries in items.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStepsRequest(
    val items: List<StepsUpdateItem>
)
