// Stand-ins for MaterialCalendarView's selection listeners (com.prolificinteractive.materialcalendarview).
package com.prolificinteractive.materialcalendarview

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

fun interface OnRangeSelectedListener {
    fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>)
}
