/*
 * Adapts a fixed list of Meal items for a RecyclerView. onCreateViewHolder inflates the meal item
 * layout for each new row, and onBindViewHolder passes the Meal at that position and the one
 * shared listener to the holder. The holder styles the row and reports taps. The row count is
 * simply the list size, so an empty list shows no rows.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.meals_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Meal

class MealsBottomSheetItemAdapter(
    private val meals: List<Meal>,
    private val mealsFiltersInteractionListener: MealsFiltersInteractionListener
) : RecyclerView.Adapter<MealsBottomSheetItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MealsBottomSheetItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meal_filter_bottom_sheet, parent, false)
        return MealsBottomSheetItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MealsBottomSheetItemViewHolder, position: Int) {
        // The same listener instance goes to every row, so the host gets all meal taps through one
        // callback.
        holder.bind(meals[position], mealsFiltersInteractionListener)
    }

    override fun getItemCount(): Int = meals.size
}
