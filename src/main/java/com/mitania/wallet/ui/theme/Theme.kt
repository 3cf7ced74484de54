package com.mitania.wallet.ui.theme

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.mitania.R
import com.mitania.wallet.isArabic

/** A colour from "#RRGGBB" or "#AARRGGBB". */
fun Color.Companion.of(hexColor: String): Color = Color(android.graphics.Color.parseColor(hexColor))

val fonts: FontFamily = FontFamily(Font(R.font.sfprodisplay_bold, FontWeight.Bold))

/** The app font for Latin text; the system font for Arabic, which the app font lacks. */
fun Context.localizedFont(): FontFamily = if (isArabic()) FontFamily.Default else fonts

@Composable
fun localizedFont(localContext: Context): FontFamily = localContext.localizedFont()

@Composable
fun RumblserviceTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
