/*
 * Renders a list of PlanDetails. It hands BaseAdapter the diff callback and the item listener, and
 * creates each row holder from the item_plan_layout binding.
 */
package com.mitania.chooseplans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.network.response.models.plans.PlanDetails

class PlansAdapter(
    listener: ItemListener<PlanDetails>
) : BaseAdapter<PlanDetails, PlansViewHolder>(diffUtil, listener) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PlanDetails>() {
            // A matching id means the same plan, so a changed plan with an unchanged id is updated
            // in place rather than removed and reinserted. areContentsTheSame then uses
            // PlanDetails' equals to decide whether the row needs rebinding.
            override fun areItemsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView attaches the row itself, and
     * gives the holder this adapter.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): PlansViewHolder {
        return PlansViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_plan_layout,
                parent, false
            ),
            this
        )
    }

}
