/*
 * Holds the allergies and target screen state, with defaults for an empty form.
 */
package com.mitania.wallet

import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.ui.calculateAge

data class AllergiesMyTargetViewState(
    val isLoading: Boolean = false,
    val restaurantAllergiesList: List<AllergyItem> = emptyList(),
    val weight: String = "",
    val height: String = "",
    val gender: Int = R.string.male,
    val dateOfBirth: String = "",
    val macros: Macros = Macros("", "", "", 0.0, 0.0),
    val isAllergiesEnabled: Boolean = false,
    val isMyTargetEnabled: Boolean = false
) {
    /**
     * Age is computed at construction, so copy() with a new date recomputes it. An empty date
     * gives 0, and being a body property, age is excluded from equals, hashCode and toString.
     */
    val age: Int = if (dateOfBirth.isNotEmpty()) calculateAge(dateOfBirth) else 0
}
