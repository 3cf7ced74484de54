/*
 * Renders the white "edit" label of the allergies card's button. It draws text from a string
 * resource in the font that localizedFont picks for the context given at construction.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.mitania.wallet.ui.theme.localizedFont

// Label of the edit button on the allergies card.
internal class AllergiesAllergiesCardClosure1x1x1x1x2(private val context: Context) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(button: RowScope) {
        // The RowScope receiver is ignored, so the label adds no row-specific layout such as
        // weight or alignment.
        Text(
            text = stringResource(R.string.edit),
            color = Color.White,
            fontFamily = localizedFont(context)
        )
    }
}
