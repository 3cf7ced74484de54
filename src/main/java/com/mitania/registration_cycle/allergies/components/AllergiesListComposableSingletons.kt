package com.mitania.registration_cycle.allergies.components

import androidx.compose.runtime.Composable

// The Compose compiler itself emits ComposableSingletons$AllergiesListKt for AllergiesList.kt
internal object ComposableSingletonsAllergiesListKt {
    /**
     * This holds the same lambda instance as AllergiesListPreviewContent, so both render the
     * identical preview.
     */
    val lambda_1: @Composable () -> Unit = AllergiesListPreviewContent
}
