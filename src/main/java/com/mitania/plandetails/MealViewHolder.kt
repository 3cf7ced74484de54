/*
 * Binds one Meal to a meal row and forwards its change-plate and edit taps. It gets an image
 * loading service from Koin and sets it on the binding. It sets the calories text on the Meal
 * itself before binding it. Taps are passed to a MealListener with this holder's position and
 * adapter, which the listener uses to find the item.
 */
package com.mitania.plandetails

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemMealLayoutBinding
import com.mitania.network.response.models.meals.Meal

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MealViewHolder(
    private val binding: ItemMealLayoutBinding, private val listener: MealListener
) : BaseViewHolder<ItemMealLayoutBinding, Meal>(binding), KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so binding needs a Koin setup with an
     * ImageLoadingService.
     */
    private val imageLoading by inject<ImageLoadingService>()
    override fun bind(item: Meal) {
        binding.imageLoading = imageLoading
        // isContain is null when calories is null, and the match ignores case.
        val isContain = item.calories?.contains(
            binding.root.context.getString(R.string.cal),
            true
        )
        // Format the calories with the unit unless the value already carries it
        item.calories =
            if (isContain == true) item.calories else binding.root.context.getString(
                R.string.calories_placeholder, item.calories
            )
        binding.meal = item
        binding.executePendingBindings()

        // Listeners are reset on every bind and read the position at tap time, so a moved or
        // recycled row reports its current position.
        binding.tvChangePlate.setOnClickListener {
            listener.onChangePlateClicked(bindingAdapterPosition, bindingAdapter)
        }
        binding.tvEdit.setOnClickListener {
            listener.onEditMealClicked(bindingAdapterPosition, bindingAdapter)
        }
    }

    /**
     * Gives positions and adapters, not items, so the receiver must look up the Meal itself.
     */
    interface MealListener {
        fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
        fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
    }
}
