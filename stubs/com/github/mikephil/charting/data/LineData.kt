// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data).
package com.github.mikephil.charting.data

class LineData(vararg sets: LineDataSet) {
    val dataSets: List<LineDataSet> = sets.toList()
}
