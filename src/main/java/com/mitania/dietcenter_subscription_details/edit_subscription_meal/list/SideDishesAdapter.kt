/*
 * Shows a fixed list of side dishes in a RecyclerView, with one inflated item_side_dish row per
 * dish. The adapter passes its single mode and listener to every holder it creates, so all rows
 * share them. Binding only hands the dish at each position to its holder.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.databinding.ItemSideDishBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishesAdapter(
    private val sideDishes: List<SideDish>,
    private val mode: SideDishesMode,
    private val sideDishInteractionListener: SideDishInteractionListener
) : RecyclerView.Adapter<SideDishesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideDishesViewHolder {
        val binding: ItemSideDishBinding =
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_side_dish, parent, false
                )

        return SideDishesViewHolder(binding, mode, sideDishInteractionListener)
    }

    override fun onBindViewHolder(holder: SideDishesViewHolder, position: Int) {
        holder.bind(sideDishes[position])
    }

    override fun getItemCount(): Int = sideDishes.size

    /**
     * Called from a row's checkbox listener with a copy of the dish whose isSelected has been set
     * to match the new check state.
     */
    interface SideDishInteractionListener {
        fun onSideDishChecked(sideDish: SideDish)
        fun onSideDishUnchecked(sideDish: SideDish)
    }
}
