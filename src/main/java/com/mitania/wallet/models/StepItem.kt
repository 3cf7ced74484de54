/*
 * Pairs a date string with the step count recorded for it.
 */
package com.mitania.wallet.models

data class StepItem(val date: String, val steps: Int)
