/*
 * Shows a mixed list of date headers and meal rows for a subscription plan. Each item's type
 * supplies a layout id, which getItemViewType returns and getViewHolder matches to inflate the
 * right binding and pick the day or meal holder. Item diffing matches rows by id and then compares
 * their contents with equals. Edit clicks from meal rows go to the listener passed in at
 * construction.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionMealBinding
import com.mitania.databinding.PlanMealDayBinding

class PlanMealAdapter(
    private val mealPlanInteractionListener: MealPlanInteractionListener
) :
    BaseAdapter<PlanDetailItem<*>, BaseViewHolder<*, PlanDetailItem<*>>>(diffUtil) {
    companion object {
        /**
         * Rows with equal ids count as the same item even if one is a Day and the other a Meal, so
         * ids should be unique across both kinds.
         */
        val diffUtil = object : DiffUtil.ItemCallback<PlanDetailItem<*>>() {
            override fun areItemsTheSame(
                oldItem: PlanDetailItem<*>,
                newItem: PlanDetailItem<*>
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PlanDetailItem<*>,
                newItem: PlanDetailItem<*>
            ): Boolean {
                // Data class equality compares every constructor property, so a Meal whose
                // editable flag or date changes is bound again.
                return oldItem == newItem
            }
        }
    }

    interface MealPlanInteractionListener {
        fun onEditMealClicked(
            meal: com.mitania.network.response.models.subscriptions.Meal,
            dayId: Long,
            date: String,
            index: Long
        )
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, PlanDetailItem<*>> {
        return when (viewType) {
            R.layout.diet_center_subscription_meal -> {
                val binding: DietCenterSubscriptionMealBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                PlanMealViewHolder(binding, mealPlanInteractionListener)
            }
            R.layout.plan_meal_day -> {
                val binding: PlanMealDayBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                PlanMealDayViewHolder(binding)
            }
            else -> {
                // Any layout id other than the two enum layouts ends up here, so a new row type
                // needs its own branch.
                throw RuntimeException("unsupported view type")
            }
        } as BaseViewHolder<*, PlanDetailItem<*>>
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layout
    }
}
