/*
 * Renders a location section: a header row whose label depends on isDelivery, then a row with the
 * location title and a tappable navigate action. The composable keeps no state of its own. Every
 * user action goes back through the two callbacks, so the caller decides what changing branch or
 * navigating does. The header row and the detail row are stacked with 15 dp between them.
 */
package com.mitania.dietcenter_subscription_details.compose_components.blocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mitania.R

@Composable
fun LocationDetailsBlock(
    isDelivery: Boolean,
    locationTitle: String,
    onChangeBranchClicked: () -> Unit,
    onNavigateClicked: () -> Unit
) {
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isDelivery chooses between the delivery and pickup address labels. Both come from
            // string resources, so they follow the device locale.
            Text(
                text = if (isDelivery)
                    stringResource(R.string.txt_delivery_address)
                else
                    stringResource(R.string.txt_pickup_address)
            )

            // The change-branch button exists only when isDelivery is true. When it is false, the
            // label stays alone at the start of the SpaceBetween row, and onChangeBranchClicked
            // can never be called.
            if (isDelivery) {
                TextButton(
                    onClick = onChangeBranchClicked,
                    modifier = Modifier.wrapContentHeight(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Text(text = stringResource(R.string.change_branch))
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left after the navigate action is measured,
            // so a long title wraps instead of pushing the navigate action off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                Text(
                    text = locationTitle,
                    fontWeight = FontWeight.Bold
                )
            }

            // The whole icon-plus-text row is the touch target, so tapping either the icon or the
            // label calls onNavigateClicked.
            Row(
                modifier = Modifier.clickable {
                    onNavigateClicked()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so accessibility services announce only the navigate
                // text beside the icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_baseline_navigation_24),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.size(5.dp))

                Text(
                    text = stringResource(R.string.navigate),
                    color = Color(0xFF3672D1)
                )
            }
        }

    }
}

/**
 * The preview shows the delivery variant, so the change-branch button is visible. The empty
 * lambdas make taps do nothing.
 */
@Preview
@Composable
private fun LocationDetailsBlockPreview() {
    LocationDetailsBlock(
        isDelivery = true,
        locationTitle = "Zahra Jeddah",
        onChangeBranchClicked = {},
        onNavigateClicked = {}
    )
}
