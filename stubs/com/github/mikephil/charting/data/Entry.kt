// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data, not served).
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
