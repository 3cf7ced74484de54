/*
 * Shows the user's points history as a list, with pull-to-refresh, an empty state that leads to
 * friend invitations, and a blocking retry dialog on failure. onCreateInit starts the fetch, wires
 * the refresh and back listeners, then subscribes to the view model's pointsHistoryState. Each
 * emitted state (LOADING, SUCCESS, ERROR) decides which of the progress bar, list and empty view
 * are visible. Pull-to-refresh and the dialog's retry button both call getPointsHistory again, so
 * every reload flows back through the same observer.
 */
package com.mitania.points_history

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.FragmentPointsHistoryBinding
import com.mitania.network.response.models.stepsHistory.PointsHistory
import com.mitania.points_history.list.PointsHistoryAdapter

class PointsHistoryFragment :
    BaseFragment<PointsHistoryViewModel, FragmentPointsHistoryBinding>(
        R.layout.fragment_points_history,
        PointsHistoryViewModel::class
    ) {

    override fun onCreateInit(savedInstanceState: Bundle?) {

        // The fetch starts before the observer is attached; LiveData hands its latest value to a
        // new active observer, so a state set in between is not lost.
        viewmodel.getPointsHistory()

        setOnRefreshListener()

        observePointsHistory()

        setOnBackPressedIconPressedClickListener()
    }

    private fun setOnBackPressedIconPressedClickListener() {

        binding.ivBack.setOnClickListener {

            findNavController().navigateUp()

        }

    }

    private fun showPointsHistoryLoading() {

        with(binding) {

            // INVISIBLE rather than GONE keeps the list's layout space while the spinner shows.
            rvPointsHistory.visibility = View.INVISIBLE
            progressPointsHistory.visibility = View.VISIBLE

            // Hides the empty view so a reload started from the empty state never shows both the
            // empty view and the spinner.
            viewNoPointsHistory.root.visibility = View.GONE

        }

    }

    /**
     * Visibility of the list and the empty view is left alone here; the SUCCESS branch sets it
     * after this call.
     */
    private fun hidePointsHistoryLoading() {

        with(binding) {

            progressPointsHistory.visibility = View.GONE

            // Stops the swipe spinner started by a pull gesture; a load that was not started by a
            // pull leaves it untouched.
            if (refreshViewPointsHistory.isRefreshing)
                refreshViewPointsHistory.isRefreshing = false

        }

    }

    private fun setupPointsHistoryRecyclerView(pointsHistoryDataList: List<PointsHistory>) {

        with(binding) {

            rvPointsHistory.visibility = View.VISIBLE

            // A new adapter is built on each successful load, so the previous list is replaced
            // wholesale.
            rvPointsHistory.adapter = PointsHistoryAdapter(pointsHistoryDataList)

        }

    }

    private fun setOnRefreshListener() {

        binding.refreshViewPointsHistory.setOnRefreshListener { viewmodel.getPointsHistory() }

    }

    private fun setupNoPointsHistoryView() {

        with(binding) {

            rvPointsHistory.visibility = View.INVISIBLE
            viewNoPointsHistory.root.visibility = View.VISIBLE

            // The listener is reassigned each time the empty state appears, replacing the earlier
            // one.
            viewNoPointsHistory.btnInviteFriends.setOnClickListener {

                // Uses the same action id that
                // PointsHistoryFragmentDirections.actionPointsHistoryToInvitations wraps.
                findNavController().navigate(R.id.action_points_history_to_invitations)

            }

        }


    }

    private fun observePointsHistory() {

        viewmodel
            .pointsHistoryState
            .observe(viewLifecycleOwner, Observer { state: IResult<List<PointsHistory>> ->

                with(state.whichStatus()) {

                    when (this) {

                        CommonStatusImp.LOADING -> showPointsHistoryLoading()

                        CommonStatusImp.SUCCESS -> {

                            hidePointsHistoryLoading()

                            // If SUCCESS carries null data, only the progress bar is hidden, and
                            // neither the list nor the empty view changes. An empty list shows the
                            // empty view; a list of three entries shows the RecyclerView.
                            state.fetchData()?.let { pointsHistoryDataList ->

                                if (pointsHistoryDataList.isNotEmpty()) setupPointsHistoryRecyclerView(pointsHistoryDataList)

                                else setupNoPointsHistoryView()

                            }

                        }

                        CommonStatusImp.ERROR -> {

                            hidePointsHistoryLoading()

                            // The observer is bound to viewLifecycleOwner, so it only runs while
                            // the view exists and a context is attached.
                            val context = requireContext()

                            // blocking "something went wrong" dialog with retry and cancel actions
                            AlertDialog.Builder(context).apply {

                                // Inflated with no parent because the dialog becomes the view's
                                // container.
                                val view = LayoutInflater.from(context)
                                    .inflate(R.layout.layout_something_went_wrong, null)

                                // The safe calls mean a layout without these ids gives a dialog
                                // with no message or no working button, not a crash.
                                view.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                                    context.getString(R.string.something_went_wrong_retry)

                                setView(view)
                                // Back press and outside taps cannot dismiss it, so the user must
                                // choose retry or cancel.
                                setCancelable(false)

                                create().apply {

                                    // The window background is made transparent so only the
                                    // inflated layout's own background is drawn.
                                    window?.decorView?.setBackgroundResource(android.R.color.transparent)

                                    view.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener {
                                        dismiss()
                                        // Dismisses before refetching; the new request emits
                                        // LOADING and shows the spinner again.
                                        viewmodel.getPointsHistory()
                                    }

                                    view.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener {
                                        dismiss()
                                        // Cancel leaves the screen instead of staying on a view
                                        // with no data.
                                        findNavController().navigateUp()
                                    }

                                    show()
                                }
                            }

                        }

                    }

                }

            })

    }

}
