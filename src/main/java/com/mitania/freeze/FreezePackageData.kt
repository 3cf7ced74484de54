/*
 * Freeze counts and dates of a package; remaining defaults to freezeTimes minus
 * freezeTimesConsumed.
 */
package com.mitania.freeze

data class FreezePackageData(
    val freezeTimes: Int,
    val freezeTimesConsumed: Int,
    val remainingFreezingTimes : Int = freezeTimes - freezeTimesConsumed,
    val availableDaysPerTime : Int,
    val minDaysToStartFreezing : Int,
    val packageDates : List<Long>
)
