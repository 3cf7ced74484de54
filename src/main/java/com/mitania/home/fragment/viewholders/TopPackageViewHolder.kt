/*
 * Binds a top package card and, when allergies are enabled, draws the customer's allergy icons in
 * an embedded Compose view. bind gives the item and image loader to data binding, collects
 * non-empty icon URLs, and passes them to AllergiesIconList, which shows a label and then a
 * scrolling row of tinted round icons. getAllergies joins the allergy lists of several meals into
 * one list.
 */
package com.mitania.home.fragment.viewholders

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.TopPackagesViewLayoutBinding
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.Meal
import com.mitania.wallet.ui.theme.localizedFont
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopPackageViewHolder(
    private val isAllergiesEnabled: Boolean? = null,
    private val binding: TopPackagesViewLayoutBinding,
    private val topPackagesClickListener: ((topPackages: TopPackages) -> Unit) = {},
) : BaseViewHolder<TopPackagesViewLayoutBinding, TopPackages>(binding), KoinComponent {
    private val imageLoadingService by inject<ImageLoadingService>()
    override fun bind(item: TopPackages) {
        binding.imageLoading = imageLoadingService
        binding.item = item

        if (isAllergiesEnabled==true) {
            // The URLs keep the order of the item's allergies, so three allergies where one has a
            // blank URL give two icons.
            val allergiesIconList = item.customerAllergies.map {
                it.icon_url
            }.filter { it.isNotEmpty() }

            // Clearing the content first keeps a recycled view from showing the previous package's
            // icons when this package has none.
            binding.composeView.setContent {}
            if (allergiesIconList.isNotEmpty()) {
                binding.composeView.apply {
                    // The composition stays alive until the view tree's lifecycle owner is
                    // destroyed, instead of ending when the view detaches.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        MaterialTheme {
                            AllergiesIconList(allergiesIconList)
                        }

                    }

                }
            }
        }

        binding.root.setOnClickListener {
            topPackagesClickListener(item)
        }
        binding.executePendingBindings()
    }
}

@Composable
fun AllergiesIconList(allergiesList: List<String>) {
    val context: Context = LocalContext.current
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.allergies),
            fontFamily = localizedFont(context)
        )
        LazyRow(
            modifier = Modifier
                .padding(start = 4.dp, top = 4.dp, end = 0.dp, bottom = 8.dp)
        ) {
            // The item count is the list size, and each index reads its URL back from
            // allergiesList, so the icons follow the list order.
            items(allergiesList.size) { listItem ->
                AsyncImage(
                    model = ImageRequest.Builder(context = LocalContext.current)
                        .data(allergiesList[listItem])
                        .build(),
                    contentDescription = "Round Image",
                    modifier = Modifier
                        .size(20.dp)
                        .padding(2.dp)
                        .clip(CircleShape), // Makes the image circular
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gc_red))
                )
            }
        }
    }
}


/**
 * Meals with null customerAllergies add nothing. Duplicates are kept, and the order follows the
 * meals and then each meal's own list, so meals holding [A,B], null and [A] give [A,B,A].
 */
fun getAllergies(meals: List<Meal>): List<AllergyItem> {
    val allergyList = arrayListOf<AllergyItem>()

    meals.forEach { meal ->
        allergyList.addAll(meal.customerAllergies ?: emptyList())
    }
    return allergyList
}
