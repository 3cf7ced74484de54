/*
 * Supplies ViewPager2 with a prebuilt list of SubscriptionsFragment pages: the page count is the
 * list size, and each position returns the fragment already held at that index.
 */
package com.mitania.my_subscriptions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SubscriptionsViewPager(
    private val subsFragmentsList: List<SubscriptionsFragment>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return subsFragmentsList.size
    }

    override fun createFragment(position: Int): Fragment {
        return subsFragmentsList[position]
    }
}
