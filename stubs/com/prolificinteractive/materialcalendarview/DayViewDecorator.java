// Stand-in for MaterialCalendarView's DayViewDecorator (com.prolificinteractive.materialcalendarview): decorate() is applied
// to each shown day for which shouldDecorate() is true, in the order the decorators were added.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
