/*
 * Allergy record that Moshi maps from JSON by field name.
 */
package com.mitania.remote.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AllergyItem(
    val icon_url: String,
    val id: Int,
    val name: String
): Serializable {
    /**
     * Yields only the name plus ", " so items can be concatenated into a list.
     */
    override fun toString(): String {
        return "$name, "
    }
}
