/*
 * Backs a ViewPager2 with a fixed list of prebuilt listing fragments, returning the instance at
 * each position and using the list size as the page count.
 */
package com.mitania.gym_packages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GymPackagesViewPagerAdapter(
    private val gymPackagesListingFragments: List<GymPackagesListingFragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = gymPackagesListingFragments.size

    override fun createFragment(position: Int): Fragment {
        return gymPackagesListingFragments[position]
    }
}
