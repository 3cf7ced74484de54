package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ProfileFlowAppInfoClosure1x1(private val appInfoItems: Array<String>) : (LazyListScope) -> Unit {
        override fun invoke(lazyListScope: LazyListScope) {
            lazyListScope.item(
                        content = `ComposableSingletons$ProfileFlowKt`.`lambda-4`
                    )
            lazyListScope.items(
                        appInfoItems.size,
                        null,
                        AppInfoItemContentType(appInfoItems),
                        composableLambdaInstance(
                            1600639390,
                            true,
                            AppInfoItemContent(appInfoItems, appInfoItems)
                        )
                    )
        }

}
