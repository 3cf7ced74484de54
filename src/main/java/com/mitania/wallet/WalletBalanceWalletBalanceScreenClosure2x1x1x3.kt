/*
 * Produces a lazy-list item body for the history heading: 24 dp of space, then the localized
 * "history" string in bold black 17 sp text inset 24 dp horizontally, then another 24 dp of space.
 * The font comes from localizedFont with the captured context. The text comes from stringResource,
 * which resolves against the composition's current configuration.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.wallet.ui.theme.localizedFont

/**
 * Only the context is captured, so this heading depends on no wallet data. The 24 dp gaps above
 * and below it are the same size.
 */
internal fun WalletBalanceWalletBalanceScreenClosure2x1x1x3(
    context: Context
): @Composable (LazyItemScope) -> Unit = { scope ->
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.history),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = Color.Black,
            style = TextStyle(
                fontFamily = localizedFont(context),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
