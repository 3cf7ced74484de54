package com.mitania.common

import com.mitania.common.annotations.DateFormats
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DISPLAYED_DATE_FORMAT = "dd MMM yyyy"
private const val MIN_ACCEPTED_AGE = 13

private fun formatter(format: String) = SimpleDateFormat(format, Locale.ENGLISH)

fun getCurrentDate(): Long = System.currentTimeMillis()

fun getCurrentDateAsString(format: String = DateFormats.YYYY_MM_DD): String = getFormattedDate(format)

fun getCurrentYear(): Int = Calendar.getInstance()[Calendar.YEAR]

fun getCurrentMonth(): Int = Calendar.getInstance()[Calendar.MONTH]

fun getCurrentDay(): Int = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

/** The date a date picker gives (month counted from 0). */
fun getSelectedDate(year: Int, month: Int, dayOfMonth: Int): Date =
    Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time

/** A date picker's date as the API takes it (yyyy-MM-dd). */
fun getDateOf(year: Int, month: Int, dayOfMonth: Int): String =
    getFormattedDate(DateFormats.YYYY_MM_DD, getSelectedDate(year, month, dayOfMonth))

/** [date] in [format]; empty when there is no date. */
fun getFormattedDate(format: String = DISPLAYED_DATE_FORMAT, date: Date? = Date()): String =
    date?.let { formatter(format).format(it) }.orEmpty()

/** This date string, read in [format], as a Date. */
fun String.getFormattedDate(format: String = DateFormats.YYYY_MM_DD): Date? = getDateFromString(format, this)

fun Date.formatDate(format: String): String = formatter(format).format(this)

fun getDateFromString(format: String, date: String?): Date? =
    try {
        date?.let { formatter(format).parse(it) }
    } catch (e: ParseException) {
        null
    }

fun getDateInMilliSecondsFromStringDate(date: String, format: String = DateFormats.YYYY_MM_DD): Long =
    getDateFromString(format, date)?.time ?: 0L

@JvmName("stringDateInMilliSeconds")
fun String.getDateInMilliSecondsFromStringDate(format: String = DateFormats.YYYY_MM_DD): Long =
    getDateInMilliSecondsFromStringDate(this, format)

fun getDayOfMonthFromStringDate(date: String, format: String = DateFormats.YYYY_MM_DD): String =
    getFormattedDate("dd", getDateFromString(format, date))

fun getLongDateFormat(date: String, format: String = DateFormats.YYYY_MM_DD): String =
    getFormattedDate("dd MMMM yyyy", getDateFromString(format, date))

/** [time] read in [inputFormat] and written in [outputFormat]; null when it can't be read. */
fun getFormattedTime(inputFormat: String = "HH:mm", outputFormat: String = "hh:mm a", time: String): String? =
    getDateFromString(inputFormat, time)?.let { formatter(outputFormat).format(it) }

fun convert24HoursFormatTo12HoursFormat(time: String): String = getFormattedTime(time = time) ?: time

@JvmName("stringTo12HoursFormat")
fun String.convert24HoursFormatTo12HoursFormat(): String = convert24HoursFormatTo12HoursFormat(this)

private fun ageOn(birthDate: Date): Int {
    val birth = Calendar.getInstance().apply { time = birthDate }
    val now = Calendar.getInstance()
    val age = now[Calendar.YEAR] - birth[Calendar.YEAR]
    val birthdayToCome = now[Calendar.MONTH] < birth[Calendar.MONTH] ||
        now[Calendar.MONTH] == birth[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < birth[Calendar.DAY_OF_MONTH]
    return if (birthdayToCome) age - 1 else age
}

/** Age in whole years of a yyyy-MM-dd date of birth. */
fun String.getAge(): String? = getDateFromString(DateFormats.YYYY_MM_DD, this)?.let { ageOn(it).toString() }

fun isAcceptedAge(year: Int, month: Int, dayOfMonth: Int): Boolean =
    ageOn(getSelectedDate(year, month, dayOfMonth)) >= MIN_ACCEPTED_AGE
