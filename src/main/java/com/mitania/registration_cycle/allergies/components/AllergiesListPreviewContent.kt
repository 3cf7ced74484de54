package com.mitania.registration_cycle.allergies.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.mitania.network.response.models.allergies.AllergyItem

internal object AllergiesListPreviewContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer may skip
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-2140096661, changed, -1,
                    "com.mitania.registration_cycle.allergies.components.ComposableSingletons\$AllergiesListKt.lambda-1.<anonymous> (AllergiesList.kt:174)"
                )
            }
            AllergyItemView(
                AllergyItem("", 0, "chily"),
                AllergyItemPreviewOnClick, composer, 56
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
