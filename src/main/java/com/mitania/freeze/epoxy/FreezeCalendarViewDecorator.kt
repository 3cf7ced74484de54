/*
 * Calendar day decorator that marks as enabled the days contained in the set it was built with,
 * leaving other days untouched.
 */
package com.mitania.freeze.epoxy

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.HashSet

open class FreezeCalendarViewDecorator(private val enabledDays: HashSet<CalendarDay>) :
    DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return enabledDays.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        // A null facade is skipped; otherwise the matched day is set enabled.
        view?.setDaysDisabled(false)
    }
}
