/*
 * Shows meal count filters on the same item_filter card layout as the day filters. One colour
 * string, given for the whole list, is passed with each meal to MealsFilterViewHolder and returned
 * with the tapped meal.
 */
package com.mitania.filtered_packages.list.meals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Meal

class MealsFilterAdapter(
    private val meals: List<Meal>,
    private val mealsPerDayInteractionListener: MealsPerDayInteractionListener,
    private val color: String?
) : RecyclerView.Adapter<MealsFilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_filter, parent, false)
        return MealsFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: MealsFilterViewHolder, position: Int) {
        holder.bind(meals[position], color, mealsPerDayInteractionListener)
    }

    override fun getItemCount() = meals.size

    interface MealsPerDayInteractionListener {
        /**
         * The color is the one the adapter was built with, not anything read from the meal.
         */
        fun onFilterClicked(meal: Meal, color: String?)
    }
}
