/*
 * Fills one item_filter card from a Day: it tints the card with the day's colour string when there
 * is one, shows the day id through the formatted_number string and wires the card tap to the
 * listener.
 */
package com.mitania.filtered_packages.list.days

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Day

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(day: Day, filterItemInteractionListener: FilterAdapter.FilterItemInteractionListener) {
        with(itemView) {
            val cardFilter = findViewById<CardView>(R.id.card_filter)
            // A null color skips tinting, so the card keeps whatever background it already has;
            // Color.parseColor throws on a string it cannot parse.
            day.color?.let { color ->
                cardFilter.setCardBackgroundColor(Color.parseColor(color))
            }
            cardFilter.setOnClickListener {
                filterItemInteractionListener.onFilterClicked(day)
            }
            findViewById<TextView>(R.id.tv_number).text =
                context.getString(R.string.formatted_number, day.id)
            findViewById<TextView>(R.id.tv_description).text =
                context.getString(R.string.days_subscription)
        }
    }
}
