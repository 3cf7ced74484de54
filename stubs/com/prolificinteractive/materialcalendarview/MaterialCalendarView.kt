// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview, not served; 1.4.3 is support-library
// based): one month grid with prev/next, honours the min/max dates and the days decorators disable. A day tap selects it
// and reports it to the date listener; once a range listener is set, two taps select a range and report all its days.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val decorators = ArrayList<DayViewDecorator>()
    private var minDate: CalendarDay? = null
    private var maxDate: CalendarDay? = null
    private var dateListener: OnDateSelectedListener? = null
    private var rangeListener: OnRangeSelectedListener? = null
    private var rangeStart: CalendarDay? = null
    private var range: ClosedRange<CalendarDay>? = null
    private var shown = CalendarDay.from(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) })
    private val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
    private val accent = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.DKGRAY
    }
    private val prev = cell("‹").apply { setOnClickListener { move(-1) } }
    private val next = cell("›").apply { setOnClickListener { move(1) } }
    private val title = cell("")
    private val rows = List(6) { LinearLayout(context) }
    private val cells = rows.flatMap { row -> List(7) { cell("").also { row.addView(it, LayoutParams(0, -2, 1f)) } } }

    var selectedDate: CalendarDay? = null
        set(value) {
            field = value
            range = null
            if (value != null) shown = CalendarDay.from(value.year, value.month, 1)
            render()
        }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(prev, LayoutParams(0, -2, 1f))
            addView(title, LayoutParams(0, -2, 5f))
            addView(next, LayoutParams(0, -2, 1f))
        })
        val names = DateFormatSymbols.getInstance().shortWeekdays
        addView(LinearLayout(context).apply {
            for (i in 0 until 7) addView(cell(names[(firstDayOfWeek - 1 + i) % 7 + 1]).apply { alpha = 0.6f }, LayoutParams(0, -2, 1f))
        })
        rows.forEach { addView(it) }
        render()
    }

    fun state() = State()

    fun addDecorator(decorator: DayViewDecorator) {
        decorators += decorator
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) { dateListener = listener }

    fun setOnRangeSelectedListener(listener: OnRangeSelectedListener?) { rangeListener = listener }

    inner class State {
        fun edit() = StateBuilder()
    }

    inner class StateBuilder {
        private var min = minDate
        private var max = maxDate

        fun setMinimumDate(date: CalendarDay?) = apply { min = date }
        fun setMaximumDate(date: CalendarDay?) = apply { max = date }
        fun commit() {
            minDate = min
            maxDate = max
            min?.let { if (shown < CalendarDay.from(it.year, it.month, 1)) shown = CalendarDay.from(it.year, it.month, 1) }
            max?.let { if (shown > it) shown = CalendarDay.from(it.year, it.month, 1) }
            render()
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }

    private fun move(months: Int) {
        shown = CalendarDay.from(shown.toCalendar().apply { add(Calendar.MONTH, months) })
        render()
    }

    private fun isSelectable(day: CalendarDay): Boolean {
        if (minDate?.let { day < it } == true || maxDate?.let { day > it } == true) return false
        val facade = DayViewFacade()
        decorators.forEach { if (it.shouldDecorate(day)) it.decorate(facade) }
        return !facade.isDisabled
    }

    private fun onDayClicked(day: CalendarDay) {
        val rangeListener = rangeListener
        val start = rangeStart
        if (rangeListener == null || start == null) {
            selectedDate = day
            rangeStart = if (rangeListener != null) day else null
            dateListener?.onDateSelected(this, day, true)
            return
        }
        val selected = if (day < start) day..start else start..day
        rangeStart = null
        selectedDate = null
        range = selected
        render()
        val days = ArrayList<CalendarDay>()
        val c = selected.start.toCalendar()
        while (CalendarDay.from(c) <= selected.endInclusive) {
            days += CalendarDay.from(c)
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        rangeListener.onRangeSelected(this, days)
    }

    private fun render() {
        val c = shown.toCalendar()
        title.text = SimpleDateFormat("LLLL yyyy").format(c.time)
        prev.isEnabled = minDate?.let { CalendarDay.from(it.year, it.month, 1) < shown } ?: true
        next.isEnabled = maxDate?.let { CalendarDay.from(it.year, it.month, 1) > shown } ?: true
        prev.alpha = if (prev.isEnabled) 1f else 0.3f
        next.alpha = if (next.isEnabled) 1f else 0.3f
        val offset = (c[Calendar.DAY_OF_WEEK] - firstDayOfWeek + 7) % 7
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        cells.forEachIndexed { i, cell ->
            val n = i - offset + 1
            if (n !in 1..days) {
                cell.text = ""
                cell.background = null
                cell.setOnClickListener(null)
                cell.isClickable = false
                return@forEachIndexed
            }
            val day = CalendarDay.from(shown.year, shown.month, n)
            val enabled = isSelectable(day)
            val selected = day == selectedDate || range?.contains(day) == true
            cell.text = n.toString()
            cell.alpha = if (enabled) 1f else 0.3f
            cell.setTextColor(if (selected) Color.WHITE else Color.BLACK)
            cell.background = if (selected) GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(accent) } else null
            if (enabled) cell.setOnClickListener { onDayClicked(day) } else cell.setOnClickListener(null)
            cell.isClickable = enabled
        }
        rows.forEachIndexed { r, row -> row.visibility = if (r * 7 - offset + 1 > days) GONE else VISIBLE }
    }
}
