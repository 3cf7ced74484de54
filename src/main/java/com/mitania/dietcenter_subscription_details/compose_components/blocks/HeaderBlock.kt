/*
 * Draws the header of a subscription details screen as a vertical stack: the package name as a
 * large title, a row with the date range and a freeze button, a status badge, and a small bottom
 * spacer. Callers supply every value and the freeze callback, and the composable keeps no state of
 * its own. The preview renders it with sample data.
 */
package com.mitania.dietcenter_subscription_details.compose_components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.R

/**
 * The status parameter is a string resource id, not display text, and isBtnEnabled controls only
 * the freeze button.
 */
@Composable
fun HeaderBlock(
    packageName: String,
    startingDate: String,
    endingDate: String,
    status: Int,
    onFreezePackageClicked: () -> Unit,
    isBtnEnabled: Boolean
) {
    // The 8dp side padding insets the whole header, and spacedBy puts 6dp between the title, the
    // date row, the status button and the spacer.
    Column(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        //title
        Text(
            packageName,
            fontSize = 28.sp
        )

        //dates
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //date range
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(7.dp)
            ) {

                // The text joins startingDate, the localized R.string.to text and endingDate with
                // single spaces. Its column has weight 1f, so it takes the row's free width and
                // pushes the freeze button to the right edge.
                Text(buildAnnotatedString {
                    append(startingDate)
                    append(" ")
                    append(stringResource(R.string.to))
                    append(" ")
                    append(endingDate)
                })
            }

            //freeze package
            Button(
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.gc_red),
                    contentColor = Color.White
                ),
                enabled = isBtnEnabled,
                onClick = onFreezePackageClicked) {
                // This label is hard-coded, while the other texts come from resources. Taps reach
                // onFreezePackageClicked only while isBtnEnabled is true.
                Text(text = "Freeze Package", fontSize = 12.sp)
            }
        }

        //status
        Button(
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.bk_plan_duration_color),
                contentColor = Color.Black
            ),
            onClick = { }) {
            // stringResource needs a valid string id here, or resolving it fails. The empty
            // onClick makes this button a styled badge that does nothing when tapped.
            Text(text = stringResource(status), fontSize = 12.sp)
        }
        //spacing
        Spacer(
            Modifier
                .height(4.dp)
        )
    }
}

/**
 * Preview with sample values, using R.string.ongoing as the status.
 */
@Composable
@Preview
private fun HeaderBlockPreview(){
    HeaderBlock(packageName = "Lunch & Dinner",
        startingDate = "10 Nov 2020",
        endingDate = "15 Nov 2020",
        status = R.string.ongoing,
        onFreezePackageClicked = {},
        isBtnEnabled = true
     )
}
