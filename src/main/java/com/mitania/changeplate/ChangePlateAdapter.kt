/*
 * Binds meals to change-meal rows. The shared diff callback matches rows by meal id. Each view
 * holder gets the inflated row layout, the allergies flag as it stands at creation, and this
 * adapter.
 */
package com.mitania.changeplate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.network.response.models.meals.Meal

class ChangePlateAdapter(
    listener: ItemListener<Meal>
) : BaseAdapter<Meal, ChangePlateViewHolder>(
    diffUtil, listener
) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Meal>() {
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean =
                oldItem.id == newItem.id

            // Compares with ==, so a row whose id matched is still redrawn when any compared field
            // differs.
            override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean =
                oldItem == newItem

        }
    }

    var isAllergiesEnabled: Boolean? = null

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ChangePlateViewHolder {
        // The flag is passed in when the holder is built, so changing it later reaches only
        // holders created afterwards.
        return ChangePlateViewHolder(
            isAllergiesEnabled,
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_change_meal_layout, parent, false
            ), this
        )
    }
}
