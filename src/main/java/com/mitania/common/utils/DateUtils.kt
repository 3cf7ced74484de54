package com.mitania.common.utils

import com.mitania.common.annotations.DateFormats
import com.mitania.common.getDateFromString
import com.mitania.common.getFormattedDate

/** A yyyy-MM-dd date as the app shows it (dd MMM yyyy); unchanged when it can't be read. */
fun String.toDisplayedDate(): String =
    getDateFromString(DateFormats.YYYY_MM_DD, this)?.let { getFormattedDate(date = it) } ?: this
