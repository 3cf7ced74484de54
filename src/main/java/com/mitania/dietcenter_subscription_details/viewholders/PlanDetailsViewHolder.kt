/*
 * Shows a section's meals in a tabbed pager, with upcoming meals marked editable and past meals
 * not. bind builds a list of up to two pages and hands it to the shared adapter. It then attaches
 * the adapter to the pager and links tabs to pages through TabLayoutMediator, whose callback names
 * each tab. The nested adapter makes one meal-listing fragment per page from that list plus the
 * restaurant name, date and package id it was built with.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.PlanDetailsSection
import com.mitania.dietcenter_subscription_details.plan_meals.DietCenterSubscriptionPlanDetailsMealsListingFragment
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionDayDetails

class PlanDetailsViewHolder(
    private val binding: DietCenterSubscriptionPlanDetailsBinding,
    private val viewPageAdapter: PlanDetailsViewPagerAdapter
): DietCenterSubscriptionViewHolder(binding) {
    override fun bind(item: ISection) {
        // A null or empty list adds no page. Page 0 is upcoming when upcoming meals exist and
        // history otherwise; with both empty the pager has no pages.
        val data = arrayListOf<List<DietCenterSubscriptionDayDetails>>()

        item as PlanDetailsSection
        if (item.upcomingMeals != null && item.upcomingMeals!!.isNotEmpty()) {
            // map returns the same objects after setting the flag, so isEditable is changed on the
            // section's own items.
            data.add(item.upcomingMeals!!.map {
                it.isEditable = true
                it
            })
        }
        if (item.historyMeals != null && item.historyMeals!!.isNotEmpty()) {
            data.add(item.historyMeals!!.map {
                it.isEditable = false
                it
            })
        }

        // data must be set before the adapter is attached, because getItemCount reads the lateinit
        // list.
        viewPageAdapter.data = data
        // An exception while setting the adapter is printed and ignored, and bind goes on to the
        // mediator.
        try {
            binding.apply {
                vpPlanDetails.adapter = viewPageAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // false turns off autoRefresh, so tabs are not rebuilt when the adapter's data changes.
        // attach needs the pager to already have an adapter.
        TabLayoutMediator(binding.tlPlanDetails, binding.vpPlanDetails, false) { tab, position ->
            when(position) {
                0 -> {
                    // upcoming
                    if ((item as PlanDetailsSection).upcomingMeals.isNullOrEmpty()) {
                        tab.text = binding.root.context.getString(R.string.txt_history_tab)
                    } else {
                        tab.text = binding.root.context.getString(R.string.txt_upcoming_tab)
                    }
                }
                1 -> {
                    // history
                    tab.text = binding.root.context.getString(R.string.txt_history_tab)
                }
            }
        }.attach()


        binding.executePendingBindings()
    }

    class PlanDetailsViewPagerAdapter(fragment: Fragment, private val restaurantName: String, private val date: String, private val packageId: Long) :
        FragmentStateAdapter(fragment) {

        /**
         * Reading this before bind assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var data: List<List<DietCenterSubscriptionDayDetails>>

        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            // Every page gets the same restaurantName, date and packageId; only the meal list
            // differs by position.
            var dayDetails = data[position]
            return DietCenterSubscriptionPlanDetailsMealsListingFragment.newInstance(dayDetails, restaurantName, date, packageId)
        }
    }

}
