/*
 * Turns a loaded meal plan result into the Epoxy model list for the plan meals screen. Setting
 * screenResult caches its data and requests a rebuild, and buildModels then shows the success,
 * loading or error layout by status. The success layout shows a title with the plan, week, meal
 * and day counts; the chosen start date; a carousel of package dates; the meals of the selected
 * date; and a subscribe button. The selected date is keyed by daySelectedId, a PackagesDate hash
 * code, which day taps and meal edits update before rebuilding. additionalInfo must be assigned
 * before a success result arrives, or the error view is built instead.
 */
package com.mitania.plan_meals

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.mitania.ErrorViewBindingModel_
import com.mitania.LoadingBindingModel_
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.PlanDetailsTitleBindingModel_
import com.mitania.PlanMealsScreenTitleBindingModel_
import com.mitania.PlanSelectedDateBindingModel_
import com.mitania.R
import com.mitania.SelectedDateWithNumberOfMealsBindingModel_
import com.mitania.SelectedPlanMealItemBindingModel_
import com.mitania.Space16dpBindingModel_
import com.mitania.SubscribeNowBindingModel_
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.common.doubleOrDefault
import com.mitania.common.formattedString
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.package_meals.Data
import com.mitania.network.response.package_meals.PackagesDate
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Model view that represents the UI of the screen
 *
 * @see buildModels Provided by [EpoxyController]
 */
class PlanMealsController(
    private val context: Context,
    private val backClickListener: () -> Unit,
    private val onChangeDateClicked: () -> Unit,
    private val imageLoadingService: ImageLoadingService,
    private val onChangePlateClicked: (meal: Meal, index: Int) -> Unit,
    private val onEditMealClicked: (meal: Meal, mealId: Long, originalMealIndex: Int) -> Unit,
    private val onSubscribeNowClicked: () -> Unit
) : EpoxyController() {
    /**
     * The state that describes the result of the backend of the specified screen data type loading result
     */
    var screenResult: IResult<Data>? = null
        set(value) {
            // Every assignment, null included, refreshes the cached data and schedules a rebuild,
            // so callers never call requestModelBuild after setting a result.
            field = value
            screenData = value?.fetchData()
            requestModelBuild()
        }

    /**
     * Data of the last result; updateMealMacros swaps it for a copy holding the edited date list
     * and then wraps that copy back into screenResult.
     */
    var screenData: Data? = null;

    // hash code of the selected package date, -1 until one is selected
    internal var daySelectedId: Long = -1;

    /**
     * An additional start up information; while it is not set, the error state is built
     */
    lateinit var additionalInfo: AdditionalInfo

    /**
     * Whether the allergies are shown on the meal items, treated as false when null
     */
    var isAllergiesEnabled: Boolean? = null

    /**
     * With no result yet nothing is added, so the list stays empty.
     */
    override fun buildModels() {
        screenResult?.apply {
            when (whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The isInitialized check avoids an uninitialized lateinit access; a success
                    // without additional info falls through to the error view with no message.
                    if (::additionalInfo.isInitialized)
                        buildSuccessState(
                            context,
                            fetchData(),
                            additionalInfo,
                            backClickListener,
                            onChangeDateClicked,
                            imageLoadingService,
                            onChangePlateClicked,
                            onEditMealClicked,
                            onSubscribeNowClicked,
                            isAllergiesEnabled?: false
                        )
                    else
                        buildErrorState()
                }
                CommonStatusImp.LOADING -> buildLoadingState()
                CommonStatusImp.ERROR -> buildErrorState(fetchError())
            }
        }
    }

    /**
     * Receives the listeners as arguments even though the same values are fields of the
     * controller.
     */
    private fun buildSuccessState(
        context: Context,
        screenData: Data?,
        additionalInformation: AdditionalInfo,
        backClickListener: () -> Unit,
        onChangeDateClicked: () -> Unit,
        imageLoadingService: ImageLoadingService,
        onChangePlateClicked: (meal: Meal, index: Int) -> Unit,
        onEditMealClicked: (meal: Meal, mealId: Long, originalMealIndex: Int) -> Unit,
        onSubscribeNowClicked: () -> Unit,
        isAllergiesEnabled: Boolean
    ) {
        // Missing plan name or dates become empty strings; DateHelper then treats an unparseable
        // date as the current time.
        val planName = screenData?.name ?: ""
        val startingDate = screenData?.packagesDates?.firstOrNull()?.date ?: ""
        val endingDate = screenData?.packagesDates?.lastOrNull()?.date ?: ""

        // The week count is the span from the first to the last package date, for example dates 13
        // days apart give ceil(13 / 7) = 2 weeks.
        PlanMealsScreenTitleBindingModel_()
            .id("TITLE")
            .selectedPlanName(planName)
            .numberOfWeeks(
                DateHelper.getNumbersOfWeeksBetweenTwoDates(
                    startingDate,
                    endingDate
                ).toString()
            )
            .numberOfMeals(screenData?.numOfMeals?.toString())
            .numberOfDaysPerWeek(screenData?.numOfDays?.toString())
            .backClickListener(
                PlanMealsControllerSamComMitaniaPlanStartingDateEpoxyHelpersOnBackClickListenerClosure0(backClickListener)
            )
            .addIf(true, this@PlanMealsController)

        // selectingDate is epoch milliseconds, shown in the dd MMM yyyy pattern.
        PlanSelectedDateBindingModel_()
            .id("STARTING_DATE")
            .planSelectedStartingDate(
                DateHelper.getFormattedDisplayedStartingDate(
                    additionalInformation.selectingDate
                )
            )
            .changeDateListener(
                PlanMealsControllerSamComMitaniaPlanMealsEpoxyHelperChangeDateClickListenerClosure0(onChangeDateClicked)
            )
            .addIf(true, this@PlanMealsController)

        PlanDetailsTitleBindingModel_()
            .id("PLAN_DETAILS_TITLE")
            .addIf(true, this@PlanMealsController)

        Space16dpBindingModel_()
            .id("SPACE_SECTION")
            .addIf(true, this@PlanMealsController)

        // disables the snap helper of all carousels
        Carousel.setDefaultGlobalSnapHelperFactory(null);

        // Padding arguments are left, top, right and bottom, plus 16dp spacing between items; a
        // null date list yields an empty carousel.
        CarouselModel_()
            .id("PACKAGE_AVAILABLE_DATE")
            .padding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._16dp)
                )
            )
            .models(screenData?.packagesDates?.mapIndexed { index, item ->
                PlanDaysViewBindingModel_()
                    .id(item.hashCode() + index)
                    .dayId(item.hashCode().toString())
                    .dayName(item.displayedDate.first)
                    .dayDate(item.displayedDate.second)
                    .apply {
                        // An item is marked selected if nothing has been chosen yet and it is the
                        // first date, or if its hash code equals the stored selection.
                        selected(
                            if (this@PlanMealsController.daySelectedId == -1L && index == 0)
                                true
                            else if (this@PlanMealsController.daySelectedId == item.hashCode().toLong())
                                true
                            else
                                false
                        )
                    }
                    .apply {
                        // Stores the first date as the selection while the models are still being
                        // built, so the lookup further down finds a date on the very first pass.
                        if (this@PlanMealsController.daySelectedId == -1L && index == 0) {
                            this@PlanMealsController.daySelectedId = item.hashCode().toLong()
                        }
                    }
                    .clickListener { _, dayId, selected ->
                        if (!selected) {
                            // dayId arrives as the string form of the hash code given to dayId, so
                            // it parses back to the stored key; tapping the already selected day
                            // neither changes nor rebuilds.
                            daySelectedId = dayId.toLong()
                            requestModelBuild()
                        }
                    }
            } ?: listOf())
            .addIf(true, this@PlanMealsController)

        // Null when no date has the stored hash, in which case the header gets null values and no
        // meal rows are added; any change that alters a date's hash code must therefore refresh
        // daySelectedId.
        val selectedPackageDate =
            screenData?.packagesDates?.find { it.hashCode().toLong() == daySelectedId }

        // The meal count comes from the selected date's own meal list, not from the plan's
        // numOfMeals.
        SelectedDateWithNumberOfMealsBindingModel_()
            .id("CURRENT_DATE")
            .selectedDate(selectedPackageDate?.selectedDay)
            .numberOfMeals(selectedPackageDate?.originalMeals?.size?.toString())
            .addIf(true, this@PlanMealsController)

        // Row ids combine the selected day, meal id and position, so the same meal repeated on a
        // day or across days still gets distinct ids.
        selectedPackageDate?.originalMeals?.forEachIndexed { index, item ->
            SelectedPlanMealItemBindingModel_()
                .id("$daySelectedId-${item.id}-$index")
                .mealImage(item.image ?: "")
                .mealCalories(
                    if (item.calories?.contains(
                            context.getString(R.string.calories),
                            ignoreCase = true
                        ) == true
                    )
                        item.calories
                    else
                        context.getString(R.string.calories_uom, item.calories)
                )
                .mealName(item.name)
                .mealDescription(item.description)
                .mealHasChangePlateOption(item.hasOptions ?: false)
                .mealHasEditMealOption(item.sideDishes.isNotEmpty())
                .imageLoading(imageLoadingService)
                .meal(item)
                .editMealListener(
                    PlanMealsControllerBuildSuccessStateClosure8x1x1(
                        onEditMealClicked,
                        this@PlanMealsController,
                        index
                    )
                )
                .changeMealListener(PlanMealsControllerBuildSuccessStateClosure8x1x2(onChangePlateClicked, index))
                .allergiesList(item.customerAllergies)
                .isAllergiesEnabled(isAllergiesEnabled)
                .addIf(true, this@PlanMealsController)
        }

        SubscribeNowBindingModel_()
            .id("SUBSCRIBE_NOW_BUTTON")
            .clickListener(
                PlanMealsControllerSamComMitaniaPlanStartingDateEpoxyHelpersOnSubscribeNowClickListenerClosure0(onSubscribeNowClicked)
            )
            .addIf(true, this@PlanMealsController)
    }

    /**
     * Shows only the loading model in place of all other content.
     */
    private fun buildLoadingState() {
        LoadingBindingModel_()
            .id("LOADING")
            .addIf(true, this)
    }

    /**
     * The message is set only when present; otherwise the view keeps its own default text.
     */
    private fun buildErrorState(error: String? = null) {
        ErrorViewBindingModel_()
            .id("ERROR")
            .apply {
                error?.let { error(it) }
            }
            .addIf(true, this)
    }

    /**
     * Replaces the meal at index in the selected date's list in place; removeAt throws for an
     * out-of-range index, and a date with no meal list is left as is.
     */
    fun changeMealWithAnother(
        old: Meal,
        new: Meal,
        index: Int
    ) {

        screenResult?.fetchData()?.packagesDates?.find { it.hashCode().toLong() == daySelectedId }
            ?.apply {
                originalMeals?.removeAt(index)
                originalMeals?.add(index, new)
                // Recomputes the key after mutating the date, since the selection is matched by
                // hash code and must keep pointing at this date.
                daySelectedId = hashCode().toLong()
            }
        // Rebuilds even when no date matched the selection.
        requestModelBuild()
    }

    /**
     * Recomputes a meal's displayed macros as its own values plus those of every chosen side dish,
     * and marks which side dishes are selected.
     */
    fun updateMealMacros(
        mealId: Long,
        selectedSideDishes: List<SideDish>,
        mealIndex: Int
    ) {
        val packagesDates =
            screenResult?.fetchData()?.packagesDates ?: listOf()
        val currentPackageDateList = packagesDates.toMutableList()

        // When no date matches the selection, the whole update is skipped and no rebuild happens.
        currentPackageDateList.indexOfFirst { it.hashCode().toLong() == daySelectedId }
            .takeIf { it > -1 }?.run {
                val currentItemIndex = this
                val selectedPackageDate = currentPackageDateList[currentItemIndex]
                // An out-of-range mealIndex leaves the meals untouched, yet screenResult is still
                // reassigned below.
                selectedPackageDate.originalMeals?.getOrNull(mealIndex)
                    ?.run {
                        // Each value passes through doubleOrDefault; for example protein 20 with
                        // side dishes of 5 and 3 yields 28.
                        var newProtein = doubleOrDefault(protein)
                        var newCalories = doubleOrDefault(calories)
                        var newFats = doubleOrDefault(fats)
                        var newCarbs = doubleOrDefault(carbs)
                        selectedSideDishes.forEach { item ->
                            newProtein += doubleOrDefault(item.protein)
                            newCalories += doubleOrDefault(item.calories)
                            newFats += doubleOrDefault(item.fats)
                            newCarbs += doubleOrDefault(item.carbs)
                        }

                        // onEach returns the same list and sets the flags on the existing side
                        // dish objects, so the original meal and its copy share these updated
                        // items.
                        val updatedSidedDishes = sideDishes.onEach { sideDish ->
                            sideDish.isSelected.set(selectedSideDishes.any { it.id == sideDish.id })
                        }

                        // The copy keeps every other field of the meal; only the displayed macro
                        // strings are overwritten afterwards.
                        copy(sideDishes = updatedSidedDishes)
                            .apply {
                                displayedCalroies = newCalories.formattedString()
                                displayedCarbs = newCarbs.formattedString()
                                displayedFats = newFats.formattedString()
                                displayedProtien = newProtein.formattedString()
                            }
                            .also { newMeal ->
                                selectedPackageDate.originalMeals?.apply {
                                    removeAt(mealIndex)
                                    add(mealIndex, newMeal)
                                }
                                // The date was already changed in place, so this re-insertion at
                                // the same index keeps the order and just places it in the new
                                // list.
                                currentPackageDateList.removeAt(currentItemIndex)
                                currentPackageDateList.add(
                                    currentItemIndex,
                                    selectedPackageDate
                                )
                                // If screenData is null the copy is skipped and it stays null.
                                screenData = screenData?.copy(packagesDates = currentPackageDateList)
                            }
                    }

                // Assigning through the setter resets screenData from the new result and schedules
                // the rebuild.
                screenResult = Result.success(screenData)
            }
    }


    /**
     * Both patterns are used with Locale.ENGLISH so month names and digits do not depend on the
     * device language.
     */
    object DateHelper {
        val DATE_FORMATE = "yyyy-MM-dd"
        val DISPLAYED_STARTING_DATE_FORMAT = "dd MMM yyyy"

        fun getNumbersOfWeeksBetweenTwoDates(
            date1: String,
            date2: String
        ): Int {
            val df_medium: DateFormat =
                SimpleDateFormat(DATE_FORMATE, Locale.ENGLISH)
            val startDate: Date
            var endDate: Date
            var different: Long = 0
            // Parsing with a ParsePosition returns null instead of throwing, and a failed parse
            // falls back to now; two empty strings therefore give 0 weeks.
            startDate = df_medium.parse(date1, ParsePosition(0)) ?: Date()
            endDate = df_medium.parse(date2, ParsePosition(0)) ?: Date()
            different = endDate.time - startDate.time
            // The conversion truncates toward zero; an end ten days before the start gives -10 /
            // 7, which ceil turns into -1.
            val numOfDays: Long = TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS)
            return ceil(numOfDays.toFloat() / 7).toInt()
        }

        /**
         * Formats the epoch milliseconds in the default time zone of the device.
         */
        fun getFormattedDisplayedStartingDate(date: Long) = SimpleDateFormat(
            DISPLAYED_STARTING_DATE_FORMAT,
            Locale.ENGLISH
        ).format(Date(date))
    }
}
