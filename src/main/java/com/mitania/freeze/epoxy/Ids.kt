/*
 * Fixed identifiers for the title, info, calendar and confirm button items.
 */
package com.mitania.freeze.epoxy

enum class Ids {TITLE,INFO,CALENDAR,CONFIRM_BUTTON}
