/*
 * Builds the Epoxy model list for a screen where a plan's starting date is picked, showing a
 * loading view, an error view or the full content depending on status. Setting status triggers
 * requestModelBuild, and buildModels reads data and isAllergiesEnabled at that moment, so those
 * should be assigned before status. The full screen ends in a calendar whose lower bound, enabled
 * days and initial pick come from DateHelper. The calendar's listener writes the chosen day back
 * into selectedDate, where callers can read it from the controller.
 */
package com.mitania.plan_starting_date

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.google.android.material.chip.Chip
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.mitania.DietCenterAllergiesBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.dietCenterAllergyHeader
import com.mitania.dietCenterInfo
import com.mitania.divider
import com.mitania.errorView
import com.mitania.loading
import com.mitania.planCalendaerView
import com.mitania.planCategories
import com.mitania.planChooseStartingDateTitleAndDescription
import com.mitania.planDescription
import com.mitania.planInfo
import com.mitania.plan_meals.epoxy_helper.DateChangeListener
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.mitania.screenNameWithBackArrow
import com.mitania.selectedPlanImage
import com.mitania.space30Dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the callbacks and image loader that buildScreen passes on to the models it creates.
 */
class SelectPlanStartingDateController(
    private val context: Context,
    private val backClickListener: () -> Unit,
    private val imageLoadingService: ImageLoadingService,
      private val showSelectedDateNotSuitableError : () -> Unit
) : EpoxyController() {
    /**
     * Must be assigned before status becomes SUCCESS, otherwise the success branch falls back to
     * the error view.
     */
    lateinit var data: ScreenData
    /**
     * Start date in epoch milliseconds; stays -1 until the calendar is built, and is -1 when no
     * allowed weekday falls in the search range.
     */
    var selectedDate = -1L
    /**
     * Null is treated as false, so the allergy section stays hidden until this is set to true.
     */
    var isAllergiesEnabled : Boolean? = null

    /**
     * Every assignment, even of the same value, asks Epoxy to rebuild, which runs buildModels
     * again.
     */
    var status: CommonStatusImp? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        when (status) {
            CommonStatusImp.LOADING -> {

                buildLoadingState()
            }

            CommonStatusImp.SUCCESS -> {
                if (!::data.isInitialized) {
                    buildErrorState()

                } else {
                    buildScreen(
                        context,
                        data,
                        backClickListener,
                        imageLoadingService,
                        showSelectedDateNotSuitableError,
                        isAllergiesEnabled?:false
                    )

                }
            }

            // A status that was never set shows the error view rather than an empty list.
            null, CommonStatusImp.ERROR -> {
                buildErrorState()
            }

            else -> {}
        }
    }

    private fun buildScreen(
        context: Context,
        data: ScreenData,
        backClickListener: () -> Unit,
        imageLoadingService: ImageLoadingService,
        showSelectedDateNotSuitableError: () -> Unit,
        isAllergiesEnabled : Boolean
    ) {
        // Fixed string ids let Epoxy match each model across rebuilds and update it in place
        // instead of recreating it.
        screenNameWithBackArrow {
            id("SCREEN_TITLE")
            screenName(data.screenTitle)
            this.backClickListener(OnBackClickListener(backClickListener))
        }
        dietCenterInfo {
            id("DIET_CENTER_INFO")
            dietCenter(data.dietCenter)
            numberOfDays(data.numberOfDays)
            numberOfMeals(data.numberOfMeals)
            imageLoadingService(imageLoadingService)
        }

        selectedPlanImage {
            id("PLAN_IMAGE")
            imageLoading(imageLoadingService)
            planImage(data.planImage)
        }

        planInfo {
            id("PLAN_NAME")
            planName(data.planName)
            planPrice(data.planPrice)
        }

        planCategories {
            id("PLAN_CATEGORIES")
            // Chips are created as views on every build, through a themed context so that they
            // take ChipsTheme attributes.
            val chips = data.categories.map { category ->
                Chip(ContextThemeWrapper(context, R.style.ChipsTheme)).apply {
                    id = category.first.toInt()
                    text = category.second
                    setBackgroundDrawable(
                        ContextCompat.getDrawable(context, R.drawable.chips_background)
                    )
                    setTextAppearanceResource(R.style.CircularstdBold_12sp)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.holo_green_dark
                        )
                    )
                }
            }
            chips(chips)
        }

        // The header and carousel are added together, and only when allergies are both enabled and
        // present.
        if (isAllergiesEnabled && data.customerAllergies.isNotEmpty()) {


            dietCenterAllergyHeader {
                id("ALLERGIES_HEADER")
            }

            carousel {
                id("DIET_CENTER_ALLERGIES")
                // Arguments are left, top, right and bottom padding plus item spacing: 20dp on
                // each side, none above or below, and 16dp between items.
                padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen._20dp),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen._20dp),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen._16dp)
                    )
                )
                // Allergies that share an id collapse to the first one, which keeps the
                // hashCode-based model ids unique within the carousel.
                models(
                    data.customerAllergies.distinctBy { it.id }.map { alergy ->
                        DietCenterAllergiesBindingModel_()
                            .id(alergy.id.hashCode())
                            .dietCenter(alergy.name)
                            .url(alergy.icon_url)
                            .imageLoadingService(imageLoadingService)

                    })
            }
        }
        planDescription {
            id("PLAN_DESCRIPTION")
            planDescription(data.planDescription)
        }

        divider {
            id("DIVIDER")
        }

        planChooseStartingDateTitleAndDescription {
            id("CHOOSING_STARTING_DATE_TITLE")
        }


        planCalendaerView {
            // A configured minimum offset takes priority; otherwise today is used if its weekday
            // is allowed or no days are listed, else tomorrow. For example, minDaysToStart = 3
            // gives now plus three days, whatever the weekday.
            val minDate = when {
                data.minDaysToStart != null -> {
                    DateHelper.getDateAfter(data.minDaysToStart)
                }

                DateHelper.isTodayAvailableInAvailableDays(data.planAvailableDays) -> {
                    System.currentTimeMillis()
                }

                else -> {
                    DateHelper.getTomorrow()
                }
            }


            val calendarEnabledDate =
                DateHelper.getCalendarEnabledDays(data.planAvailableDays)

            id("CALENDAR_VIEW")
            minDate(minDate)
            // This is recomputed on every build, so a rebuild replaces a date chosen earlier
            // through the listener with the first allowed day.
            this@SelectPlanStartingDateController.selectedDate = DateHelper.getInitialSelectedDate( minStartingDate = data.minDaysToStart, availableDays=data.planAvailableDays)
            initialSelectedDate(this@SelectPlanStartingDateController.selectedDate)
            decorator(CalendarViewDecorator(calendarEnabledDate))
            maxDate(DateHelper.getDateAfterOneMonthFrom(minDate))
            dateChangeListener(object : DateChangeListener {
                override fun onDateChanged(dateMillis: Long) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = dateMillis
                    this@SelectPlanStartingDateController.selectedDate = calendar.timeInMillis

                }

            })

        }

        space30Dp {
            id("SPACE_30_DP")
        }

    }

    private fun buildLoadingState() {
        loading {
            id("LOADING")

        }
    }

    private fun buildErrorState() {
        errorView {
            id("ERROR")

        }
    }

    /**
     * Date arithmetic uses the device's default Calendar and keeps the current time of day.
     * Weekday names are formatted in English and compared case-insensitively with the plan's day
     * names.
     */
    object DateHelper {

        /**
         * Steps day by day from today plus minStartingDate (or from now) up to one month from now,
         * and returns the first moment whose weekday is listed. Example: on a Thursday with
         * minStartingDate 2 and availableDays ["sunday"], Saturday fails, so Sunday at the current
         * clock time is returned.
         */
        fun getInitialSelectedDate(minStartingDate: Int?, availableDays: List<String>): Long {
            val maxCalendar = Calendar.getInstance()
            maxCalendar.add(Calendar.MONTH, 1)
            val maxDate = maxCalendar.time.time

            val initialMinDate = if (minStartingDate != null) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, minStartingDate)
                calendar.time
            } else {
                Date()
            }
            // The end bound was captured before this jump, so it stays one month from now rather
            // than one month from the start.
            maxCalendar.time = initialMinDate
            val dateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            while (maxCalendar.time.time <= maxDate) {
                val weekDayName = dateFormat.format(maxCalendar.time)
                if (availableDays.any { it.lowercase() == weekDayName.lowercase() }) {
                    return maxCalendar.time.time

                }
                maxCalendar.add(Calendar.DAY_OF_MONTH, 1)

            }
            // Reached when availableDays is empty or nothing matches before the bound, including
            // when the minimum offset already lies past one month.
            return -1L

        }

        /**
         * Collects every matching day from today through two months ahead as CalendarDay values
         * for the decorator; an empty availableDays gives an empty set.
         */
        fun getCalendarEnabledDays(availableDays: List<String>): HashSet<CalendarDay> {
            val calendarEnabledDays: HashSet<CalendarDay> = hashSetOf()
            val maxCalendar = Calendar.getInstance()
            maxCalendar.add(Calendar.MONTH, 2)
            val maxDate = maxCalendar.time.time
            maxCalendar.time = Date()
            val dateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            while (maxCalendar.time.time <= maxDate) {
                val weekDayName = dateFormat.format(maxCalendar.time)
                if (availableDays.any { it.lowercase() == weekDayName.lowercase() }) {
                    // Calendar.MONTH is zero-based, hence the +1.
                    val calendarDay = CalendarDay.from(
                        maxCalendar.get(Calendar.YEAR),
                        maxCalendar.get(Calendar.MONTH) + 1,
                        maxCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    calendarEnabledDays.add(calendarDay)
                }
                maxCalendar.add(Calendar.DAY_OF_MONTH, 1)

            }
            return calendarEnabledDays

        }

        fun getDateAfterOneMonthFrom(date: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, 2)
            return calendar.time.time
        }


        /**
         * Returns now plus the given number of days at the same time of day; a negative value
         * moves backwards.
         */
        fun getDateAfter(days: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, days)
            return calendar.time.time
        }

        fun getTomorrow(): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            return calendar.time.time
        }

        /**
         * An empty availableDays means no restriction, so any date passes.
         */
        fun isSelectedDateWithinPackageAvailableDays (selectedDate: Long, availableDays: List<String>): Boolean {
            val dateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val weekDayName = dateFormat.format(Date(selectedDate))
            // Check if selected date's day name is within package available days
            return availableDays.isEmpty() || availableDays.any { it.lowercase() == weekDayName.lowercase() }
        }

        /**
         * Applies the same empty-or-match rule to the current moment; buildScreen uses it to
         * decide whether today can be the calendar's minimum.
         */
        fun isTodayAvailableInAvailableDays(availableDays: List<String>): Boolean {
            val dateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val weekDayName = dateFormat.format(Date())
            return availableDays.isEmpty() || availableDays.any { it.lowercase() == weekDayName.lowercase() }
        }
    }
}
