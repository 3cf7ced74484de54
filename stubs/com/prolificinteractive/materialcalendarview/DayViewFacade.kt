// Stand-in for MaterialCalendarView's DayViewFacade (com.prolificinteractive.materialcalendarview): what decorators set on a day.
package com.prolificinteractive.materialcalendarview

class DayViewFacade internal constructor() {
    internal var isDisabled = false

    fun setDaysDisabled(disabled: Boolean) { isDisabled = disabled }
}
