/*
 * Builds the content lambda for a row-scoped slot, which draws the localized sign-in string as
 * white, normal-weight text in the font that localizedFont picks for the context captured here.
 * The RowScope argument is never used.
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

internal fun NonAuthenticatedLayoutBottomViewClosure1x1x2(
    context: Context
): @Composable (RowScope) -> Unit = { p1 ->
        Text(
            text = stringResource(R.string.sign_in),
            style = TextStyle(
                color = Color.White,
                fontWeight = FontWeight.Normal,
                fontFamily = localizedFont(context)
            )
        )
    }
