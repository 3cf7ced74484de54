package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of

// Rounded chip that shows a value followed by its grey label.
@Composable
fun ProfileChip(modifier: Modifier = Modifier, value: String, label: String) {
    val context = LocalContext.current
    Surface(
        shape = RoundedCornerShape(12.5.dp),
        color = Color.of("#F6F7FB"),
        modifier = modifier
    ) {
        Text(buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context)
                )
            ) {
                append(value)
            }
            withStyle(
                style = SpanStyle(
                    color = Color.of("#707070"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context)
                )
            ) {
                append(" $label")
            }
        }, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
    }
}

@Composable
fun ProfileHeaderView() {
    ProfileHeader(user = getUser())
}
