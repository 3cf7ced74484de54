package com.mitania.dietcenter_subscription_details.compose_components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class MealSubscriptionScreenEndlessLazyColumnInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<Any?>,
    private val itemContent: @Composable (Any?) -> Unit,
    private val dirty: Int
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
            itemContent.invoke(
                items[p2],
                p3,
                (changedFlags and 14) shr 3 and 14 or (dirty shr 12 and 112)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
