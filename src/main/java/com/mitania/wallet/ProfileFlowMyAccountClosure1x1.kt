package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ProfileFlowMyAccountClosure1x1(private val myAccountItems: Array<String>,
                                  private val walletAmount: String,
                                  private val dirty: Int) : (LazyListScope) -> Unit {
        override fun invoke(lazyListScope: LazyListScope) {
            lazyListScope.item(
                        content = `ComposableSingletons$ProfileFlowKt`.`lambda-3`
                    )
            lazyListScope.items(
                        myAccountItems.size,
                        null,
                        MyAccountItemContentType(myAccountItems),
                        composableLambdaInstance(
                            1600639390,
                            true,
                            MyAccountItemContent(myAccountItems, myAccountItems, walletAmount, dirty)
                        )
                    )
        }

}
