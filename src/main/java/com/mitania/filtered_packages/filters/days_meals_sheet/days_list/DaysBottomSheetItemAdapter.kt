/*
 * Feeds a fixed list of Day items to a RecyclerView. Each new row inflates the day item layout,
 * and each bind hands that row's Day plus the shared listener to the view holder, which draws it
 * and forwards taps. The list is kept as given, so the adapter shows changes only after the caller
 * notifies it.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.days_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Day

class DaysBottomSheetItemAdapter(
    private val days: List<Day>,
    private val daysFiltersInteractionListener: DaysFiltersInteractionListener
) :
    RecyclerView.Adapter<DaysBottomSheetItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DaysBottomSheetItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_day_filer_bottom_sheet, parent, false)
        return DaysBottomSheetItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: DaysBottomSheetItemViewHolder, position: Int) {
        // position indexes straight into days; getItemCount keeps it inside 0 until days.size.
        holder.bind(days[position], daysFiltersInteractionListener)
    }

    override fun getItemCount(): Int = days.size
}
