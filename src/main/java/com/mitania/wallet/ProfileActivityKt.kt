/*
 * Previews ProfileScreen with its default arguments in the IDE, under a fixed JVM class name.
 */
@file:JvmName("ProfileActivityKt")

package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, showSystemUi = false)
@Composable
fun ProfileScreenPreview() {
    ProfileScreen()
}
