/*
 * Fills a lazy row with icons for the first three allergies at most. Each icon is loaded
 * asynchronously from its icon_url, tinted with gc_red and clipped to a circle.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.wallet.models.AllergyItem

// Row content of the allergies card: shows the icons of at most three allergies.
internal class AllergiesAllergiesCardClosure1x1x1x2(private val allergiesList: List<AllergyItem>) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // The item count is the smaller of 3 and the list size, so i stays within bounds. For
        // example, five allergies show indices 0 to 2, and an empty list renders nothing.
        lazyRow.items(allergiesList.take(3).size) { i ->
            val allergyItem = allergiesList[i]
            // LocalContext is read inside each item's composable lambda because composition locals
            // are only available during composition. It supplies the context for building the
            // image request.
            val context = LocalContext.current
            // A 20dp box with 2dp padding leaves 16dp for the icon. ContentScale.Inside shrinks
            // larger icons but never enlarges smaller ones.
            AsyncImage(
                model = ImageRequest.Builder(context).data(allergyItem.icon_url).build(),
                contentDescription = "Round Image",
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(colorResource(R.color.gc_red))
            )
        }
    }
}
