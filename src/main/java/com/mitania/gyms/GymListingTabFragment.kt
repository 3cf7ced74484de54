/*
 * Hosts a gender tab bar (All, Male, Female) above a container that holds one GymListingFragment.
 * The tabs are built first, then the All listing is committed by hand. After that, every tab
 * selection replaces the container's fragment with a fresh listing for that gender.
 */
package com.mitania.gyms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.tabs.TabLayout
import com.mitania.R

class GymListingTabFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gym_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()

        // Committed here because TabLayout selects the first tab it is given before the listener
        // exists, so no selection callback shows the first list.
        childFragmentManager.beginTransaction()
            .replace(requireView().findViewById<FragmentContainerView>(R.id.container_gyms).id, GymListingFragment("All"))
            .commit()


    }

    private fun setupTabs() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tl_gender)


        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.all)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.male)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.female)))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // The tab is matched by its label against the same string resources used to
                    // create it, and each label maps to the gender string the listing receives.
                    when (text) {
                        getString(R.string.all) -> {
                            // replace drops the previous listing, so each switch starts a new list
                            // from scratch.
                            childFragmentManager.beginTransaction()
                                .replace(requireView().findViewById<FragmentContainerView>(R.id.container_gyms).id, GymListingFragment("All"))
                                .commit()
                        }
                        getString(R.string.male) -> {
                            childFragmentManager.beginTransaction()
                                .replace(requireView().findViewById<FragmentContainerView>(R.id.container_gyms).id, GymListingFragment("Male"))
                                .commit()
                        }
                        getString(R.string.female) -> {
                            childFragmentManager.beginTransaction()
                                .replace(requireView().findViewById<FragmentContainerView>(R.id.container_gyms).id, GymListingFragment("Female"))
                                .commit()
                        }
                    }
                }
            }

            // Reselecting the current tab does nothing, so the list is not reloaded.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }


}
