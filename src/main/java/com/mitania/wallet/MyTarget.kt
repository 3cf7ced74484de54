/*
 * Renders a white card with the user's daily calorie target, macro grams and profile details, all
 * read from an AllergiesMyTargetViewState. MyTarget converts calories and totalCalories to a
 * fraction and passes it to CircularProgressBar. That function draws a 260-degree track and a red
 * arc in proportion to the fraction, with the total and a label centred inside. MyTargetInfoItem
 * shows each macro name above its value. Every Text sets localizedFont(context), so each
 * composable reads LocalContext first.
 */
package com.mitania.wallet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.wallet.ui.theme.localizedFont

@Composable
fun MyTarget(
    modifier: Modifier = Modifier,
    state: AllergiesMyTargetViewState
) {
    // Held once here because every Text in this composable passes it to localizedFont.
    val context = LocalContext.current
    // Both values go through Float division, so 1500 calories of a 2500 total gives 0.6. The
    // fraction is passed on unclamped, and a totalCalories of zero yields Infinity or NaN rather
    // than an exception.
    val percentage =
        (state.macros.calories.toFloat() / state.macros.totalCalories.toFloat())
    // wrapContentSize lets the card take the size of its padded column rather than the size the
    // caller offers.
    Card(
        modifier = modifier
            .wrapContentSize(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        ),

    ) {
        Column(
            modifier = Modifier
                .padding(start = 30.dp, end = 30.dp, top = 12.dp, bottom = 12.dp)
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.your_target),
                fontFamily = localizedFont(context),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.reach_your_target_by_eating),
                fontFamily = localizedFont(context),
                color = Color.DarkGray,
                fontSize = 12.sp,

            )
            Spacer(modifier = Modifier.height(14.dp))
            // The ring shows the total target as text, while the arc shows the calories-to-total
            // fraction computed above.
            CircularProgressBar(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                percentage = percentage,
                totalAmount = "${state.macros.totalCalories}",
                strokeWidth = 6.dp
            )
            // Info Row
            Spacer(modifier = Modifier.height(8.dp))
            // SpaceAround over the full width gives the three macro items and the two dividers
            // equal space on both sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Absolute.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The macro values go in as Strings and are only formatted through the gram
                // resource inside MyTargetInfoItem.
                MyTargetInfoItem(stringResource(R.string.protein), state.macros.proteins)
                // A 1dp by 50dp Divider acts as a vertical separator between two macro items.
                Divider(
                    modifier = Modifier
                        .height(50.dp)
                        .width(1.dp)
                )
                MyTargetInfoItem(stringResource(R.string.carbohidratos), state.macros.carbs)
                Divider(
                    modifier = Modifier
                        .height(50.dp)
                        .width(1.dp)
                )
                MyTargetInfoItem(stringResource(R.string.fat), state.macros.fats)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.this_is_based_on_your_data),
                fontFamily = localizedFont(context),
                color = Color.DarkGray,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // Age, gender, weight and height sit in one centred line with 2dp gaps between them.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // state.age is the format argument of the years_old resource.
                Text(
                    text = stringResource(R.string.years_old, state.age),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = localizedFont(context)
                )
                Spacer(modifier = Modifier.width(2.dp))
                // state.gender is a string resource id, not display text, so it is resolved here.
                Text(
                    text = stringResource(id = state.gender),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = localizedFont(context)
                )
                Spacer(modifier = Modifier.width(2.dp))
                // Weight and height are each placed into their own unit resource format, kg and
                // cm.
                Text(
                    text = stringResource(R.string.kg, state.weight),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = localizedFont(context)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(R.string.cm, state.height),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    fontFamily = localizedFont(context)
                )
            }

        }
    }

}

@Composable
private fun MyTargetInfoItem(key: String, value: String) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = key,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = localizedFont(context)
        )
        Text(
            text = stringResource(R.string.g, value),
            color = colorResource(id = R.color.gc_red),
            fontSize = 14.sp,
            fontFamily = localizedFont(context),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws a ring gauge with the fire icon, the total and a calories-per-day caption in its centre.
 * percentage is expected as a fraction where 1 fills the whole 260-degree track.
 */
@Composable
private fun CircularProgressBar(
    modifier: Modifier = Modifier,
    percentage: Float,
    totalAmount: String,
    strokeWidth: Dp,
) {
    val context = LocalContext.current
    // Colours are resolved before the Canvas block because colorResource is composable and cannot
    // be called inside DrawScope.
    val redColor = colorResource(R.color.gc_red)
    val lightGreenColor = colorResource(id = R.color.lightgreen)
    // The Box takes the size of its largest child, the 140dp Canvas. This lets the centre-aligned
    // Column sit inside the ring.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            Image(
                painter = painterResource(R.drawable.target_ic),
                contentDescription = "fire",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(14.dp, 17.5.dp),
                colorFilter = ColorFilter.tint(redColor)
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = totalAmount,
                fontFamily = localizedFont(context),
                color = redColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.calories_per_day),
                fontFamily = localizedFont(context),
                color = Color.Gray,
                fontSize = 8.sp
            )
        }

        // Canvas is the later child, so the arcs paint over the column. With padding after size,
        // the DrawScope is 120dp square, and the 10dp margin keeps the round-capped strokes from
        // clipping.
        Canvas(
            Modifier
                .size(140.dp)
                .padding(10.dp)
        ) {
            // Angles are in degrees, measured clockwise from three o'clock. The track starts at
            // 140, lower left, and ends at 400, which is 40, lower right. That leaves a 100-degree
            // gap at the bottom.
            drawArc(
                color = lightGreenColor,
                startAngle = 140f,
                sweepAngle = 260f,
                useCenter = false,
                size = Size(size.width, size.height),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
            // The fraction scales the full track length: 0.6 gives 156 degrees, ending at 296.
            // Values above 1 run past the end of the track.
            val sweep = percentage * 260f
            // The stroke is 2dp wider than the track, so the red arc fully covers the green
            // beneath it.
            drawArc(
                color = redColor,
                startAngle = 140f,
                sweepAngle = sweep,
                useCenter = false,
                size = Size(size.width, size.height),
                style = Stroke(width = (strokeWidth + 2.dp).toPx(), cap = StrokeCap.Round)
            )
        }

    }
}

/**
 * Previews the ring alone at 0.8, a 208-degree red sweep, with no state object needed.
 */
@Preview
@Composable
fun CircularProgressBarPrev() {
    CircularProgressBar(
        modifier = Modifier,
        percentage = 0.8f,
        totalAmount = "2500",
        strokeWidth = 6.dp
    )
}
