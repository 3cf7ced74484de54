package com.mitania.plan_starting_date

import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay

/** Enables the plan's available days on the starting-date calendar (the freeze calendar does the same). */
class CalendarViewDecorator(enabledDays: HashSet<CalendarDay>) : FreezeCalendarViewDecorator(enabledDays)
