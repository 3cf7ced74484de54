package com.mitania.common

import java.text.DecimalFormat

fun String?.toDoubleOrDefault(default: Double = 0.0): Double = this?.toDoubleOrNull() ?: default

fun String?.doubleOrDefault(default: Double = 0.0): Double = toDoubleOrDefault(default)

fun doubleOrDefault(value: String?): Double = value.toDoubleOrDefault()

fun Double?.doubleOrDefault(default: Double = 0.0): Double = if (this == null || isNaN()) default else this

/** At most one decimal: 12.0 -> "12", 12.46 -> "12.5". */
fun Double.formattedString(): String = DecimalFormat("0.#").format(this)
