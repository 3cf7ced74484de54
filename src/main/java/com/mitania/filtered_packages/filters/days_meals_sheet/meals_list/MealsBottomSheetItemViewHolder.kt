/*
 * Draws one Meal row as either selected or unselected. Each bind reattaches the data binding to
 * the recycled view. It then sets the count text, the text colors, the indicator drawable and the
 * card's stroke and fill, and routes card taps to the listener. Both branches set the same four
 * views, so a recycled row never keeps styling from its previous state. Selected rows use white
 * text on a card filled with the meal's color and drop the stroke. Unselected rows use black text
 * and a grey unchecked indicator on a white card with a stroke.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.meals_list

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.databinding.ItemMealFilterBottomSheetBinding
import com.mitania.network.response.models.filtered_packages.Meal

class MealsBottomSheetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: ItemMealFilterBottomSheetBinding? = null

    fun bind(item: Meal, mealsFiltersInteractionListener: MealsFiltersInteractionListener) {
        // The binding is fetched again on each bind; if it is null, all styling and the click
        // wiring below are skipped.
        binding = DataBindingUtil.bind(itemView)
        itemView.apply {
            if (item.isSelected) {
                binding?.let {
                    // The count text is written in both branches from item.id through
                    // formatted_number; only its color depends on selection.
                    it.tvNumberOfMeals?.run {
                        text = context.getString(R.string.formatted_number, item.id)
                        setTextColor(ContextCompat.getColor(this.context, R.color.white))
                    }

                    it.tvMeal?.setTextColor(ContextCompat.getColor(context, R.color.white))

                    it.ivMealSelectorIndicator?.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.circle_checkbox_selected
                        )

                    // A stroke width of 0 hides the outline. Color.parseColor throws
                    // IllegalArgumentException if item.color isn't a color string it can read.
                    it.cardMeal?.run {
                        strokeWidth = 0
                        setCardBackgroundColor(Color.parseColor(item.color))
                    }
                }

            } else {
                binding?.let {
                    it.tvNumberOfMeals?.run {
                        text = context.getString(R.string.formatted_number, item.id)
                        setTextColor(ContextCompat.getColor(context, R.color.black))
                    }

                    it.tvMeal?.setTextColor(ContextCompat.getColor(context, R.color.black))

                    it.ivMealSelectorIndicator?.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.circle_checkbox_unselected_grey
                        )

                    it.cardMeal?.run {
                        // The outline comes back here, because a recycled card may have had it set
                        // to 0 while selected.
                        strokeWidth = 2
                        setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.white))
                    }
                }
            }

            // Inside the click lambda, it is the clicked View, which shadows the binding; the
            // listener receives the Meal bound at this moment.
            binding?.let {
                it.cardMeal?.setOnClickListener {
                    mealsFiltersInteractionListener.onMealFilterSelected(item)
                }
            }
        }
    }
}
