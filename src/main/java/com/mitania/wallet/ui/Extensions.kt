/*
 * Modifier helpers that apply a block only when a condition holds, or flip content horizontally in
 * right-to-left layouts.
 */
package com.mitania.wallet.ui

import android.annotation.SuppressLint
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// Applies the block to this modifier only when the condition holds.
inline fun Modifier.conditional(
    condition: Boolean,
    crossinline block: Modifier.() -> Modifier
) = if (condition) block(this) else this

@SuppressLint("ModifierFactoryExtensionFunction")
inline fun Modifier.mirror(): Modifier = composed {
    when (LocalLayoutDirection.current) {
        LayoutDirection.Ltr -> {
            // Regular layout
            this
        }
        LayoutDirection.Rtl -> {
            // Mirrored layout
            scale(scaleX = -1f, scaleY = 1f)
        }
    }
}
