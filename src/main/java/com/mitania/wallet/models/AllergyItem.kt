/*
 * Models one allergy that the UI can select and show by name.
 */
package com.mitania.wallet.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class AllergyItem(
    val icon_url: String,
    val id: Int,
    val name: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore selection.
     */
    var isSelected: MutableState<Boolean> = mutableStateOf(false)

    override fun toString(): String {
        return "$name, "
    }
}
