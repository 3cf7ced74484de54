/*
 * Keeps one shared composable lambda that renders an AllergyItemView for a fixed sample
 * AllergyItem built inline.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import com.mitania.wallet.models.AllergyItem

/**
 * Composable singletons for Allergies.
 */
internal object ComposableSingletonsAllergiesKt {
    val lambda1: @Composable () -> Unit = @Composable {
        AllergyItemView(allergyItem = AllergyItem("", 0, "chily"))
    }
}
