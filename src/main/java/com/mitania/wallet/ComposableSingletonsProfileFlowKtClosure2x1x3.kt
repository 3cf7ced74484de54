/*
 * Builds a row-scoped composable that shows the sign-in label as white, medium-weight 18sp text
 * with 29dp horizontal and 9dp vertical padding.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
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
 * The given Context is captured by the returned lambda and used only to choose the font through
 * localizedFont, while the label text is looked up with stringResource each time the lambda is
 * composed.
 */
internal fun ComposableSingletonsProfileFlowKtClosure2x1x3(
    context: Context
): @Composable (RowScope) -> Unit = { scope ->
        Text(
            text = stringResource(R.string.sign_in),
            modifier = Modifier.padding(horizontal = 29.dp, vertical = 9.dp),
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = context.localizedFont()
            )
        )
    }
