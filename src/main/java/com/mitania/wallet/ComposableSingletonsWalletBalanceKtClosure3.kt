package com.mitania.wallet

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Full-width list item hosting the loading indicator.
internal val ComposableSingletonsWalletBalanceKtClosure3: @Composable LazyItemScope.() -> Unit = {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        content = ComposableSingletonsWalletBalanceKtClosure2
    )
}
