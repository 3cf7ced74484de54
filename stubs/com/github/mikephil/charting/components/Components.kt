// Stand-ins for MPAndroidChart's chart components (com.github.mikephil.charting.components): axes, description, legend.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
}

/** Not drawn by this stand-in. */
class Description : ComponentBase()

/** Not drawn by this stand-in. */
class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var granularity = 1f
    var axisLineColor = Color.GRAY
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
    var gridDashPathEffect: DashPathEffect? = null
        private set

    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

class XAxis : AxisBase() {
    var position = XAxisPosition.TOP

    enum class XAxisPosition { TOP, BOTTOM }
}

class YAxis : AxisBase()
