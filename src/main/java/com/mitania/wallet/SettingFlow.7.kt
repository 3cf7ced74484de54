package com.mitania.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.wallet.models.SubscribedItem
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of

/**
 * Draws a single subscription entry with its image, name, status, date and price.
 */

// ---------- Subscription Item ----------
@Composable
fun SubscriptionItem(modifier: Modifier = Modifier, subscribedItem: SubscribedItem, onClick: () -> Unit = SettingFlowSubscriptionItemClosure) {
    val context = LocalContext.current
    val cornerShape = RoundedCornerShape(10.dp)
    Card(modifier = modifier.clickable(onClick = onClick), shape = cornerShape, backgroundColor = Color.White, elevation = 4.dp) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .crossfade(true)
                    .data(subscribedItem.image)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .build(),
                contentDescription = "Subscription Image",
                modifier = Modifier
                    .widthIn(max = 95.dp)
                    .heightIn(max = 110.dp)
                    .clip(RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val textNameStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = context.localizedFont(),
                )
                Text(
                    text = subscribedItem.name,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = textNameStyle
                )

                Spacer(modifier = Modifier.height(5.dp))

                val textStatus = stringResource(if (subscribedItem.expired) R.string.ended else R.string.ongoing)
                val statusColor =
                    if (subscribedItem.expired) Color.of("#DC2E29") else Color.of("#52B956")
                val textStatusStyle = TextStyle(
                    color = statusColor,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = context.localizedFont(),
                )
                Text(
                    text = textStatus,
                    modifier = Modifier
                        .background(Color.of("#E0E7E1"), RoundedCornerShape(7.5.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = textStatusStyle
                )

                Spacer(modifier = Modifier.height(6.dp))

                val textDateStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = context.localizedFont(),
                )
                Text(
                    text = subscribedItem.date,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = textDateStyle
                )

                Spacer(modifier = Modifier.height(5.dp))

                val textOldPriceStyle = SpanStyle(
                    color = Color.of("#707070"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = context.localizedFont()
                )
                val currencyStyle = SpanStyle(
                    color = Color.of("#B2B4BB"),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = context.localizedFont()
                )
                Text(text = buildAnnotatedString {
                    withStyle(textOldPriceStyle) {
                        if (!subscribedItem.hasDiscount) append(subscribedItem.originalPrice) else append(subscribedItem.finalPrice)
                    }
                    withStyle(currencyStyle) {
                        append("\t${stringResource(R.string.currency)}")
                    }
                })
            }
        }
    }
}
