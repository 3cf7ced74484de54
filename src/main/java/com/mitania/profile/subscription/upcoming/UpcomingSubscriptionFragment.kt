/*
 * Shows upcoming diet center subscriptions grouped by formatted start date in one list.
 * newInstance stores the centers as a parcelable array, and onCreateInit reads them back. It
 * builds one concatenated adapter that alternates a day header with that day's plans, and it shows
 * the empty group when no days exist.
 */
package com.mitania.profile.subscription.upcoming

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentUpcomingSubscriptionBinding
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter

class UpcomingSubscriptionFragment :
    BaseFragment<UpcomingSubscriptionViewModel, FragmentUpcomingSubscriptionBinding>(
        R.layout.fragment_upcoming_subscription,
        UpcomingSubscriptionViewModel::class
    ) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // This throws if the arguments or the key are missing. The cast to the element type is
        // unchecked.
        val data = arguments?.getParcelableArray(DATA_KEY)?.toList()!! as
                List<SubscriptionDietCenter>

        // groupBy keeps first-seen order. For example, centers on days A, B, A give two groups, A
        // with two plans and B with one.
        val mappedData = data.groupBy {
            it.getStartDateFormatted()
        }

        // One day header followed by that day's plans
        mappedData.forEach { (date, data) ->
            adapter.addAdapter(UpcomingSubscriptionsDaysAdapter().apply {
                submitList(listOf(date))
            })
            adapter.addAdapter(UpcomingSubscriptionAdapter().apply {
                submitList(data.map {
                    it.packageDetails
                })
            })
        }

        binding.rvSubscriptions.adapter = adapter

        // No data means no groups, so no adapters were added and the empty state is shown.
        if (adapter.adapters.size == 0)
            binding.gpEmpty.visibility = View.VISIBLE
    }

    private val adapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    companion object {
        val DATA_KEY = "data"

        /**
         * Pass data here so onCreateInit finds it under DATA_KEY.
         */
        fun newInstance(data: List<SubscriptionDietCenter>) =
            UpcomingSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(DATA_KEY, data.toTypedArray())
                }
            }
    }
}
