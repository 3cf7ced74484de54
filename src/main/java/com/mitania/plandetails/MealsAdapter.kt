/*
 * Shows Meal rows in a RecyclerView and turns row taps into item-level callbacks. Each
 * MealViewHolder gets this adapter as its MealListener. When a row is tapped, the holder reports a
 * position and an adapter, and this adapter looks up the Meal at that position. It then calls its
 * own MealsListener with the Meal, position and adapter. The diff callback matches meals by id.
 */
package com.mitania.plandetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.network.response.models.meals.Meal

class MealsAdapter(private val listener: MealsListener) :
    BaseAdapter<Meal, MealViewHolder>(diffUtil), MealViewHolder.MealListener {

    /**
     * Passes itself as the holder's listener, so every tap comes back here before reaching
     * MealsListener.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): MealViewHolder {
        return MealViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            ), this
        )
    }

    override fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        // Assumes the holder was bound by a MealsAdapter, so the item is read from the adapter
        // that showed the row.
        val adapter = whichAdapter as MealsAdapter
        listener.onChangePateClicked(adapter.getItem(position), position, adapter)
    }

    override fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        val adapter = whichAdapter as MealsAdapter
        listener.onEditMealClicked(adapter.getItem(position), position, adapter)
    }

    /**
     * Only one row type is used, and its value is the layout id that getViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_meal_layout
    }

    interface MealsListener {
        fun onChangePateClicked(item: Meal, position: Int, adapter: MealsAdapter)
        fun onEditMealClicked(item: Meal, position: Int, adapter: MealsAdapter)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Meal>() {
            // Meals with the same id are kept as the same row, and changes to their content cause
            // a rebind.
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                return oldItem == newItem
            }
        }
    }
}
