/*
 * Builds a grid-item composable that renders allergiesList[index] through AllergyItemView, giving
 * every item the same onClick; index must lie within the list.
 */
package com.mitania.registration_cycle.allergies.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.mitania.network.response.models.allergies.AllergyItem

internal fun AllergiesListAllergiesListClosure1x1(
    allergiesList: List<AllergyItem>,
    onClick: () -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    AllergyItemView(allergiesList[index], onClick)
}
