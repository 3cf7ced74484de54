/*
 * Builds the freeze-package screen as Epoxy models: a title with a back action and, once data is
 * set, an info block, a range-picking calendar and a confirm button. Setting data triggers a
 * rebuild. DateHelper derives the calendar's bounds from today and the package dates, and works
 * out which days are enabled. The range the user picks is kept in startDate and endDate.
 */
package com.mitania.freeze

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.mitania.R
import com.mitania.freezePackageCalendaerView
import com.mitania.freezePackageInfo
import com.mitania.freezePackageTitle
import com.mitania.freezingPackageFreezeButton
import com.mitania.freeze.epoxy.BackClickListener
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener
import com.mitania.freeze.epoxy.DateRangeListener
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FreezePackageController(
    private val context: Context,
    private val onBackClicked: BackClickListener,
    private val confirmFreezingClickListener: ConfirmFreezingClickListener
) : EpoxyController() {
    /**
     * Epoch milliseconds of the selected range; both stay -1 until the calendar reports a
     * selection.
     */
    var startDate = -1L
    var endDate = -1L

    /**
     * Each assignment requests a new build; null leaves only the title model.
     */
    var data: FreezePackageData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        freezePackageTitle {
            id("TITLE")
            onBackClicked(this@FreezePackageController.onBackClicked)
        }

        data?.let {
            freezePackageInfo {
                id("INFO")
                times(this@FreezePackageController.context.getString(R.string.times_placeholder,it.freezeTimes))
                consumed(this@FreezePackageController.context.getString(R.string.times_placeholder,it.freezeTimesConsumed))
                remaining(this@FreezePackageController.context.getString(R.string.times_placeholder,it.remainingFreezingTimes))
                availableDaysPerTime(this@FreezePackageController.context.getString(R.string.days_placeholder,it.availableDaysPerTime))
            }

            freezePackageCalendaerView {
                id("CALENDAR")
                // packageDates must not be empty, because last() throws on an empty list, both
                // here and in the decorator below.
                minDate(DateHelper.getMinDate(it.minDaysToStartFreezing))
                maxDate(DateHelper.getMaxDate(it.packageDates.last(),it.availableDaysPerTime))
                decorator(
                    FreezeCalendarViewDecorator(
                        DateHelper.getEnabledDays(
                            it.packageDates,
                            DateHelper.getMinDate(it.minDaysToStartFreezing),
                            DateHelper.getMaxDate(it.packageDates.last(),it.availableDaysPerTime),
                            it.availableDaysPerTime
                        )
                    )
                )
                dateRangeSelectionListener(object:DateRangeListener {
                    override fun onRangeSelected(dateFrom: Long, dateTo: Long) {
                        this@FreezePackageController.startDate = dateFrom
                        this@FreezePackageController.endDate = dateTo
                    }
                })
            }

            freezingPackageFreezeButton {
                id("CONFIRM_BUTTON")
                confirmClickListener(this@FreezePackageController.confirmFreezingClickListener)
            }
        }
    }

    object DateHelper{
        /**
         * Today at the current time of day plus minDaysToStartFreezing days; for example, 2 on the
         * 10th at 15:00 gives the 12th at 15:00.
         */
        fun getMinDate(minDaysToStartFreezing:Int) = Calendar.getInstance().apply {
            add(Calendar.DATE,minDaysToStartFreezing)
        }.timeInMillis


        /**
         * Moves lastDate forward by availableDaysPerTime calendar days and keeps its time of day.
         */
        fun getMaxDate(lastDate:Long,availableDaysPerTime: Int): Long {
            return Calendar.getInstance().apply {
                timeInMillis = lastDate
                add(Calendar.DATE, availableDaysPerTime)
            }.timeInMillis
        }


        /**
         * Collects the enabled days in two passes: first every day from minDate to maxDate whose
         * date matches a package date, then the days right after the last package date.
         */
        fun getEnabledDays(
            packageDates: List<Long>,
            minDate:Long,
            maxDate:Long,
            availableDaysPerTime: Int
        ): HashSet<CalendarDay> {
            val days = HashSet<CalendarDay>()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = minDate

            // Dates are compared as yyyy-MM-dd strings, so different times of day on the same date
            // still match.
            val formattedDates = packageDates.map { getFormattedDate(it) }
            while (calendar.timeInMillis <= maxDate) {
                if (formattedDates.contains(getFormattedDate(calendar.timeInMillis))) {
                    // Calendar.MONTH is zero-based, hence the +1 for CalendarDay's month.
                    days.add(
                        CalendarDay.from(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DATE]
                        )
                    )
                }
                calendar.add(Calendar.DATE, 1)
            }

            val availableDays = mutableListOf<Long>()

            // Reuses the same calendar, reset to the last package date.
            calendar.apply { timeInMillis = packageDates.last() }

            // days following the last package date are enabled as well
            (0..availableDaysPerTime + 1).forEach { _ ->
                calendar.add(Calendar.DATE, 1)
                // The range 0..availableDaysPerTime + 1 runs availableDaysPerTime + 2 times; for
                // example, 3 adds the five days after the last package date.
                availableDays.add(calendar.timeInMillis)
            }

            availableDays.forEach {
                calendar.timeInMillis = it
                days.add(
                    CalendarDay.from(
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH] + 1,
                        calendar[Calendar.DATE]
                    )
                )
            }
        // Because days is a HashSet, a day added by both passes appears only once.
        return days
        }

        /**
         * Creates a new formatter on every call, using the default time zone; Locale.ENGLISH keeps
         * the digits in ASCII.
         */
        private fun getFormattedDate(date: Long): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            return formatter.format(Date(date))
        }

    }
}
