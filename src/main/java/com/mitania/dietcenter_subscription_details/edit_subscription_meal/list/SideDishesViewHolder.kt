/*
 * Binds one side dish to a checkbox row. Editable rows report each toggle to the listener.
 * Non-editable rows only show the stored selection, with the checkbox disabled.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import androidx.recyclerview.widget.RecyclerView
import com.mitania.databinding.ItemSideDishBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishesViewHolder(
    private val binding: ItemSideDishBinding,
    private val mode: SideDishesMode,
    private val sideDishInteractionListener: SideDishesAdapter.SideDishInteractionListener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SideDish): ItemSideDishBinding {
        binding.sideDish = item
        with(binding.checkBoxSideDish) {
            when (mode) {
                SideDishesMode.EDITABLE -> {
                    text = item.name
                    isEnabled = true
                    // Clears the old listener before setting isChecked. A recycled holder keeps
                    // the last row's listener, and setting isChecked would otherwise fire it for
                    // the previous dish.
                    setOnCheckedChangeListener(null)
                    // A null or false stored selection both leave the box unchecked.
                    isChecked = item.isSelected.get() == true

                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            sideDishInteractionListener.onSideDishChecked(
                                item.copy().also { it.isSelected.set(true) }
                            )
                        } else {
                            sideDishInteractionListener.onSideDishUnchecked(
                                item.copy().also { it.isSelected.set(false) }
                            )
                        }
                    }
                }

                SideDishesMode.NON_EDITABLE -> {
                    text = item.name
                    isChecked = item.isSelected.get() == true
                    isEnabled = false
                }
            }
        }
        // Returns the binding so callers can reach the row's views; the adapter ignores it.
        return binding
    }
}
