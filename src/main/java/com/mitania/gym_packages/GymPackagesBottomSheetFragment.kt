/*
 * Shows a gym's packages in a bottom sheet, with a tab for one-branch packages and, when there are
 * any, a second tab for all-branch packages, then moves to checkout step one. Callers build the
 * arguments with passGymPackages, and onViewCreated reads them back under the same keys to fill
 * the title, the pages and the navigation data. The subscription button is enabled once the shared
 * view model reports a selected package. Its click listener forwards that selection together with
 * the stored gym.
 */
package com.mitania.gym_packages

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.gym_checkout.GymCheckoutStepOneFragment
import com.mitania.gym_packages.GymPackagesListingFragment.PackageType
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GymPackagesBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val GYM_PACKAGES = "gym_packages"
        const val BRANCH_NAME = "branch_name"
        const val BRANCHES = "branches"
        const val GYM = "gym"

        /**
         * The branch list is cast to ArrayList, so any other List implementation throws
         * ClassCastException here, while null is stored as null.
         */
        fun passGymPackages(
            gymPackages: AllGymPackages,
            branchName: String?,
            branchesList: List<Branches>?,
            gym: Gym
        ) = bundleOf().apply {
            putParcelable(GYM_PACKAGES, gymPackages)
            putString(BRANCH_NAME, branchName)
            putParcelableArrayList(BRANCHES, branchesList as ArrayList<out Parcelable>?)
            putParcelable(GYM, gym)
        }
    }

    /**
     * Koin scopes this view model to the host activity, so other fragments in that activity get
     * the same instance.
     */
    private val gymPackageSharedViewModel by sharedViewModel<GymPackagesSharedViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Passes the style returned by getTheme below, which gives the dialog its bottom sheet
        // look.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_gym_packages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gymName = requireArguments().getString(BRANCH_NAME)

        // Without a branch name, the title keeps the layout's own text.
        if (gymName != null) {
            requireView().findViewById<TextView>(R.id.tv_gym_name).text = gymName
        }

        val gymPackages = requireArguments().getParcelable<AllGymPackages>(GYM_PACKAGES)

        // If the packages argument is missing, no pages or tabs are set up, but the selection
        // observer below is still registered.
        gymPackages?.let { packages ->
            val oneBranchPackages = GymPackagesListingFragment(
                packages.oneBranchPackages,
                PackageType.ONE_BRANCH,
                requireArguments().getParcelableArrayList(BRANCHES)
            )

            // The one-branch page is always first, and the tab labels below depend on this order.
            val packageListingList = mutableListOf(oneBranchPackages)

            packages.allBranchesPackages.let { allBranchPackages ->

                if (!allBranchPackages.isNullOrEmpty()) {
                    val allBranchesPackages = GymPackagesListingFragment(
                        packages.allBranchesPackages,
                        PackageType.ALL_BRANCHES,
                        requireArguments().getParcelableArrayList(BRANCHES)
                    )

                    packageListingList.add(allBranchesPackages)
                }
            }

            requireView().findViewById<ViewPager2>(R.id.view_pager_gym_subs).adapter =
                GymPackagesViewPagerAdapter(packageListingList, this)

            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tl_gym_packages),
                requireView().findViewById<ViewPager2>(R.id.view_pager_gym_subs)
            ) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.one_branch_access)
                } else {
                    tab.text = getString(R.string.all_branch_access)
                }
            }.attach()
        }

        // Each emission enables the button and replaces its click listener, so a click checks out
        // the latest selection, passing gymData's three parts to passData in order.
        gymPackageSharedViewModel.observeSelectedPackage().observe(viewLifecycleOwner) { gymData ->
            requireView().findViewById<Button>(R.id.btn_gym_package_subscription).apply {
                isEnabled = true
                setOnClickListener {
                    // The gym is read from the arguments at click time, and !! throws if the GYM
                    // key was never set.
                    findNavController().navigate(
                        R.id.goto_checkout_step_one,
                        GymCheckoutStepOneFragment.passData(
                            gymData.first,
                            gymData.second,
                            gymData.third,
                            requireArguments().getParcelable<Gym>(GYM)!!
                        )
                    )
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
