/*
 * Shows food type filters as item_food_type rows. Every bind passes the item and the shared
 * listener to FoodTypesViewHolder, which applies the selected styling and reports taps.
 */
package com.mitania.filtered_packages.list.food_types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

class FoodTypesAdapter(
    private val foodTypes: List<FoodTypeFilter>,
    private val foodTypesInteractionListener: FoodTypesInteractionListener
) : RecyclerView.Adapter<FoodTypesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodTypesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_food_type, parent, false)
        return FoodTypesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FoodTypesViewHolder, position: Int) {
        holder.bind(foodTypes[position], foodTypesInteractionListener)
    }

    /**
     * The count follows the list passed in; the adapter never changes or reloads that list itself.
     */
    override fun getItemCount() = foodTypes.size
}
