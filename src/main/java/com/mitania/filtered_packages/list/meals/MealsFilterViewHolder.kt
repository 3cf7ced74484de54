/*
 * Fills one item_filter card from a Meal: the id goes through formatted_number and the description
 * is fixed text. The optional list colour tints the card and is sent back with the meal on tap.
 */
package com.mitania.filtered_packages.list.meals

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Meal

class MealsFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        meal: Meal,
        color: String?,
        mealsPerDayInteractionListener: MealsFilterAdapter.MealsPerDayInteractionListener
    ) {
        itemView.findViewById<TextView>(R.id.tv_number).text =
            itemView.context.getString(R.string.formatted_number, meal.id)
        itemView.findViewById<TextView>(R.id.tv_description).text =
            itemView.context.getString(R.string.meals_per_day_item_desc)

        val cardFilter = itemView.findViewById<CardView>(R.id.card_filter)
        // Skipped when null, leaving the card's current background; Color.parseColor throws on a
        // string it cannot parse.
        color?.let {
           cardFilter.setCardBackgroundColor(Color.parseColor(color))
        }
        cardFilter.setOnClickListener {
            mealsPerDayInteractionListener.onFilterClicked(meal, color)
        }
    }
}
