/*
 * Supplies row content for a button that shows the sign-in label in white, normal-weight text.
 */
package com.mitania.wallet

import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.mitania.wallet.ui.theme.localizedFont

/**
 * The label resolves through composition resources, while the font family comes from localizedFont
 * using the context captured when this lambda is created.
 */
internal fun ProfileFlowNonAuthenticationUIClosure1x2x2(context: Context): @Composable (RowScope) -> Unit = { button ->
            Text(
                text = stringResource(id = R.string.sign_in),
                style = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context)
                ),
            )
}
