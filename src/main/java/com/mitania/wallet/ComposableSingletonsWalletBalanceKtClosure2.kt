package com.mitania.wallet

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

// Centered loading indicator in the brand red.
internal val ComposableSingletonsWalletBalanceKtClosure2: @Composable BoxWithConstraintsScope.() -> Unit = {
    val color = colorResource(R.color.gc_red)
    CircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        color = color
    )
}
