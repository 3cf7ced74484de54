// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): entries plus how LineChart draws them.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable

class LineDataSet(val entries: List<Entry>, val label: String?) {
    var color = Color.rgb(140, 234, 255)
    var mode = Mode.LINEAR
    var fillDrawable: Drawable? = null
    var fillAlpha = 85
    var valueTextColor = Color.BLACK
    var circleColor = Color.rgb(140, 234, 255)
        private set
    var circleHoleColor = Color.WHITE
        private set
    var isDrawFilled = false
        private set

    fun setCircleColor(color: Int) { circleColor = color }
    fun setCircleHoleColor(color: Int) { circleHoleColor = color }
    fun setDrawFilled(filled: Boolean) { isDrawFilled = filled }

    enum class Mode { LINEAR, CUBIC_BEZIER }
}
