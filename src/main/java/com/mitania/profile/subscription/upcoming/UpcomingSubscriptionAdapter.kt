/*
 * Lists plan details as plan cards for one upcoming day. Items are diffed by id and by equality,
 * and each row inflates the plan layout through data binding into a holder that binds it.
 */
package com.mitania.profile.subscription.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails

class UpcomingSubscriptionAdapter : BaseAdapter<PlanDetails, UpcomingSubscriptionViewHolder>(diffUtil) {

    companion object {

        /**
         * Rows count as the same item when their ids match. They are redrawn when equals reports a
         * change, for example the same id with a new name.
         */
        val diffUtil = object :
            DiffUtil.ItemCallback<PlanDetails>() {
            override fun areItemsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): UpcomingSubscriptionViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val layoutInflater = DataBindingUtil.inflate<ItemPlanLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_plan_layout, parent, false
        )
        return UpcomingSubscriptionViewHolder(layoutInflater)
    }
}
