package com.mitania.profile.subscription

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.profile.subscription.upcoming.UpcomingSubscriptionFragment

/** The upcoming and history tabs of the profile's subscriptions page, each a list of the user's diet-center plans. */
class SubscriptionAdapter(fragment: Fragment, private val data: Subscriptions) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = UpcomingSubscriptionFragment.newInstance(
        if (position == 0) data.upcomingSubscriptions.dietCenters else data.historySubscriptions.dietCenters
    )
}
