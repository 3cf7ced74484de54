/*
 * Shows personal-trainer packages grouped by level and starts an order when a package is tapped.
 * onCreateInit sets the title, requests the levels, installs an empty adapter and starts
 * observing. A loading state covers the list with a skeleton, success sorts the levels and swaps
 * in a new adapter, and an error opens a blocking retry-or-back dialog. A package click passes its
 * id to a checkout view model from the "pt_checkout" Koin scope, places the order, then watches
 * the order response to show a wait dialog and then navigate or toast.
 */
package com.mitania.pt_packages

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp.ERROR
import com.mitania.bases.states.CommonStatusImp.LOADING
import com.mitania.bases.states.CommonStatusImp.SUCCESS
import com.mitania.databinding.FragmentPtPackagesBinding
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel
import com.mitania.pt_packages.levels_listing.PtPackageLevelAdapter
import com.mitania.pt_packages.packages_listing.PtPackageItemInteractionListener
import com.mitania.utils.DialogsUtils

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class PtPacakgesFragment :
    BaseFragment<PtPackagesViewModel, FragmentPtPackagesBinding>(
        R.layout.fragment_pt_packages,
        PtPackagesViewModel::class
    ), PtPackageItemInteractionListener {

    /**
     * Replaced by a new instance on each successful load, so a skeleton built while loading wraps
     * whichever adapter was current then.
     */
    private lateinit var ptPackageLevelAdapter: PtPackageLevelAdapter
    /**
     * Set only in the LOADING branch; the ERROR branch hides it through a safe call, which does
     * nothing if no skeleton was shown.
     */
    private var skeletonLayout: RecyclerViewSkeletonScreen? = null

    // Initialize the Koin scope for the PT checkout flow
    private val ptCheckoutScope = getKoin().getOrCreateScope("", named("pt_checkout"))

    // Get the PTPackageSubscriptionViewModel instance from the scope
    private val ptCheckoutViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Created on first access, so the scope lookup happens at the first package click rather
        // than when the fragment is built.
        ptCheckoutScope.get<PTPackageSubscriptionViewModel>()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.buy_package)
        viewmodel.loadPtLevels()
        // The adapter must exist before observing starts, because a LOADING state binds the
        // skeleton to it.
        ptPackageLevelAdapter = PtPackageLevelAdapter(arrayListOf(),this)
        observePtLevels()
    }

    /*
    For setting the recycler view of the packages, sorted by level
     */
    private fun setupPackageLevelsRecycler(packageLevels: MutableList<PtLevelPackages>) {
        // Lists of zero or one level skip sorting. sortBy is stable, so levels with equal sort
        // values keep their order; sort values 3, 1, 2 end up as 1, 2, 3.
        if (packageLevels.size > 1)
            packageLevels.sortBy { ptLevelPackages -> ptLevelPackages.sort }

        ptPackageLevelAdapter = PtPackageLevelAdapter(packageLevels,this)
        binding.rvPtLevels.adapter = ptPackageLevelAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton along with the view, since it wraps that view's RecyclerView.
        this.skeletonLayout = null
    }

    private fun observePtLevels(
    ) {
        viewmodel.observePtlevels().observe(
            viewLifecycleOwner
        ) {
            when (it.whichStatus()) {
                SUCCESS -> {
                    // If the data is null, the list and any skeleton stay as they are.
                    it.fetchData()?.toMutableList()?.let { packages ->
                        setupPackageLevelsRecycler(packages)
                    }
                }

                LOADING -> {
                    skeletonLayout = Skeleton.bind(binding.rvPtLevels)
                        .adapter(ptPackageLevelAdapter)
                        .load(R.layout.item_pt_package_shimmer)
                        .color(android.R.color.white)
                        .show()
                }

                ERROR->{
                    skeletonLayout?.hide()
                    // Retry calls loadPtLevels again, which can emit LOADING and rebuild the
                    // skeleton. The second action leaves this screen.
                    DialogsUtils.showBlockingDialog(
                        requireContext(),
                        R.layout.layout_something_went_wrong,
                        R.string.something_went_wrong_retry,
                        { viewmodel.loadPtLevels() },
                        { findNavController().navigateUp() }
                    )
                }
            }
        }
    }

    override fun onPtPackageClicked(item: PTPackage) {
        // Set the selected package id in the view model shared data
        ptCheckoutViewModel.ptSelectedPackageId = item.id
        // Place the order
        ptCheckoutViewModel.placeTheOrder()

        // Held per click, so repeated LOADING emissions for this order reuse one dialog.
        var progressDialog: AlertDialog? = null

        // Keep a reference to the LiveData so we can remove observers explicitly
        val liveData = ptCheckoutViewModel._placingOrderResponse

        // The observer follows the view lifecycle. It is removed after SUCCESS or ERROR, so it
        // stops receiving updates once this order finishes.
        liveData.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                LOADING -> {
                    // The first LOADING creates the dialog, and later ones only show it again.
                    if (progressDialog == null) {
                        progressDialog = DialogsUtils.showBlockingDialog(
                            requireContext(),
                            R.layout.wait_dialog_with_message_layout,
                            R.string.txt_please_wait
                        )
                    } else progressDialog?.show()

                }
                SUCCESS -> {
                    val response = result.fetchData()
                    // A null response stores an empty order number and skips navigation, but the
                    // observers are still removed below.
                    ptCheckoutViewModel.orderNumber = response?.orderNumber.orEmpty()
                    progressDialog?.dismiss()
                    if(response != null) {
                        // Navigate to the PT Package Subscription screen with the selected package and order response
                        findNavController().navigate(
                            PtPacakgesFragmentDirections.actionFragmentPtPackagesToPTPackageSubscription(
                                item, response
                            )
                        )
                    }
                    // Remove observers attached in this flow to prevent repeated callbacks
                    liveData.removeObservers(viewLifecycleOwner)
                }
                ERROR -> {
                    // The error from fetchError is shown as a short toast before the wait dialog
                    // is dismissed.
                    val err = result.fetchError()
                    Toast.makeText(requireContext(), err, Toast.LENGTH_SHORT).show()
                    progressDialog?.dismiss()
                    liveData.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }
}
