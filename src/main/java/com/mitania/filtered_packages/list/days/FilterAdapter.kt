/*
 * Shows a fixed list of Day entries as filter cards inflated from item_filter. Each bound view
 * holder gets its Day plus the shared click listener, so tapping a card reports that Day back to
 * the owner.
 */
package com.mitania.filtered_packages.list.days

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Day

class FilterAdapter(
    private val daysList: List<Day>,
    private val filterItemInteractionListener: FilterItemInteractionListener
) : RecyclerView.Adapter<FilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_filter, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(daysList[position], filterItemInteractionListener)
    }

    override fun getItemCount() = daysList.size

    /**
     * Implemented by the screen that owns the list; it receives the tapped Day.
     */
    interface FilterItemInteractionListener {
        fun onFilterClicked(day: Day)
    }
}
