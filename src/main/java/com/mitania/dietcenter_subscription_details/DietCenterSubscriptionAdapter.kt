/*
 * Shows diet-center subscription details as a list of ISection items, each rendered by one of
 * three view holders chosen by its type. getItemViewType turns the section type into a layout id,
 * and getViewHolder takes that id as viewType, inflates it with data binding and picks the
 * matching holder. Plan-details holders receive the shared view pager adapter, and restaurant-info
 * holders receive the location callback.
 */
package com.mitania.dietcenter_subscription_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBinding
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBinding
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBinding
import com.mitania.dietcenter_subscription_details.viewholders.PaymentViewHolder
import com.mitania.dietcenter_subscription_details.viewholders.PlanDetailsViewHolder
import com.mitania.dietcenter_subscription_details.viewholders.RestaurantViewHolder

class DietCenterSubscriptionAdapter(private val planDetailsAdapter: PlanDetailsViewHolder.PlanDetailsViewPagerAdapter, private val navigateToDeliveryLocation: (lat: Double, lng: Double) -> Unit) : BaseAdapter<ISection, DietCenterSubscriptionViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use equals, so a section whose contents change counts as a different item
         * and is removed and reinserted rather than rebound in place.
         */
        val diffUtil: DiffUtil.ItemCallback<ISection> = object : DiffUtil.ItemCallback<ISection>() {
            override fun areItemsTheSame(oldItem: ISection, newItem: ISection): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ISection, newItem: ISection): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DietCenterSubscriptionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // Each cast holds because the viewType is the layout whose generated binding is named. A
        // new layout needs its own branch here, or creation throws.
        return when (viewType) {
            R.layout.diet_center_subscription_payment_details -> PaymentViewHolder(binding as DietCenterSubscriptionPaymentDetailsBinding)
            R.layout.diet_center_subscription_plan_details -> PlanDetailsViewHolder(binding as DietCenterSubscriptionPlanDetailsBinding, planDetailsAdapter)
            R.layout.diet_center_subscription_restaurant_info -> RestaurantViewHolder(binding as DietCenterSubscriptionRestaurantInfoBinding, navigateToDeliveryLocation)
            else -> throw RuntimeException("unsupported view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it must cover every section type. A type added to the enum will
        // not compile here until it is given a layout.
        return when (getItem(position).type) {
            DietCenterSubscriptionSectionType.RESTAURANT_INFO -> R.layout.diet_center_subscription_restaurant_info
            DietCenterSubscriptionSectionType.PAYMENT_DETAILS ->R.layout.diet_center_subscription_payment_details
            DietCenterSubscriptionSectionType.PLAN_DETAILS -> R.layout.diet_center_subscription_plan_details
        }
    }

}
