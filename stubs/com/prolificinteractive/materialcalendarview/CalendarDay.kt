// Stand-in for MaterialCalendarView 2.x's CalendarDay (com.prolificinteractive.materialcalendarview, not served): month is 1..12.
package com.prolificinteractive.materialcalendarview

import java.util.Calendar

class CalendarDay private constructor(val year: Int, val month: Int, val day: Int) : Comparable<CalendarDay> {
    private val key get() = (year * 100 + month) * 100 + day

    internal fun toCalendar(): Calendar = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    override fun compareTo(other: CalendarDay) = key.compareTo(other.key)
    override fun equals(other: Any?) = other is CalendarDay && other.key == key
    override fun hashCode() = key
    override fun toString() = "CalendarDay{$year-$month-$day}"

    companion object {
        @JvmStatic fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)

        internal fun from(c: Calendar) = CalendarDay(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
    }
}
