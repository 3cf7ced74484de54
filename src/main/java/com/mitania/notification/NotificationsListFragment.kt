/*
 * Shows the user's notifications as a paged list. It gives the base paged-list fragment two
 * adapters, notification rows followed by a load-more footer, and implements the hooks the base
 * calls for loading, errors and each page of data. During the first load a skeleton placeholder
 * covers the list, the footer adapter's state follows next-page loading, and each page's items are
 * appended to the notification adapter. Tapping a notification does nothing.
 */
package com.mitania.notification

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentNotificationListBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.notification.NotificationModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class NotificationsListFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<NotificationModel>, NotificationViewModel, FragmentNotificationListBinding>(
        R.layout.fragment_notification_list,
        NotificationViewModel::class
    ), ItemListener<NotificationModel> {

    /**
     * Set only between showLoading and hideLoading; hideLoading clears it, so a second hide call
     * does nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    override fun getRecyclerView(): RecyclerView = binding.rvAllGyms

    private val loadMoreAdapter: PaginationLoaderAdapter by inject()

    /**
     * The fragment itself is passed as the injection parameter, as an ItemListener, so row clicks
     * reach onItemClicked.
     */
    private val notificationListAdapter: NotificationListAdapter by inject {
        parametersOf(
            this
        )
    }

    /**
     * Order sets the layout: notification rows come first and the loader footer after them.
     */
    override fun getAdapters(): List<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return listOf(notificationListAdapter, loadMoreAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.ctlBase.title = getString(R.string.text_notifications)

    }

    override fun showLoading() {

        // Shows shimmer rows built from the given layout over the base class's adapter; the
        // returned screen is kept so hideLoading can hide it later.
        skeletonScreen = Skeleton.bind(binding.rvAllGyms)
            .load(R.layout.item_ediet_center_shimmer_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()

    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    /**
     * Switches the footer to its loading state while the next page is fetched.
     */
    override fun showLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.LOADING
    }

    /**
     * SUCCESS puts the footer back into its idle state once a page has arrived.
     */
    override fun hideLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.SUCCESS
    }

    override fun getSwipeRefresh(): SwipeRefreshLayout {
        return binding.srlRefresh
    }

    /**
     * A null message falls back to the generic retry text; any other message is shown as is.
     */
    override fun showError(error: String?) {
        if (error == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong_retry),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showData(data: PaginatedArrayResponseWrapper<NotificationModel>?) {
        // A null wrapper or a null item list is ignored; otherwise the items are added to those
        // already shown rather than replacing them.
        data?.data?.let {

            // Casts the layout manager to LinearLayoutManager so the divider matches its
            // orientation; any other kind of manager would throw ClassCastException here.
            binding.rvAllGyms.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    (binding.rvAllGyms.layoutManager as LinearLayoutManager).orientation
                )
            )
            notificationListAdapter.addMoreData(it)
        }
    }


    /**
     * Tapping a notification triggers no action.
     */
    override fun onItemClicked(item: NotificationModel) {
    }

}
