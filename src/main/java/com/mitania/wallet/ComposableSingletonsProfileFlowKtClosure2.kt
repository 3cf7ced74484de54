/*
 * Draws a header row with a two-line greeting on the left and a red rounded button on the right.
 * The Context read once from LocalContext is shared by both texts' font lookup and by the button's
 * content builder.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.wallet.ui.theme.localizedFont

/**
 * The two padding modifiers add up: 20dp left and right from the first, then 100dp above and 21dp
 * below from the second.
 */
val ComposableSingletonsProfileFlowKtClosure2: @Composable () -> Unit = {
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(start = 0.dp, top = 100.dp, end = 0.dp, bottom = 21.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the column the width the button leaves free, pushing the button to
            // the row's end; align overrides the row's Top alignment for this child.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts get their font family from context.localizedFont(), so they change
                // typeface together.
                Text(
                    text = stringResource(R.string.hi_there),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = context.localizedFont()
                    )
                )
                Text(
                    text = stringResource(R.string.let_sign_you_in),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = context.localizedFont()
                    )
                )
            }

            // The click handler is passed as it stands, while content is built by calling with the
            // captured context.
            Button(
                onClick = ComposableSingletonsProfileFlowKtClosure2x1x2,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.gc_red)
                ),
                content = ComposableSingletonsProfileFlowKtClosure2x1x3(context)
            )
        }
    }
