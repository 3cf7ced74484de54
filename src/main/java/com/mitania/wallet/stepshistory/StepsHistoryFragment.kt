/*
 * Shows a step-count history screen. It binds the layout, asks the view model to fetch history,
 * and collects the view model's state stream while the view is at least started. Each Loading,
 * Error or Success state switches the progress indicator, the content group and the no-data view.
 * A Success with two or more entries fills a list with every entry and a line chart with up to
 * seven. Swipe-to-refresh requests a new fetch whose result comes back through the same collector,
 * and the refresh spinner stops wherever loading is hidden.
 */
package com.mitania.wallet.stepshistory

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitania.common.getDayOfMonthFromStringDate
import com.mitania.wallet.R
import com.mitania.wallet.databinding.FragmentStepsHistoryBinding
import com.mitania.wallet.models.StepItem
import com.mitania.wallet.stepshistory.adapter.StepsHistoryAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StepsHistoryFragment : Fragment(R.layout.fragment_steps_history) {

    /**
     * Holds the view binding set in onViewCreated; the binding getter throws through !! if read
     * while this is null, so every view helper must run after that assignment.
     */
    private var _binding: FragmentStepsHistoryBinding? = null
    private val binding get() = _binding!!
    private val viewmodel by viewModel<StepsHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind first, since each following call reaches views through binding.
        _binding = FragmentStepsHistoryBinding.bind(view)

        // The fetch is requested before the collector starts; results are read from the state
        // stream, not returned here.
        viewmodel.fetchStepHistory()
        observeStepsHistory()
        setCurrentSteps()
        setupBackPressedClickListener()
        setSwipeToRefreshAction()
    }

    fun showLoading() {
        binding.progressStepsHistory.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content group's space in the layout while the
        // spinner shows.
        binding.groupStepsHistory.visibility = View.INVISIBLE
        // Clears a no-data view left from an earlier empty result so it does not stay up during
        // loading.
        hideNoHealthData()
    }

    private fun setupBackPressedClickListener() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    fun hideLoading() {
        binding.progressStepsHistory.visibility = View.GONE
        binding.groupStepsHistory.visibility = View.VISIBLE
        // Stops the swipe spinner; Error and Success both pass through here, so a swipe refresh
        // stops animating once either state arrives.
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    fun showNoHealthData() {
        // In the Success branch this runs after hideLoading, so it overrides the VISIBLE set
        // there.
        binding.groupStepsHistory.visibility = View.INVISIBLE
        binding.viewNoSteps.root.visibility = View.VISIBLE
    }

    private fun hideNoHealthData() {
        binding.viewNoSteps.root.visibility = View.GONE
    }

    private fun setCurrentSteps() {
    }

    private fun setSwipeToRefreshAction() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            // refresh = true marks a swipe, unlike the first fetch in onViewCreated, which uses
            // the parameter's default.
            viewmodel.fetchStepHistory(
                refresh = true
            )
        }
    }

    fun setupStepsRecycler(steps: List<StepItem>) {
        val adapter = StepsHistoryAdapter(steps)
        binding.rvStepsHistory.adapter = adapter
    }

    fun setupChart(steps: List<StepItem>) {
        // Each entry's x is the item's position in the given list and y its step count; with three
        // items the points sit at x = 0, 1, 2.
        val entries = steps.map {
            Entry(steps.indexOf(it).toFloat(), it.steps.toFloat())
        }
        val setComp = LineDataSet(entries, "")
        val valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Maps an axis value back to an index in the same list the entries came from, so
                // the label at x = 2 is the day of month of steps[2].date.
                return getDayOfMonthFromStringDate(date = steps[value.toInt()].date)
            }
        }

        setComp.color = ContextCompat.getColor(requireContext(), R.color.gc_red) // line color
        setComp.setCircleHoleColor(ContextCompat.getColor(requireContext(), R.color.gc_red))
        setComp.setDrawFilled(true)
        setComp.fillAlpha = 5
        setComp.setCircleColor(ContextCompat.getColor(requireContext(), R.color.gc_red))
        setComp.mode = LineDataSet.Mode.CUBIC_BEZIER
        setComp.fillDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.steps_chart_gradient
        )
        setComp.valueTextColor = Color.parseColor("#24000000")

        val lineData = LineData(setComp)

        val chart = binding.chart
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        // With touch off, the chart cannot be panned or zoomed and shows only its drawn range.
        chart.setTouchEnabled(false)
        chart.axisRight.enableGridDashedLine(10f, 10f, 0f)
        chart.xAxis.enableGridDashedLine(10f, 10f, 0f)

        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Whole steps keep axis values on integers, so the formatter's toInt lands on an entry
        // index rather than between two.
        chart.xAxis.granularity = 1f // minimum axis-step (interval) is 1
        chart.xAxis.textColor = ContextCompat.getColor(requireContext(), android.R.color.black)
        chart.axisRight.textColor = ContextCompat.getColor(requireContext(), android.R.color.black)
        chart.axisRight.axisLineColor = Color.parseColor("#24000000")
        chart.xAxis.axisLineColor = Color.parseColor("#24000000")

        chart.xAxis.valueFormatter = valueFormatter
        // Only the right axis shows values; the left one is hidden.
        chart.axisLeft.isEnabled = false

        chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
        chart.data = lineData
        chart.setNoDataText(
            getString(R.string.no_chart_data_text)
        )
        // Forces a redraw so the new data and styling appear.
        chart.invalidate()
    }

    private fun observeStepsHistory() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED; it is cancelled on
            // stop and restarts with a new collect on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewmodel.stepsHistory.collect {
                    when (it) {
                        is StepsHistoryStates.Error -> {
                            hideLoading()
                            // Only the chart's placeholder text is set; the list and any chart
                            // data from an earlier Success stay as they were.
                            binding.chart.setNoDataText(
                                getString(
                                    R.string.no_chart_data_text
                                )
                            )
                        }

                        is StepsHistoryStates.Loading -> showLoading()
                        is StepsHistoryStates.Success -> {
                            hideLoading()
                            // Histories with zero or one entry go to the no-data view; a single
                            // day's result shows neither chart nor list.
                            if (it.stepsHistory.isNotEmpty() && it.stepsHistory.size > 1) {
                                // Copies each history entry into a StepItem holding its date and
                                // step count.
                                val steps = it.stepsHistory.map { s -> StepItem(s.date, s.steps) }
                                setupStepsRecycler(steps)
                                // The chart gets at most the first seven items in reverse order:
                                // from ten items, items 0 to 6 are taken, with item 6 plotted at x
                                // = 0 and item 0 at x = 6. The list keeps all items in their
                                // original order.
                                setupChart(steps.take(7).reversed())
                            } else {
                                showNoHealthData()
                            }
                        }
                    }
                }
            }
        }
    }
}
