/*
 * Shows a paged list of gyms for one gender, as a screen built on BasePagedListFragment. The
 * gender travels in the fragment arguments and is handed to the view model when the view is
 * created. The base class calls back into the loading, error and data hooks here: a first load
 * shows skeleton placeholder rows, later pages toggle a footer loader, and each page received is
 * appended to the gym adapter. Tapping a gym opens its details screen.
 */
package com.mitania.gyms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGymsListingBinding
import com.mitania.gym_details.GymDetailsFragment
import com.mitania.gyms.list.AllGymsRecyclerAdapter
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.Gym
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class GymListingFragment() :
    BasePagedListFragment<PaginatedArrayResponseWrapper<Gym>, GymListingViewModel, FragmentGymsListingBinding>(
        R.layout.fragment_gyms_listing,
        GymListingViewModel::class
    ),
    ItemListener<Gym> {

    /**
     * Keeping the gender in the arguments bundle rather than a field lets it survive when the
     * platform recreates the fragment through the no-argument constructor.
     */
    constructor(gender: String) : this() {
        arguments = bundleOf("gender" to gender)
    }

    /**
     * requireArguments throws if the fragment has no arguments at all, and a missing key yields
     * null.
     */
    private val gender get() = requireArguments().getString("gender")

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    private val loadMoreAdapter by inject<PaginationLoaderAdapter>()

    /**
     * Passing this fragment as the parameter makes it the item listener, so taps on a gym reach
     * onItemClicked.
     */
    private val gymsAdapter by inject<AllGymsRecyclerAdapter> {
        parametersOf(this)
    }

    override fun getRecyclerView(): RecyclerView = binding.rvAllGyms

    override fun getAdapters(): List<RecyclerView.Adapter<*>> = listOf(gymsAdapter, loadMoreAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The gender is copied into the view model before the base class builds the view.
        viewmodel.selectedGender = gender
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading() {
        // The skeleton shows placeholder rows instead of the list and puts the given adapter back
        // when hidden.
        skeletonScreen = Skeleton.bind(binding.rvAllGyms)
            .load(R.layout.item_ediet_center_shimmer_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        // Clearing the reference makes a second hideLoading call do nothing.
        skeletonScreen = null
    }

    override fun showLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.SUCCESS
    }

    override fun getSwipeRefresh(): SwipeRefreshLayout = binding.srlRefresh

    override fun showError(error: String?) {
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun showData(data: PaginatedArrayResponseWrapper<Gym>?) {
        // A null response or null list is ignored, and each page is appended to the rows already
        // shown rather than replacing them.
        data?.data?.run {
            gymsAdapter.addMoreData(this)
        }
    }

    override fun onItemClicked(item: Gym) {
        findNavController().navigate(
            R.id.goto_gym_details,
            GymDetailsFragment.passGymDetails(item)
        )
    }

}
