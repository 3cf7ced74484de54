package com.mitania.wallet

import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.mitania.wallet.ui.theme.localizedFont

internal class ProfileFlowNonAuthenticationUIClosure1x2x2(private val context: Context) : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(button: RowScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1010001) != 0b0010000 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    988139268,
                    changed,
                    -1,
                    "com.mitania.wallet.NonAuthenticationUI.<anonymous>.<anonymous>.<anonymous> (ProfileFlow.kt:186)"
                )
            }
            Text(
                text = stringResource(id = R.string.sign_in),
                style = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context, composer, 8)
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
