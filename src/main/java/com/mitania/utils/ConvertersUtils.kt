/*
 * Extension helpers that convert between dp and px using the system display density, and that
 * format numeric strings with at most one decimal digit.
 */
package com.mitania.utils

import android.content.res.Resources
import com.mitania.common.toDoubleOrDefault
import java.text.DecimalFormat

fun Int.toPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    // The result is truncated toward zero, so 10 at density 2.625 gives 26.25 and returns 26.
    return (this * density).toInt()
}

fun Int.toDp(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this / density).toInt()
}

fun String.toFormattedString(): String {
    // The pattern keeps one optional fraction digit: "3.0" formats as "3", and "2.46" as "2.5".
    val df = DecimalFormat("0.#")
    return df.format(this.toDoubleOrDefault())
}
