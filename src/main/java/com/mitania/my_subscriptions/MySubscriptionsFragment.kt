/*
 * Shows the user's subscriptions in a tab strip linked to a ViewPager2 that holds one page.
 * Callers place the subscription list and an allergies flag in the arguments Bundle, either
 * through passSubscriptions or through newInstance. onViewCreated reads them back with
 * requireArguments, so the fragment must start with both keys set. It then styles the collapsing
 * toolbar and the tabs, builds a single SubscriptionsFragment page from the arguments and links
 * the tabs to the pager with TabLayoutMediator.
 */
package com.mitania.my_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.remote.models.subscriptions.Subscription

class MySubscriptionsFragment : Fragment() {

    companion object {
        const val DIET_CENTER_SUBS = "diet_centers_subs"
        const val IS_ALLERGIES_ENABLED = "is_allergies_enabled"

        /**
         * Copies the list into an ArrayList because putSerializable needs a Serializable and
         * onViewCreated casts the value back to ArrayList. An empty list is stored as an empty
         * ArrayList.
         */
        fun passSubscriptions(dietCenters: List<Subscription>, isAllergiesEnabled: Boolean): Bundle {
            val bundle = bundleOf()

            val list = ArrayList<Subscription>(dietCenters.size)
            list.addAll(dietCenters)
            bundle.putSerializable(DIET_CENTER_SUBS, list)

            bundle.putBoolean(IS_ALLERGIES_ENABLED, isAllergiesEnabled)

            return bundle
        }

        /**
         * Uses the same keys and Bundle layout as passSubscriptions, but attaches the Bundle
         * directly to the new fragment.
         */
        fun newInstance(
            data: List<Subscription>,
            isAllergiesEnabled: Boolean
        ): Fragment {
            val fragment = MySubscriptionsFragment()
            val bundle = Bundle()
            val list = ArrayList<Subscription>(data.size)
            list.addAll(data)
            bundle.putSerializable(DIET_CENTER_SUBS, list)
            bundle.putBoolean(IS_ALLERGIES_ENABLED, isAllergiesEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_subscriptions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title goes on the collapsing toolbar inside the AppBarLayout, not on the tab strip.
        requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<CollapsingToolbarLayout>(R.id.ctl_base)
            .title = getString(R.string.all_subs_title)

        val tabLayout = requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<TabLayout>(R.id.tl_base)
        // The first color applies to unselected tabs and the second to the selected tab.
        tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.txt_medium_gray),
            ContextCompat.getColor(requireContext(), R.color.black)
        )

        requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<TabLayout>(R.id.tl_base).apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                isTabIndicatorFullWidth = false
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.unselected_tab_indicator
                )
            }

        // The cast throws if DIET_CENTER_SUBS is missing or is not an ArrayList. getBoolean
        // returns false when IS_ALLERGIES_ENABLED is absent.
        val dietCenterSubs = SubscriptionsFragment.Builder()
            .subscriptionsList(requireArguments().getSerializable(DIET_CENTER_SUBS) as ArrayList<Subscription>)
            .allergiesFeature(requireArguments().getBoolean(IS_ALLERGIES_ENABLED))
            .emptyViewImg(R.drawable.ic_dc_red)
            .emptyViewErrorMsg(R.string.subs_diet_center_empty)
            .emptyViewImgTxt(R.string.diet_center_title)
            .onEmptyImgClickAction {
                // Tapping the empty-state image navigates straight to the daysFiltersFragment
                // destination by its id.
                findNavController().navigate(R.id.daysFiltersFragment)
            }
            .build()

        // The order of this list sets the tab positions. Index 0 is the only position the label
        // strategy below handles.
        val listFragments = listOf(dietCenterSubs)
        requireView().findViewById<ViewPager2>(R.id.view_pager_subscriptions).adapter =
            SubscriptionsViewPager(
                listFragments,
                this
            )

        TabLayoutMediator(
            requireView().findViewById<AppBarLayout>(R.id.toolbar)
                .findViewById(R.id.tl_base),
            requireView().findViewById(R.id.view_pager_subscriptions),
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    // Any other position would keep its default tab text, because the when has no
                    // other branch.
                    0 -> tab.text = getString(R.string.my_plan)
                }

            }).attach()


    }

}
