/*
 * Builds a lazy-list item that draws a tinted back-arrow icon and calls onBackClicked when the
 * icon is tapped.
 */
package com.mitania.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.of

/**
 * clickable comes before padding in the modifier chain, so the tappable area also covers the 24dp
 * horizontal padding on each side.
 */
internal fun AccountSettingsAccountSettingsClosure3x1x1(
    onBackClicked: () -> Unit
): @Composable (LazyItemScope) -> Unit = { scope ->
        Icon(
            imageVector = Icons.Default.ArrowBackIos,
            contentDescription = "Back Icon",
            modifier = Modifier
                .clickable(onClick = onBackClicked)
                .padding(horizontal = 24.dp)
                .mirror(),
            tint = Color.of("#707070")
        )
    }
