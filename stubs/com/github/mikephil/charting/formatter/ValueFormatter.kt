// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter).
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

abstract class ValueFormatter {
    open fun getAxisLabel(value: Float, axis: AxisBase?): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()
}
