/*
 * Lists ongoing PT packages on top of BaseSingleListFragment, which is typed to
 * PTOngoingPackagesViewModel and drives the overrides here. The fragment hands over its
 * RecyclerView and lazily built adapter and covers loading with a skeleton placeholder. It shows
 * errors in a toast and submits each received list to the adapter. onCreateInit sets the toolbar
 * title and makes the buy button navigate to fragmentPtPackages.
 */
package com.mitania.pt_ongoing_packages

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.databinding.FragmentPTOngoingPakcagesBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class PTOngoingPakcagesFragment : BaseSingleListFragment<PTOngoingPackagesViewModel, FragmentPTOngoingPakcagesBinding, List<PTPackageSubscriptionResponse>>(R.layout.fragment_p_t_ongoing_pakcages, PTOngoingPackagesViewModel::class) {
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val ongoingAdapter by lazy { OngoingPakcagesAdapter() }
    override fun getAdapter(): OngoingPakcagesAdapter = ongoingAdapter

    override fun getRecyclerView(): RecyclerView = binding.rvOngoingPackage

    override fun getSwipeRefresh(): SwipeRefreshLayout? = null

    override fun showLoading() {
        // Skeleton swaps in placeholder rows from the shimmer item layout while loading. The real
        // adapter is passed so that hide can put it back.
        skeletonScreen = Skeleton.bind(recyclerView).load(R.layout.item_my_session_shimmer_layout).adapter(adapter).color(android.R.color.white).show()
    }

    override fun showError(error: String?) {
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        // Clearing the reference makes a second hideLoading call a no-op.
        skeletonScreen = null
    }

    override fun showData(data: List<PTPackageSubscriptionResponse>) {
        adapter.submitList(data)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_ongoing_package)
        binding.btnBuyPackage.setOnClickListener {
            findNavController().navigate(R.id.action_PTOngoingPakcagesFragment_to_fragmentPtPackages)
        }
    }
}
