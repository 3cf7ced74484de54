/*
 * Shows the user's subscriptions in a two-tab pager, filled from the view model's subscriptions
 * result. Each resume observes that result. An error shows a short toast. A success builds a fresh
 * pager adapter from the data and attaches tabs labelled with the upcoming and history diet center
 * counts. Pausing clears the adapter, so the pages are rebuilt on the next successful result.
 */
package com.mitania.profile.subscription

import android.os.Bundle
import android.widget.Toast
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentSubscriptionsBinding

class SubscriptionsFragment :
    BaseFragment<SubscriptionViewModel, FragmentSubscriptionsBinding>(
        R.layout.fragment_subscriptions,
        SubscriptionViewModel::class
    ) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        // Swiping is turned off, so the user changes pages by selecting tabs.
        binding.vpSubscriptions.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        viewmodel.subscriptionsResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> Toast.makeText(
                    requireContext(),
                    it.fetchError().toString(),
                    Toast.LENGTH_SHORT
                ).show()
                CommonStatusImp.SUCCESS -> {
                    // The non-null assertion throws if a success result carries null data.
                    binding.vpSubscriptions.adapter =
                        SubscriptionAdapter(this, it.fetchData()!!)

                    TabLayoutMediator(
                        binding.tlSubscriptions,
                        binding.vpSubscriptions
                    ) { tab, figurePositionOrNull ->
                        if (figurePositionOrNull == 0) {
                            tab.text = getString(
                                R.string.txt_upcoming,
                                it.fetchData()?.upcomingSubscriptions?.dietCenters?.size ?: 0
                            )
                        } else {
                            tab.text = getString(
                                R.string.txt_history,
                                it.fetchData()?.historySubscriptions?.dietCenters?.size ?: 0
                            )
                        }
                    }.attach()
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the adapter here means the pager holds no pages until the next success sets a
        // new one.
        binding.vpSubscriptions.adapter = null
    }
}
