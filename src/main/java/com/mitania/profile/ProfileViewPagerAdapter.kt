/*
 * Supplies the two profile pages: About at position 0 and Subscription for every other position,
 * matching the two tabs that the profile screen attaches.
 */
package com.mitania.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitania.profile.about.AboutFragment
import com.mitania.profile.subscription.SubscriptionsFragment

class ProfileViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AboutFragment()
            else -> SubscriptionsFragment()
        }
    }
}
