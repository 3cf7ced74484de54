/*
 * Lazy-list header item that draws a 16dp gap, then the bold settings title, then a 1dp divider
 * that separates the header from the entries below.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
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
import com.mitania.wallet.ui.theme.of

/**
 * The Context is held only to resolve the title's font family through localizedFont().
 */
internal class AccountSettingsAccountSettingsClosure3x1x2(
    private val context: Context,

    ) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(16.dp))
        // The title is inset 24dp on both sides, which matches the back icon's horizontal padding.
        Text(
            text = stringResource(R.string.settings_title),
            style = TextStyle(
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = context.localizedFont(),
            ),
            modifier = Modifier
                .padding(horizontal = 24.dp)
        )

        // The 24dp top padding places the divider below the title without changing the text's own
        // height.
        Divider(
            color = Color.of("#D9D9D9"),
            thickness = 1.dp,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}
