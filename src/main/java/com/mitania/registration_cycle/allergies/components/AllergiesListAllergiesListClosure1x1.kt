package com.mitania.registration_cycle.allergies.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.mitania.network.response.models.allergies.AllergyItem

internal class AllergiesListAllergiesListClosure1x1(
    val allergiesList: List<AllergyItem>,
    val onClick: () -> Unit,
    val dirty: Int
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var changedIndex = changed
        // Mark whether the index changed since the last composition
        if ((changed and 112) == 0) changedIndex = changed or if (composer.changed(index)) 32 else 16
        // Recompose unless nothing changed and the composer may skip
        if (changedIndex and 721 != 144 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(572047821, changed, -1,
                    "com.mitania.registration_cycle.allergies.components.AllergiesList.<anonymous>.<anonymous> (AllergiesList.kt:108)"
                )
            }
            AllergyItemView(allergiesList[index], onClick, composer, dirty shr 3 and 112 or 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
