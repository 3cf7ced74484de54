package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

// Pull-to-refresh indicator drawn in black.
internal val ComposableSingletonsWalletBalanceKtClosure: @Composable (SwipeRefreshState, Dp) -> Unit =
    { state, refreshTriggerDistance ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTriggerDistance,
            contentColor = Color.Black
        )
    }
