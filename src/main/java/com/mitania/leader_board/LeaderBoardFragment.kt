/*
 * Shows a leaderboard screen. On creation it asks the view model to load leaders for the user's
 * level. It then reacts to each loading, success or error result by toggling the progress bar,
 * error text, list and journey header. A success carries the leader list and an optional current
 * season: the list gets a fresh adapter, and a season end date starts a countdown held in
 * competitionTimer that is cancelled when the view is destroyed. Pulling to refresh repeats the
 * fetch through the same observer, and the level progress bars are filled once from the cached
 * user.
 */
package com.mitania.leader_board

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.getDateInMilliSecondsFromStringDate
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.databinding.FragmentLeaderBoardBinding
import com.mitania.leader_board.list.LeaderBoardAdapter
import com.mitania.network.response.models.leaderBoard.CurrentSeason
import java.util.Calendar
import java.util.concurrent.TimeUnit

class LeaderBoardFragment :
    BaseFragment<LeaderBoardViewModel, FragmentLeaderBoardBinding>(
        R.layout.fragment_leader_board,
        LeaderBoardViewModel::class
    ) {
    /**
     * Kept so a new countdown can replace the old one and so onDestroyView can stop it; null when
     * no countdown has been started or after the view is destroyed.
     */
    private var competitionTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // Cancelling before the view goes away stops onTick and onFinish from calling requireView,
        // which throws once the fragment has no view.
        competitionTimer?.cancel()
        competitionTimer = null
        super.onDestroyView()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        viewmodel.fetchLeaderBoard()
        observeLeaderBoard()
        setupSwipeToRefreshAction()
        handleBackClick()
        setupLifeArmyJournyProgress()
    }

    /**
     * Bars below the user's level are set to 100 and the bar for the current level gets the
     * computed value; level 4 fills the first three bars. A null user leaves every bar as laid
     * out, and a null level or one outside 1 to 4 matches no branch.
     */
    private fun setupLifeArmyJournyProgress() {
        viewmodel.user?.let { user ->
            val progressPercent: Int =
                ((user.points / (user.lifeArmyTargetPoints ?: 0L)) * 100).toInt()
            when (user.lifeArmyLevelId?.toInt()) {
                1 -> {
                    binding.rank1Progress.progress = progressPercent

                }
                2 -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = progressPercent
                }
                3 -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = 100
                    binding.rank3Progress.progress = progressPercent
                }
                4 -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = 100
                    binding.rank3Progress.progress = 100
                }
            }
            //1 to 4
        }

    }

    /**
     * Each pull reruns the fetch; the refresh spinner is cleared in hideLoading once the next
     * success or error result arrives.
     */
    private fun setupSwipeToRefreshAction() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipe_to_refresh_layout)
            ?.setOnRefreshListener { viewmodel.fetchLeaderBoard() }
    }

    private fun handleBackClick() {
        requireView().findViewById<ImageView?>(R.id.iv_back)?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * A new adapter is built for every success result, so the list is replaced rather than updated
     * in place.
     */
    private fun setupLeaderBoardList(leaders: List<LeaderBoardItem>) {
        LeaderBoardAdapter(leaders).apply {
            requireView().findViewById<RecyclerView?>(R.id.rv_leader_board)?.adapter = this
        }
    }

    private fun showLoading() {
        requireView().findViewById<RecyclerView?>(R.id.rv_leader_board)?.isVisible = false
        requireView().findViewById<ProgressBar?>(R.id.progress_leader_board)?.isVisible = true
        requireView().findViewById<TextView?>(R.id.tv_error)?.isVisible = false
        binding.viewJourny.isVisible = false
        binding.tvLeaderBoard.isVisible = false
    }

    /**
     * Also stops the swipe refresh spinner; the error branch hides the list again after calling
     * this.
     */
    private fun hideLoading() {
        binding.tvLeaderBoard.isVisible = true
        binding.viewJourny.isVisible = true
        requireView().findViewById<RecyclerView?>(R.id.rv_leader_board)?.isVisible = true
        requireView().findViewById<ProgressBar?>(R.id.progress_leader_board)?.isVisible = false
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipe_to_refresh_layout)
            ?.isRefreshing = false
    }

    /**
     * Remaining time is the parsed end date minus now. If the end date has already passed it is
     * zero or less, and CountDownTimer.start then calls onFinish at once, which hides the timer
     * group again.
     */
    private fun initCompetitionTimer(competitionEndDate: String) {
        requireView().findViewById<Group?>(R.id.group_timer)?.isVisible = true
        val currentCalendar: Calendar = Calendar.getInstance()
        val competitionCalendar: Calendar = Calendar.getInstance()
        val competitionEndMillis: Long = getDateInMilliSecondsFromStringDate(competitionEndDate)
        competitionCalendar.timeInMillis = competitionEndMillis
        val remainingTime = competitionCalendar.timeInMillis - currentCalendar.timeInMillis

        // Every success result starts a new timer, so the previous one is cancelled first to keep
        // a single countdown updating the views.
        competitionTimer?.cancel()
        // Ticks once a minute, which matches the display's finest unit of minutes.
        competitionTimer = object : CountDownTimer(remainingTime, 1000 * 60.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remainder into whole days, hours and minutes by subtracting each unit
                // in turn: 90,061,000 ms gives 1 day, leaving 3,661,000 ms, which gives 1 hour,
                // leaving 61,000 ms, which gives 1 minute.
                val daysInLong = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val millisAfterDeductingDays =
                    millisUntilFinished - TimeUnit.DAYS.toMillis(daysInLong)
                val hoursInLong = TimeUnit.MILLISECONDS.toHours(millisAfterDeductingDays)
                val millisAfterDeductingHours =
                    millisAfterDeductingDays - TimeUnit.HOURS.toMillis(hoursInLong)
                val minInLong = TimeUnit.MILLISECONDS.toMinutes(millisAfterDeductingHours)
                val millisAfterDeductingMinutes =
                    millisAfterDeductingHours - TimeUnit.MINUTES.toMillis(minInLong)

                requireView().findViewById<TextView?>(R.id.tv_day_value)?.text =
                    getString(R.string.number_format_uom, daysInLong)
                requireView().findViewById<TextView?>(R.id.tv_hours_value)?.text =
                    getString(R.string.number_format_uom, hoursInLong)
                requireView().findViewById<TextView?>(R.id.tv_minute_value)?.text =
                    getString(R.string.number_format_uom, minInLong)

            }

            override fun onFinish() {
                requireView().findViewById<Group?>(R.id.group_timer)?.isVisible = false
            }
        }.start()
    }

    private fun observeLeaderBoard() {
        viewmodel.leaderBoardList.observe(viewLifecycleOwner) { result: IResult<Pair<List<LeaderBoardItem>, CurrentSeason?>> ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    requireView().findViewById<TextView?>(R.id.tv_error)?.isVisible = false
                    // Null data only hides loading; a null season or end date starts no countdown
                    // and leaves the timer group as it was.
                    result.fetchData()?.let { resultData ->
                        setupLeaderBoardList(resultData.first)
                        resultData.second?.let { season ->
                            season.endingDate?.let { endDate ->
                                initCompetitionTimer(endDate)
                            }
                        }
                    }
                }
                CommonStatusImp.LOADING -> {
                    showLoading()
                    requireView().findViewById<Group?>(R.id.group_timer)?.isVisible = false
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    requireView().findViewById<TextView?>(R.id.tv_error)?.isVisible = true
                    // hideLoading made the list visible, so it is hidden again here; isInvisible
                    // keeps its layout space, unlike setting isVisible to false.
                    requireView().findViewById<RecyclerView?>(R.id.rv_leader_board)?.isInvisible =
                        true
                    requireView().findViewById<Group?>(R.id.group_timer)?.isVisible = false
                }
            }
        }
    }
}
