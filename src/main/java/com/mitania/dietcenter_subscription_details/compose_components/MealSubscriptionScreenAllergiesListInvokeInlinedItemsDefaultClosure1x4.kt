package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.mitania.network.response.models.allergies.AllergyItem

class MealSubscriptionScreenAllergiesListInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<Any?>,
    private val modifier: Modifier,
    private val dirtyFlags: Int
) : (@Composable LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p5: Int) {
        var changedFlags = p5
        sourceInformation(p3, "C145@6530L22:LazyDsl.kt#428nma")
        val dirty1 = p5
        changedFlags = if (dirty1 and 14 == 0) {
            changedFlags or if (p3.changed(p1)) 4 else 2
        } else {
            changedFlags
        }
        val dirty2 = dirty1
        changedFlags = if (dirty2 and 112 == 0) {
            changedFlags or if (p3.changed(p2)) 32 else 16
        } else {
            changedFlags
        }
        if (changedFlags and 731 == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changedFlags,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)"
                )
            }
            AllergiesChip(
                item = items[p2] as AllergyItem,
                modifier = modifier,
                p3,
                dirtyFlags and 112 or 8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
