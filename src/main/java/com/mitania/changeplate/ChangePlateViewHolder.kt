/*
 * Binds one replacement-meal row. The meal and the image loader go to the data-binding layout, and
 * the description line is filled in. When allergies are enabled, a Compose view draws the
 * customer's allergy icons.
 */
package com.mitania.changeplate

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemChangeMealLayoutBinding
import com.mitania.home.fragment.viewholders.AllergiesIconList
import com.mitania.network.response.models.meals.Meal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangePlateViewHolder(
    private val isAllergiesEnabled: Boolean?,
    private val binding: ItemChangeMealLayoutBinding,
    listener: ItemListener
) : BaseViewHolder<ItemChangeMealLayoutBinding, Meal>(binding, listener), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens inside bind.
     */
    private val imageLoading: ImageLoadingService by inject()
    override fun bind(item: Meal) {
        binding.meal = item
        // Uses the first category's name; an empty or null category list, or a null name, falls
        // back to the meal description.
        binding.tvMealDescription.text =
            item.categories?.firstOrNull()?.name ?: item.description
        binding.imageLoading = imageLoading

        // A null flag counts as disabled, the same as false.
        if (isAllergiesEnabled == true) {
            val allergies =
                item.customerAllergies?.map { it.icon_url }
            if (!allergies.isNullOrEmpty()) {
                // This strategy keeps the composition alive while the row is detached and
                // reattached during scrolling, and disposes it only when the hosting lifecycle is
                // destroyed.
                binding.composeView.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        MaterialTheme() {
                            AllergiesIconList(allergiesList = allergies)
                        }
                    }
                }
            } else {
                // Clears icons left by a previously bound meal, because the holder is reused for
                // other rows.
                binding.composeView.setContent { }
            }
        }

        // Applies the binding changes immediately rather than on the next frame, so a recycled row
        // does not briefly show the old meal.
        binding.executePendingBindings()
    }
}
