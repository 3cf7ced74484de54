/*
 * Shows each diet center filter as a checkbox row, giving each row its item, the shared listener
 * and its position so row clicks report back to the sheet that owns the list.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.filtered_packages.DietCenterFilter

class DietCenterFilterAdapter(private val dietCenters: List<DietCenterFilter>, private val dietCenterFilterInteractionListener: DietCenterFilterInteractionListener) : RecyclerView.Adapter<DietCenterFilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietCenterFilterViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_diet_center_filter, parent, false)
        return DietCenterFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: DietCenterFilterViewHolder, position: Int) {
        // The list is the sheet's own instance, so isSelected changes made by the listener show on
        // the next bind of that row.
        holder.bind(dietCenters[position], dietCenterFilterInteractionListener, position)
    }

    override fun getItemCount(): Int {
        return dietCenters.size
    }
}
