package com.mitania.edietcenters

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentEDietBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows diet centers as a paged, refreshable list whose load cycle is run by the base fragment
 * through the view model. The base calls showLoading, showData, showError and the load-more hooks;
 * this class answers with a skeleton overlay, page appends and a footer loader state. Item clicks
 * come back here because the adapter is injected with this fragment as its listener.
 */
class EDietCentersFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<DietCenter>, EDietCentersViewModel, FragmentEDietBinding>(R.layout.fragment_e_diet, EDietCentersViewModel::class),
    ItemListener<DietCenter> {

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    private val loadingAdapter: PaginationLoaderAdapter by inject()
    private val eDietCentersAdapter: EDietCentersAdapter by inject { parametersOf(this) }
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    override fun getRecyclerView(): RecyclerView =
        binding.rvEdietCenters
    override fun getSwipeRefresh(): SwipeRefreshLayout =
        binding.srlRefresh

    /**
     * The loader adapter follows the centers adapter, so its footer sits below the list rows.
     */
    override fun getAdapters(): List<RecyclerView.Adapter<*>> =
        listOf(eDietCentersAdapter,loadingAdapter)

    override fun showLoading() {
        // The skeleton stands in for the recycler's adapter while shown, and the handle is kept so
        // hideLoading can restore the real rows.
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(R.layout.item_ediet_center_shimmer_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    /**
     * A null error reaches the toast as the text "null", since toString on a null value gives that
     * string.
     */
    override fun showError(error: String?) =
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()

    override fun hideLoading() {
        skeletonScreen?.hide()
        // Clearing the handle makes a second hideLoading call do nothing.
        skeletonScreen = null
    }

    override fun showData(data: PaginatedArrayResponseWrapper<DietCenter>?) {
        // Each delivered page is appended rather than replacing the list; a null wrapper or null
        // data list leaves the rows unchanged.
        data?.data?.let(eDietCentersAdapter::addMoreData)
    }

    override fun showLoadMoreLoading() { loadingAdapter.state = CommonStatusImp.LOADING }
    override fun hideLoadMoreLoading() { loadingAdapter.state = CommonStatusImp.SUCCESS }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.apply {
            ctlBase.title = getString(R.string.txt_get_lean)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton so it does not keep a view that has already been destroyed.
        skeletonScreen = null
    }

    /**
     * A click logs an analytics event carrying the center id, then resets the shared checkout
     * state.
     */
    override fun onItemClicked(item: DietCenter) {
        val bundle = Bundle()
        bundle.putLong("opened_e_diet_center_id", item.id)
        AnalyticsLogging.logCustomEvent("open_e_diet_center", bundle)
        checkoutViewModel.reset()
    }
}
