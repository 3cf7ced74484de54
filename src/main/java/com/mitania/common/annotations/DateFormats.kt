/*
 * Limits an annotated String to one date pattern: four-digit year, two-digit month, two-digit day.
 */
package com.mitania.common.annotations

import androidx.annotation.StringDef

@StringDef(DateFormats.YYYY_MM_DD)
@Retention(value = AnnotationRetention.RUNTIME)
annotation class DateFormats {
    companion object {
        const val YYYY_MM_DD = "yyyy-MM-dd"
    }
}
