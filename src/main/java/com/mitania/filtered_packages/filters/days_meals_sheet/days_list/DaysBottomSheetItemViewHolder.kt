/*
 * Draws one Day row. On every bind it reattaches the data binding to the recycled item view. It
 * then styles the selector indicator and the mask by the day's selected flag and routes card taps
 * to the listener. Last, it tints the card with the day's color and fills the number and
 * description texts. Selected rows get the checked indicator and a mask in the day's color;
 * unselected rows get the unchecked indicator and a white mask.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.days_list

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.databinding.ItemDayFilerBottomSheetBinding
import com.mitania.network.response.models.filtered_packages.Day

class DaysBottomSheetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: ItemDayFilerBottomSheetBinding? = null

    fun bind(day: Day, daysFiltersInteractionListener: DaysFiltersInteractionListener) {
        // The binding is fetched again on each bind; if it is null, every null-safe call below
        // does nothing and the row keeps its previous look.
        binding = DataBindingUtil.bind(itemView)
        itemView.apply {
            if (day.isSelected) {
                binding?.let {

                    binding?.let {
                        it.ivDaySelectorIndicator?.background =
                            ContextCompat.getDrawable(
                                context, R.drawable.circle_checkbox_selected
                            )
                    }

                    // With a null color the mask is left as it was; a string Color.parseColor
                    // can't read, such as "#12", throws IllegalArgumentException.
                    val color = day.color
                    if (color != null) {
                        binding?.let { viewMaskBinding ->
                            viewMaskBinding.viewMask?.setBackgroundColor(Color.parseColor(color))
                        }
                    }
                }
            } else {
                binding?.let {
                    it.ivDaySelectorIndicator?.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.circle_checkbox_unselected
                        )
                    it.viewMask?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                }

            }

            // The listener is replaced on each bind, so a tap reports the Day shown now, not the
            // one first bound to this holder.
            binding?.cardDayFilter?.setOnClickListener {
                daysFiltersInteractionListener.onDaySelected(day)
            }
            // The card tint follows day.color whatever the selection, so selection shows only
            // through the indicator and the mask.
            day.color?.let { color ->
                binding?.let {
                    it.cardDayFilter?.let { cardDay ->
                        cardDay.apply {
                            setCardBackgroundColor(Color.parseColor(color))
                        }
                    }
                }

            }

            // tvNumber shows day.id through the formatted_number string; the description is the
            // same fixed string on every row.
            binding?.tvNumber?.text = context.getString(R.string.formatted_number, day.id)
            binding?.tvDescription?.text = context.getString(R.string.days_subscription)
        }
    }
}
