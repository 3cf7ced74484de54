/*
 * Builds the content lambda for a done button's row, showing the done label in white text.
 */
package com.mitania.wallet

import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.mitania.wallet.ui.theme.localizedFont

/**
 * The Context is captured at creation because the returned lambda receives only the RowScope.
 */
internal fun SettingFlowSettingScreenContentClosure2x3(
    context: Context
): @Composable (RowScope) -> Unit = { rowScope ->
        with(rowScope) {
            // The font family comes from localizedFont for the captured context, and the label is
            // read from string resources.
            Text(
                text = stringResource(R.string.done),
                color = Color.White,
                fontFamily = localizedFont(localContext = context),
            )
        }
    }
