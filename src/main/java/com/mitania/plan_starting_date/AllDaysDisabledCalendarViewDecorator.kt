package com.mitania.plan_starting_date

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Disables every day; a decorator added after it enables the days that may be picked. */
class AllDaysDisabledCalendarViewDecorator : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay?) = true

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(true)
    }
}
