/*
 * Composable rendering one sample AllergyItem via AllergyItemView, with a click handler that does
 * nothing.
 */
package com.mitania.registration_cycle.allergies.components

import androidx.compose.runtime.Composable

import com.mitania.network.response.models.allergies.AllergyItem

internal val AllergiesListPreviewContent: @Composable () -> Unit = {
    AllergyItemView(
        AllergyItem("", 0, "chily"),
        AllergyItemPreviewOnClick
    )
}
