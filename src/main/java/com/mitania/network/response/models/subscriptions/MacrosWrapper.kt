/*
 * Holds four macro values as non-null strings; the Macros factory turns a null carbs, proteins or
 * fats into an empty string.
 */
package com.mitania.network.response.models.subscriptions

data class MacrosWrapper(
    val calories: String,
    val carbs: String,
    val proteins: String,
    val fats: String
) {
    companion object {
        fun Macros(calories: String, carbs: String?, proteins: String?, fats: String?) =
            MacrosWrapper(calories, carbs ?: "", proteins ?: "", fats ?: "")
    }
}
