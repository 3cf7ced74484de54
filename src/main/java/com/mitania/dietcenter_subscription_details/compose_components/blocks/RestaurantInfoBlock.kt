/*
 * Shows a collapsible restaurant-info section for a diet-center subscription. Tapping the header
 * row flips a remembered collapsed flag. While expanded, the section shows the diet center's
 * image, name and address, plus a location block whose callbacks report a branch change or a
 * navigation request. DynamicAsyncImage draws the image: it builds a Coil request, tracks loading
 * and error through the painter's state callback, and shows a spinner or a placeholder painter to
 * match.
 */
package com.mitania.dietcenter_subscription_details.compose_components.blocks

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.mitania.R
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

@Composable
fun RestaurantInfoBlock(
    subscriptionDetails: BaseDietCenterSubscriptionDetails,
    onChangeBranchClicked: (
            orderId: Long?,
            modelOrId: String?,
            modelOrAddress: String?
    ) -> Unit,
    onNavigateClicked: () -> Unit
) {
    // Starts collapsed, so only the header and divider show at first; remember keeps the flag
    // across recompositions only while this composable stays in composition.
    val isCollapsed = remember {
        mutableStateOf(true)
    }

    val resImage = subscriptionDetails.dietCenter.image ?: ""
    val restaurantName = subscriptionDetails.dietCenter.name ?: ""
    // A delivery address wins; otherwise the pickup branch latitude and longitude are joined with
    // a space, and a missing branch gives the text "null null" because toString on a null value
    // yields "null".
    val resAddress = subscriptionDetails.deliveryDetails?.address ?: (subscriptionDetails.pickupDetails?.branch?.latitude.toString() + " " + subscriptionDetails.pickupDetails?.branch?.longitude.toString())

    // The down arrow is turned 180 degrees (pointing up) while collapsed and 0 while expanded,
    // animated whenever the flag changes.
    val rotationState = animateFloatAsState(
        targetValue = if (isCollapsed.value) 180f else 0f
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Flipping the flag recomposes the section, which adds or drops the expanded
                    // content and starts the arrow animation.
                    isCollapsed.value = !isCollapsed.value
                }
                .padding(top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.txt_restaurent_info),
                style = MaterialTheme.typography.subtitle1.copy(
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold
                )
            )

            Image(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotationState.value)
            )
        }
        // The expanded content is only composed while open, so the image request is only made
        // after the user expands the section.
        if (!isCollapsed.value) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                Card(
                    shape = RoundedCornerShape(8.dp),
                ) {
                    DynamicAsyncImage(
                        modifier = Modifier.size(95.dp),
                        imageUrl = resImage,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(15.dp)
                ) {
                    Text(
                        text = restaurantName,
                        style = MaterialTheme.typography.subtitle1.copy(
                            color = MaterialTheme.colors.onBackground,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = resAddress,
                        style = MaterialTheme.typography.body1.copy(
                            color = MaterialTheme.colors.onSurface
                        )
                    )
                }
            }

            /**
             * Location Details Block
             */
            LocationDetailsBlock(subscriptionDetails.isDeliveryType(), resAddress, {
                // The subscription id goes first, then the delivery latitude and longitude, each
                // defaulting to the string "0.0" when there are no delivery details.
                onChangeBranchClicked(
                    subscriptionDetails.id,
                    subscriptionDetails.deliveryDetails?.latitude ?: "0.0",
                    subscriptionDetails.deliveryDetails?.longitude ?:"0.0"
                )
            }, onNavigateClicked)
        }
        // Sits outside the collapse check, so it shows in both states.
        Divider(
            modifier = Modifier.padding(top = 2.dp, bottom = 6.dp),
            color = Color.DarkGray,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}

/**
 * Draws a remote image in a centred box: a progress indicator appears while loading, and the
 * placeholder painter replaces the image on error or in inspection mode.
 */
@Composable
fun DynamicAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentDescription: String? = null,
    placeholder: Painter = ColorPainter(colorResource(R.color.gc_red)),
    contentScale: ContentScale = ContentScale.FillWidth
) {
    // Starts as true so the spinner shows before Coil reports its first state.
    val isLoading = remember { mutableStateOf(true) }
    val isError = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // A new request is built on each recomposition, with crossfade on.
    val imageLoader = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .build()

    // Keyed on the two remembered holders, so the same lambda is reused across recompositions.
    // Each state report sets both flags: Loading sets loading only, Error sets error only, and any
    // other state clears both.
    val onStateLambda = remember(isLoading,isError) {
        { state: AsyncImagePainter.State ->
            Log.i("TAG", "DynamicAsyncImage: $state",)
            isLoading.value = state is AsyncImagePainter.State.Loading
            isError.value = state is AsyncImagePainter.State.Error
        }
    }

    val painter = rememberAsyncImagePainter(
        model = imageLoader,
        onState = onStateLambda,
        filterQuality = FilterQuality.None
    )

    // True in tooling previews, where no request result is shown.
    val inspectionMode = LocalInspectionMode.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The spinner is drawn before the image in the Box, so the image is painted over it.
        if (isLoading.value && !inspectionMode)
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(80.dp),
                color = MaterialTheme.colors.onSurface
            )

        // For example, an Error state leaves isLoading false and isError true, so no spinner shows
        // and the placeholder colour fills the box; on Success the Coil painter is drawn.
        Image(
            painter = if (!isError.value && !inspectionMode) painter else placeholder,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )
    }
}
