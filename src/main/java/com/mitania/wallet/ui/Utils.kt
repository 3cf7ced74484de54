/*
 * Shared UI helpers: a bold 24sp black title style, an age calculator for yyyy-MM-dd birth dates,
 * and an Int-to-Boolean conversion.
 */
package com.mitania.wallet.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.mitania.wallet.ui.theme.fonts

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val screenTitleTextStyle = TextStyle(
    color = Color.Black,
    fontSize = 24.sp,
    fontWeight = FontWeight(700),
    fontFamily = fonts
)

/**
 * Gives whole years by subtracting the birth year from the current year, then one less if this
 * year's birthday, compared by month and then day, is still ahead.
 */
fun calculateAge(dateOfBirthString: String): Int {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // SimpleDateFormat.parse throws ParseException when the string does not begin with a date in
    // this pattern.
    val dateOfBirth = dateFormat.parse(dateOfBirthString)

    val dobCalendar = Calendar.getInstance()

    dobCalendar.time = dateOfBirth

    val yearOfBirth = dobCalendar[Calendar.YEAR]

    val currentCalendar = Calendar.getInstance()

    val currentYear = currentCalendar[Calendar.YEAR]

    val birthdayNotYetReached = currentCalendar[Calendar.MONTH] < dobCalendar[Calendar.MONTH] ||
        (currentCalendar[Calendar.MONTH] == dobCalendar[Calendar.MONTH] &&
            currentCalendar[Calendar.DAY_OF_MONTH] < dobCalendar[Calendar.DAY_OF_MONTH])

    // Born in August, with today in March 24 years later: the month is earlier, so 24 - 1 = 23.
    return currentYear - yearOfBirth - if (birthdayNotYetReached) 1 else 0
}

fun Int.toBoolean() : Boolean {
    // Only 1 gives true; 0, 2 and negative values all give false.
    return this == 1
}
