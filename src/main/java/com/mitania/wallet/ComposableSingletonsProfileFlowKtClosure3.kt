package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ComposableSingletonsProfileFlowKtClosure3 : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = SectionHeader(
        title = stringResource(R.string.my_account_title)
    )
}
