/*
 * Lists Gym items in nearest_gym_item_view rows and hands each NearestGymViewHolder the gym click
 * callback. Rows are diffed by gym id.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Gym
import com.mitania.databinding.NearestGymItemViewBinding
import com.mitania.home.fragment.viewholders.NearestGymViewHolder

class NearestGymAdapter(
    private val gymClickListener: (Gym) -> Unit
) :
    BaseAdapter<Gym, NearestGymViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): NearestGymViewHolder {

        val binding = DataBindingUtil.inflate<NearestGymItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.nearest_gym_item_view, parent, false
        )


        // The same listener instance is shared by every holder this adapter creates.
        return NearestGymViewHolder(binding, gymClickListener)
    }


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Gym>() {
            // Identity is the id alone, so a gym with the same id but changed fields is rebound in
            // place rather than removed and re-inserted. areContentsTheSame then uses full
            // equality to decide whether that rebind is needed.
            override fun areItemsTheSame(oldItem: Gym, newItem: Gym): Boolean {
                return  oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Gym, newItem: Gym): Boolean {
                return oldItem == newItem
            }

        }
    }

}
