/*
 * Renders a collapsible payment summary for a diet-center subscription in Compose. The composable
 * turns the subscription's payment amounts into label/value string pairs, formatting each amount
 * with the price_format resource. A remembered collapsed flag, toggled by tapping the header row,
 * drives both the animated arrow rotation and whether the order summary, the bordered amounts box
 * and the payment method row are drawn. The closing divider is drawn whether or not the block is
 * expanded.
 */
package com.mitania.dietcenter_subscription_details.compose_components.blocks

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mitania.R
import com.mitania.common.doubleOrDefault
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

@Composable
internal fun PaymentDetailsBlock(subscriptionDetails: BaseDietCenterSubscriptionDetails) {
    val orderId = subscriptionDetails.id.toString()
    // Each amount is paired with its label so the list below can draw every row the same way. The
    // possibly null value is passed through doubleOrDefault before formatting.
    val subTotal = stringResource(id = R.string.txt_subtotal) to stringResource(
        id = R.string.price_format,
        subscriptionDetails.paymentDetails?.subTotal.doubleOrDefault()
    )
    val totalVat = stringResource(id = R.string.txt_vat) to stringResource(
        id = R.string.price_format,
        subscriptionDetails.paymentDetails?.vatCost.doubleOrDefault()
    )
    val deliveryFees = stringResource(id = R.string.txt_delivery_fees) to stringResource(
        id = R.string.price_format,
        subscriptionDetails.paymentDetails?.deliveryFees.doubleOrDefault()
    )
    val promoDiscount = stringResource(id = R.string.txt_promo_code) to stringResource(
        id = R.string.price_format,
        subscriptionDetails.paymentDetails?.promoCodeDiscount.doubleOrDefault()
    )
    val total = stringResource(id = R.string.txt_total) to stringResource(
        id = R.string.price_format,
        subscriptionDetails.paymentDetails?.totalPrice.doubleOrDefault()
    )
    // Only a receivingMethod of exactly 1 shows the visa string. Any other value, including a null
    // paymentDetails, shows mada.
    val paymentMethod = stringResource(id = R.string.txt_payment_method) to stringResource(
        id = if (subscriptionDetails.paymentDetails?.receivingMethod == 1) R.string.visa else R.string.mada
    )
    // The block starts collapsed, and remember keeps the flag across recompositions.
    var isCollapsed by remember { mutableStateOf(true) }
    // Collapsed turns the down arrow 180 degrees so it points up, and expanded leaves it at 0.
    // Each toggle animates between these two angles instead of jumping.
    val rotationAngle by animateFloatAsState(targetValue = if (isCollapsed) 180f else 0f)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isCollapsed = !isCollapsed }
                .padding(top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = stringResource(id = R.string.txt_payment_details), fontWeight = FontWeight.Bold)
            Image(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotationAngle)
            )
        }
        if (!isCollapsed) {
            Text(text = stringResource(id = R.string.txt_summary), fontWeight = FontWeight.Bold)
            Text(text = stringResource(id = R.string.order_id_formatted, orderId))
            // The ordering matters: the loop finds the divider purely by position, at lastIndex -
            // 1. Adding an entry after total or moving the placeholder would change which entry
            // becomes the divider.
            val list = listOf(
                subTotal,
                totalVat,
                deliveryFees,
                promoDiscount,
                "" to "",
                total
            )
            Column(
                modifier = Modifier
                    .border(1.dp, color = Color.DarkGray, shape = RoundedCornerShape(5.dp))
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each pair is destructured into a title and a value. With six entries lastIndex
                // is 5, so index 4 becomes the divider and indices 0–3 and 5 become label/value
                // rows.
                list.forEachIndexed { index, (currentTitle, currentValue) ->
                    // The empty entry just before the total is drawn as a divider
                    if (index != (list.lastIndex - 1)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(text = currentTitle)
                            Text(text = currentValue)
                        }
                    } else {
                        Divider(thickness = 1.dp)
                    }
                }
            }
            // The payment method row sits below the bordered box, outside its border, and appears
            // only when the block is expanded.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = paymentMethod.first)
                Text(text = paymentMethod.second)
            }
        }
        // The divider sits outside the collapsed check, so it closes the block in both states.
        Divider(
            modifier = Modifier.padding(top = 2.dp, bottom = 6.dp),
            color = Color.DarkGray,
            thickness = 1.dp,
        )
    }
}
