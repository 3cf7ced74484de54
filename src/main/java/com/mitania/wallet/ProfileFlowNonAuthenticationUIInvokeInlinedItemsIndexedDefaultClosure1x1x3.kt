package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ProfileFlowNonAuthenticationUIInvokeInlinedItemsIndexedDefaultClosure1x1x3(private val items: Array<out Any?>,
                                  private val appInfoItems: Array<String>) :
        (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val lazyItemScope = scope
        val i = index
        var changed = changed

            sourceInformation(composer, "C250@11594L26:LazyDsl.kt#428nma");
            if ((changed and 14) == 0) {
                changed =
                    changed or if (composer.changed(lazyItemScope)) 4 else 2
            }
            if ((changed and 112) == 0) {
                changed =
                    changed or if (composer.changed(i)) 32 else 16
            }
            // Skip when neither the scope nor the index changed
            if ((changed and 731) == 146 && composer.skipping) {
                composer.skipToGroupEnd();
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1600639390,
                        changed,
                        -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:249)"
                    )
                }
                val item = items[i]
                changed = changed and 112 or (changed and 14)
                item as String
                when (i) {
                    0 -> {
                        composer.startReplaceableGroup(1399772113)
                        BasicAppInfoItemWithDivider(
                            Modifier.padding(top = 14.dp),
                            item,
                            false,
                            `ComposableSingletons$ProfileFlowKt`.`lambda-1`,
                            composer,
                            changed shr 3 and 112 or 3462,
                            0
                        )
                        composer.endReplaceableGroup()
                    }
                    appInfoItems.size - 1 -> {
                        composer.startReplaceableGroup(1399772586)
                        AppInfoItemWithDescription(
                            item,
                            stringResource(R.string.rate_the_app_description),
                            Modifier.padding(top = 14.dp),
                            composer,
                            changed shr 6 and 14 or 384,
                            0
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(1399772861)
                        BasicAppInfoItemWithDivider(
                            Modifier.padding(top = 14.dp),
                            item,
                            false,
                            null,
                            composer,
                            changed shr 3 and 112 or 6,
                            12
                        )
                        composer.endReplaceableGroup()
                    }
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }
}
