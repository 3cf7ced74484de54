package com.mitania.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.of

@Composable
fun ScreenHeader(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}, onMenuClick: () -> Unit = {}) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Default.ArrowBackIos,
            contentDescription = "Back Icon",
            tint = Color.of("#707070"),
            modifier = Modifier.clickable(onClick = onBackClick).mirror()
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Menu Icon",
            tint = Color.of("#707070"),
            modifier = Modifier.clickable(onClick = onMenuClick)
        )
    }
}


@Composable
@Preview(showBackground = true, showSystemUi = true)
fun ScreenHeaderPreview() {
    ScreenHeader()
}
