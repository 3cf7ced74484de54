/*
 * Binding adapters that let layout attributes drive views: they load remote images through an
 * ImageLoadingService with shape and corner options, parse color strings, fill chip groups, bound,
 * decorate and listen to calendars, host a Compose allergy list, and build colored macro-nutrient
 * text. The data-binding library calls each top-level function when its attribute values change,
 * and the functions share no state. Calendar adapters convert between the 0-based Calendar.MONTH
 * and the month CalendarDay takes, using +1 going in and -1 coming out. Both macro adapters build
 * each colored segment through getAppropriateSpan.
 */
package com.mitania.bases

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.doubleOrDefault
import com.mitania.common.formattedString
import com.mitania.freeze.epoxy.DateRangeListener
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.models.subscriptions.MacrosWrapper
import com.mitania.plan_meals.epoxy_helper.DateChangeListener
import com.mitania.plan_starting_date.AllDaysDisabledCalendarViewDecorator
import com.mitania.utils.toPx

import java.util.Calendar
import java.util.Date

/**
 * Lets a layout assign a BaseAdapter to a RecyclerView, replacing whatever adapter it held before.
 */
@BindingAdapter("adapter")
fun bindAdapter(view: RecyclerView, adapter: BaseAdapter<*, *>) {
    view.adapter = adapter
}

/**
 * With requireAll = false the binding library calls this when any subset of these attributes is
 * set. The circle flag only chooses which loader of the service runs.
 */
@BindingAdapter("imgUrl", "placeholder", "imageLoading", "circle", requireAll = false)
fun bindImage(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    circle: Boolean = false
) {
    // A null URL is turned into an empty string before being handed to either loader.
    if (circle) {
        imageLoadingService.loadCircleImageWithPlaceholder(
            view.context, imageUrl ?: "", placeholder, view
        )
    } else {
        imageLoadingService.loadCenterCropImageWithPlaceholder(
            view.context, imageUrl ?: "", placeholder, view
        )
    }
}


/**
 * With requireAll = true this adapter runs only when url, placeholder and imageLoading are all
 * set, and it always uses the fit-center loader.
 */
@BindingAdapter("url", "placeholder", "imageLoading", requireAll = true)
fun bindImageWithCenterScale(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService
) {
    imageLoadingService.loadFitCenterImageWithPlaceholder(
        view.context, imageUrl ?: "", placeholder, view
    )
}


@BindingAdapter("imgUrl", "placeholder", "imageLoading", "radius", "topCornersOnly", requireAll = false)
fun bindImage(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    radius: Float,
    topCornersOnly: Boolean = false
) {

    // The radius is truncated to an Int, then converted with toPx; a result of 0 or less falls
    // back to 10, which is used as is without toPx. For example, 0.9 truncates to 0, gives 0 px
    // and falls back to 10, while 8.0 passes through toPx unchanged in meaning.
    val radiusDims = if (radius.toInt().toPx() > 0) radius.toInt().toPx() else 10
    // The top-corners loader takes the radius as a Float and the all-corners loader takes an Int,
    // hence the conversion only on this branch.
    if (topCornersOnly) {
        imageLoadingService.loadImageWithPlaceholderAndTopCorners(
            view.context, imageUrl ?: "", placeholder, radiusDims.toFloat(), view
        )
    } else {
        imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
            view.context, imageUrl ?: "", placeholder, radiusDims, view
        )
    }
}


/**
 * Requires all six attributes. The URL is non-null here, so no empty-string fallback is applied.
 */
@BindingAdapter("imgUrl", "placeholder", "imageLoading", "startTopRadius", "startBottomRadius", requireAll = true)
fun bindImage(
    view: ImageView,
    imageUrl: String,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    startTopRadius: Float,
    startBottomRadius: Float
) {

    // Each start radius gets the same truncate, toPx and fallback-to-10 rule, independently of the
    // other.
    val startRadiusDimsTop =
        if (startTopRadius.toInt().toPx() > 0) startTopRadius.toInt().toPx() else 10

    val startRadiusDimBottom =
        if (startBottomRadius.toInt().toPx() > 0) startBottomRadius.toInt().toPx() else 10
    // Logs the URL on every bind of this overload.
    Log.d("TAG", "bindImage: " + imageUrl)
    imageLoadingService.loadImageWithPlaceHolderStartTopBottomRadius(
        view.context,
        imageUrl,
        placeholder,
        startRadiusDimsTop,
        startRadiusDimBottom,
        view
    )
}


/**
 * A null color string leaves the current text color untouched. A string Color.parseColor cannot
 * read makes it throw IllegalArgumentException.
 */
@BindingAdapter("color")
fun bindColor(view: TextView, color: String?) {
    color?.let { view.setTextColor(Color.parseColor(color)) }
}

/**
 * Same parsing rule as the TextView overload, applied to the card's background color.
 */
@BindingAdapter("color")
fun bindColor(view: CardView, color: String?) {
    color?.let { view.setCardBackgroundColor(Color.parseColor(color)) }
}


/**
 * Rounded corners on the whole image, with the same radius conversion and fallback to 10 as the
 * other radius adapters.
 */
@BindingAdapter("imgUrl", "placeholder", "imageLoading", "radius", requireAll = true)
fun bindImage(
    view: ImageView,
    imageUrl: String,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    radius: Float
) {
    val radiusDims = if (radius.toInt().toPx() > 0) radius.toInt().toPx() else 10
    imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
        view.context, imageUrl, placeholder, radiusDims, view
    )
}


/**
 * Takes a resolved color int, not a resource id, and passes it straight to the indicator.
 */
@BindingAdapter("bind:progressColor")
fun bindProgressColor(view: LinearProgressIndicator, color: Int) {
    view.setIndicatorColor(color)
}

/**
 * Like bindProgressColor, expects a color int rather than a resource id.
 */
@BindingAdapter("bind:textColor")
fun bindTextColor(view: TextView, color: Int) {
    view.setTextColor(color)
}


/**
 * Moves the given chips into this group. Chips already in the group that are missing from the list
 * are left in place.
 */
@BindingAdapter("chips")
fun setChipGroupAdapter(
    view: ChipGroup,
    chips: List<Chip>
) {
    for (chip in chips) {
        // Each chip is detached from whichever ChipGroup holds it, this one included, because a
        // view cannot be added while it still has a parent.
        val parent = chip.parent as? ChipGroup
        parent?.let { it.removeView(chip) }
        // Adds the chip only if no view with its id is already inside the group. A chip just
        // removed from this group is therefore re-added at the end, while a chip whose id matches
        // a different view already here ends up detached and not added.
        if (view.findViewById<View>(chip.id) == null) {
            view.addView(chip)
        }
    }
}

@BindingAdapter("calendar_min_date")
fun setCalendarViewMinDate(view: CalendarView, date: Long) {
    view.minDate = date
}

@BindingAdapter("calendar_min_date")
fun setCalendarViewMinDate(view: MaterialCalendarView, date: Long) {
    // The millis are read in the default time zone, and time of day is dropped. Calendar.MONTH 0
    // becomes month 1 for CalendarDay.
    val c = Calendar.getInstance()
    c.timeInMillis = date
    // Changes to the calendar's state only take effect once commit() is called on the editor.
    view.state().edit().setMinimumDate(
        CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE))
    ).commit()
}

@BindingAdapter("calendar_max_date")
fun setCalendarViewMaxDate(view: CalendarView, date: Long) {
    view.maxDate = date
}


@BindingAdapter("calendar_max_date")
fun setCalendarViewMaxDate(view: MaterialCalendarView, date: Long) {
    val c = Calendar.getInstance()
    // Setting time from Date(date) gives the same instant as setting timeInMillis in the min-date
    // overload.
    c.time = Date(date)
    view.state().edit().setMaximumDate(
        CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE))
    ).commit()
}

@BindingAdapter("calendar_decorator")
fun setCalendarDecorator(
    view: MaterialCalendarView,
    decorator: DayViewDecorator
) {
    // The all-days-disabled decorator is added before the supplied one. Each rebind calls
    // addDecorator again for both.
    view.addDecorator(AllDaysDisabledCalendarViewDecorator())
    view.addDecorator(decorator)
}


@BindingAdapter("calendar_initial_selected_date")
fun selectCalendarDate(view: MaterialCalendarView, date: Long) {
    // Converts the millis to a local year, month (+1) and day, the same way as the min and max
    // adapters.
    val c = Calendar.getInstance()
    c.time = Date(date)
    view.selectedDate = CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE))
}


@BindingAdapter("listenForDateSelection")
fun setCalendarDateChangeListener(
    view: CalendarView,
    listener: DateChangeListener
) {
    // CalendarView reports a 0-based month, so it is set without adjustment. The calendar starts
    // from the current instant, so the reported millis carry the current hour, minute, second and
    // millisecond of the moment of selection.
    view.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, dayOfMonth)

        listener.onDateChanged(calendar.time.time)
    }
}

@BindingAdapter("listenForDateSelection")
fun setCalendarDateChangeListener(
    view: MaterialCalendarView,
    listener: DateChangeListener
) {
    // Only selection events are forwarded; deselection is ignored.
    view.setOnDateChangedListener { widget, date, selected ->
        if (selected) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, date.year)
            // CalendarDay months are converted back to 0-based here by subtracting 1. As in the
            // CalendarView overload, time of day comes from the current instant.
            calendar.set(Calendar.MONTH, date.month - 1)
            calendar.set(Calendar.DATE, date.day)

            listener.onDateChanged(calendar.time.time)
        }
    }
}

@BindingAdapter("onDateRangeSelection")
fun setCalendarViewOnRangeSelectionListener(
    view: MaterialCalendarView,
    listener: DateRangeListener
) {
    // The first and last dates of the selected range become start and end, each built with today's
    // time of day and reported as epoch millis.
    view.setOnRangeSelectedListener { widget, dates ->
        val calendarStartDate = Calendar.getInstance()
        calendarStartDate.set(Calendar.YEAR, dates.first().year)
        calendarStartDate.set(Calendar.MONTH, dates.first().month-1)
        calendarStartDate.set(Calendar.DATE, dates.first().day)
        val startDate = calendarStartDate.timeInMillis

        val calendarEndDate = Calendar.getInstance()
        calendarEndDate.set(Calendar.YEAR, dates.last().year)
        calendarEndDate.set(Calendar.MONTH, dates.last().month-1)
        calendarEndDate.set(Calendar.DATE, dates.last().day)
        val endDate = calendarEndDate.timeInMillis

        listener.onRangeSelected(startDate, endDate)
    }
}

@BindingAdapter("onSingleDateSelection")
fun setCalendarViewOnSingleSelectionListener(
    view: MaterialCalendarView,
    listener: DateRangeListener
) {
    // Reports a single date as a range whose start and end are the same millis. Unlike
    // setCalendarDateChangeListener, it does not check the selected flag, so tapping to deselect
    // also reports that date.
    view.setOnDateChangedListener { widget, date, selected ->
        val calendarStartDate = Calendar.getInstance()
        calendarStartDate.set(Calendar.YEAR, date.year)
        calendarStartDate.set(Calendar.MONTH, date.month-1)
        calendarStartDate.set(Calendar.DATE, date.day)
        val currentDate = calendarStartDate.timeInMillis


        listener.onRangeSelected(currentDate, currentDate)
    }
}

@BindingAdapter("setComposeData", "isAllergiesEnabled")
fun setComposeData(view: ComposeView, list : List<AllergyItem>, isAllergiesEnabled : Boolean){
    // Shown only when allergies are enabled and the list has items; the content below is still set
    // even while hidden.
    view.isVisible = isAllergiesEnabled && list.isNotEmpty()
    view.apply {
        // Dispose of the Composition when the view's LifecycleOwner
        // is destroyed
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // Content of the view is only created when the view is attached
            // to the Window
            MaterialTheme() {
                // The view and list are handed to setComposeDataContent inside a MaterialTheme.
                setComposeDataContent(view = view, list)
            }
        }
    }
}


/**
 * Builds up to four segments in fixed order: calories, proteins, carbs, fats. A segment is added
 * only when its string is non-empty, so all-empty macros leave the TextView with empty text. Each
 * segment is a bullet with its own dot color, a space, the resource string formatted with the raw
 * value and tinted, then two spaces, so a trailing double space remains.
 */
@BindingAdapter("setMacros")
fun setMealMacros(textView: TextView, macros: MacrosWrapper) {
    val styledText = SpannableStringBuilder()

    val context = textView.context
    // Each section creates its own bullet SpannableString so that each bullet keeps a separate dot
    // color.
    val bullet = SpannableString("\u2022")
    if (macros.calories.isNotEmpty()) {
        bullet.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.kcal_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The raw calories string is formatted directly into the resource string, with no numeric
        // parsing here.
        val kcalText = context.getString(
            R.string.kcal, macros.calories
        )
        val caloriesStyledText = getAppropriateSpan(context, kcalText, R.color.kcal_color)
        styledText.append(bullet).append(" ").append(caloriesStyledText)
        styledText.append("  ")
    }
    if (macros.proteins.isNotEmpty()) {
        val bullet1 = SpannableString("\u2022")
        bullet1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.protiens_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val proteinText = context.getString(
            R.string.proteins, macros.proteins
        )

        val ProteinsStyledText =
            getAppropriateSpan(context, proteinText, R.color.protiens_color)
        styledText.append(bullet1).append(" ").append(ProteinsStyledText).append("  ")
    }
    if (macros.carbs.isNotEmpty()) {
        val bullet2 = SpannableString("\u2022")
        bullet2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.carbs_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val carbsText = context.getString(
            R.string.carb, macros.carbs
        )
        val carbsStyledText = getAppropriateSpan(context, carbsText, R.color.carbs_color)


        styledText.append(bullet2).append(" ").append(carbsStyledText).append("  ")
    }
    if (macros.fats.isNotEmpty()) {
        val bullet3 = SpannableString("\u2022")
        bullet3.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.fats_dot_color)), 0,
            bullet.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val fatText = context.getString(
            R.string.fats, macros.fats
        )
        val fatsStyledText = getAppropriateSpan(context, fatText, R.color.fats_color)

        styledText.append(bullet3).append(" ").append(fatsStyledText).append("  ")
    }
    textView.text = styledText
}

/**
 * Same layout as setMealMacros, but each shown value is the meal's own value plus the sum over the
 * side dishes, converted with doubleOrDefault and then formatted with formattedString.
 */
@BindingAdapter("setMealMacrosWithSideDishes", "listOfSideDish")
fun setMealMacrosWithSideDishes(textView: TextView, macros: MacrosWrapper, listOfSideDish: List<SideDish>? = null) {
    // This sum only feeds the log line below and is recomputed inside the calories section.
    val sumOfSideDishCals = listOfSideDish?.sumOf { it.calories.doubleOrDefault() }
    val sumCal = macros.calories
    Log.e("TAG", "setMealMacrosWithSideDishes: $sumCal + $sumOfSideDishCals" )
    // A null list becomes empty, and sumOf over an empty list gives 0.0, so the totals are just
    // the meal's values.
    val listOfSideDish = listOfSideDish ?: emptyList()
    val styledText = SpannableStringBuilder()

    val context = textView.context
    val bullet = SpannableString("\u2022")
    // Whether a section appears depends only on the meal's own string; side-dish values alone
    // never make a section appear.
    if (macros.calories.isNotEmpty()) {
        // If each string reads as its number, a meal of "450" kcal with side dishes of "120" and
        // "30" gives 450 + 150 = 600.0, which formattedString then turns into the displayed text.
        val totalCal = macros.calories.doubleOrDefault() + listOfSideDish.sumOf { it.calories.doubleOrDefault() }.doubleOrDefault()
        val doubleOrDefault = totalCal.formattedString()
        bullet.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.kcal_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val kcalText = context.getString(
            R.string.kcal, doubleOrDefault
        )
        val caloriesStyledText = getAppropriateSpan(context, kcalText, R.color.kcal_color)
        styledText.append(bullet).append(" ").append(caloriesStyledText)
        styledText.append("  ")
    }
    if (macros.proteins.isNotEmpty()) {
        // Side dishes contribute through their protein field, summed the same way as calories.
        val totalPtn = macros.proteins.doubleOrDefault() + listOfSideDish.sumOf { it.protein.doubleOrDefault() }.doubleOrDefault()
        val doubleOrDefault = totalPtn.formattedString()
        val bullet1 = SpannableString("\u2022")
        bullet1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.protiens_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val proteinText = context.getString(
            R.string.proteins, doubleOrDefault
        )

        val ProteinsStyledText =
            getAppropriateSpan(context, proteinText, R.color.protiens_color)
        styledText.append(bullet1).append(" ").append(ProteinsStyledText).append("  ")
    }
    if (macros.carbs.isNotEmpty()) {

        // Carbs are totaled from each side dish's carbs field in the same way.
        val totalcarb = macros.carbs.doubleOrDefault() + listOfSideDish.sumOf { it.carbs.doubleOrDefault() }.doubleOrDefault()
        val doubleOrDefault = totalcarb.formattedString()
        val bullet2 = SpannableString("\u2022")
        bullet2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.carbs_dot_color)),
            0,
            bullet.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val carbsText = context.getString(
            R.string.carb, doubleOrDefault
        )
        val carbsStyledText = getAppropriateSpan(context, carbsText, R.color.carbs_color)


        styledText.append(bullet2).append(" ").append(carbsStyledText).append("  ")
    }
    if (macros.fats.isNotEmpty()) {
        // Fats are totaled from each side dish's fats field in the same way.
        val totalFats = macros.fats.doubleOrDefault() + listOfSideDish.sumOf { it.fats.doubleOrDefault() }.doubleOrDefault()
        val doubleOrDefault = totalFats.formattedString()
        val bullet3 = SpannableString("\u2022")
        bullet3.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.fats_dot_color)), 0,
            bullet.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val fatText = context.getString(
            R.string.fats, doubleOrDefault
        )
        val fatsStyledText = getAppropriateSpan(context, fatText, R.color.fats_color)

        styledText.append(bullet3).append(" ").append(fatsStyledText).append("  ")
    }
    textView.text = styledText
}






/**
 * The color argument is a color resource id, resolved through ContextCompat.getColor against the
 * given context. The span covers the whole text, and because it is inclusive at both ends, text
 * later inserted at either edge also takes the color.
 */
fun getAppropriateSpan(context: Context, text: String, color: Int): SpannableString {

    val spannableString = SpannableString(text)
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        0,
        text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}
