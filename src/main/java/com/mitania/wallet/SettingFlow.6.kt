package com.mitania.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.localizedFont

// Rounded card that draws a background image with a label, a value and its unit on top.
@Composable
fun ProgressItem(modifier: Modifier = Modifier, backgroundImage: Int, label: String, value: String, valueUnit: String) {
    val context = LocalContext.current
    Surface(modifier = modifier, shape = RoundedCornerShape(10.dp)) {
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = backgroundImage),
                contentDescription = "Background",
                modifier = Modifier.mirror().fillMaxWidth().aspectRatio(2.29f),
                contentScale = ContentScale.FillBounds,
            )
            Column(modifier = Modifier.padding(15.dp)) {
                Text(label, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                Spacer(modifier = Modifier.height(5.dp))
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(value, style = TextStyle(color = Color.White, fontSize = 50.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                    Text(valueUnit, modifier = Modifier.padding(start = 6.dp, bottom = 14.dp), style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                }
            }
        }
    }
}
