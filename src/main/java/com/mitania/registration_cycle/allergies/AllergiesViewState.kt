/*
 * Immutable state with a loading flag, allergy items (empty by default) and a one-shot failure.
 */
package com.mitania.registration_cycle.allergies

import com.mitania.network.response.models.allergies.AllergyItem

data class AllergiesViewState(
    val isLoading: Boolean = false,
    val allergiesList: List<AllergyItem> = emptyList(),
    val failure: Event<Throwable>? = null,
)
