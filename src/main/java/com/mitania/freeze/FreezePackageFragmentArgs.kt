/*
 * Carries the seven arguments of the freeze package screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both pairs of methods use the same string keys, so a key renamed on one
 * side must be renamed on the other. toBundle and toSavedStateHandle write every field. fromBundle
 * and fromSavedStateHandle read the fields in declaration order and throw IllegalArgumentException
 * at the first key that is absent or holds null, so no partial object is ever returned.
 */
package com.mitania.freeze

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is required and has no default. Because subscriptionDays is an array, the data
 * class equals and hashCode compare it by reference, not by content, so two instances holding
 * equal day lists are only equal if they share the same array.
 */
data class FreezePackageFragmentArgs(
    val freezingTimes: Int,
    val freezingTimesConsumed: Int,
    val availableDaysPerTime: Int,
    val minDaysToStartFreeze: Int,
    val subscriptionDays: LongArray,
    val orderId: Long,
    val packageId: Long
) : NavArgs {
    /**
     * Writes each field under the key that fromBundle reads. A round trip such as
     * fromBundle(args.toBundle()) gives back the same seven values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("freezingTimes", this.freezingTimes)
        result.putInt("freezingTimesConsumed", this.freezingTimesConsumed)
        result.putInt("availableDaysPerTime", this.availableDaysPerTime)
        result.putInt("minDaysToStartFreeze", this.minDaysToStartFreeze)
        result.putLongArray("subscriptionDays", this.subscriptionDays)
        result.putLong("orderId", this.orderId)
        result.putLong("packageId", this.packageId)
        return result
    }

    /**
     * Stores the Int and Long fields as boxed values. fromSavedStateHandle reads them back through
     * nullable types for that reason.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("freezingTimes", this.freezingTimes)
        result.set("freezingTimesConsumed", this.freezingTimesConsumed)
        result.set("availableDaysPerTime", this.availableDaysPerTime)
        result.set("minDaysToStartFreeze", this.minDaysToStartFreeze)
        result.set("subscriptionDays", this.subscriptionDays)
        result.set("orderId", this.orderId)
        result.set("packageId", this.packageId)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreezePackageFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(FreezePackageFragmentArgs::class.java.classLoader)
            val __freezingTimes : Int
            // The containsKey check is what tells a missing argument from a real 0, because getInt
            // alone would return 0 when the key is absent.
            if (bundle.containsKey("freezingTimes")) {
                __freezingTimes = bundle.getInt("freezingTimes")
            } else {
                throw IllegalArgumentException("Required argument \"freezingTimes\" is missing and does not have an android:defaultValue")
            }
            val __freezingTimesConsumed : Int
            if (bundle.containsKey("freezingTimesConsumed")) {
                __freezingTimesConsumed = bundle.getInt("freezingTimesConsumed")
            } else {
                throw IllegalArgumentException("Required argument \"freezingTimesConsumed\" is missing and does not have an android:defaultValue")
            }
            val __availableDaysPerTime : Int
            if (bundle.containsKey("availableDaysPerTime")) {
                __availableDaysPerTime = bundle.getInt("availableDaysPerTime")
            } else {
                throw IllegalArgumentException("Required argument \"availableDaysPerTime\" is missing and does not have an android:defaultValue")
            }
            val __minDaysToStartFreeze : Int
            if (bundle.containsKey("minDaysToStartFreeze")) {
                __minDaysToStartFreeze = bundle.getInt("minDaysToStartFreeze")
            } else {
                throw IllegalArgumentException("Required argument \"minDaysToStartFreeze\" is missing and does not have an android:defaultValue")
            }
            val __subscriptionDays : LongArray?
            if (bundle.containsKey("subscriptionDays")) {
                // An empty array passes. Only a key that is present but mapped to null is rejected
                // below.
                __subscriptionDays = bundle.getLongArray("subscriptionDays")
                if (__subscriptionDays == null) {
                    throw IllegalArgumentException("Argument \"subscriptionDays\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionDays\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __packageId : Long
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getLong("packageId")
            } else {
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            // The local values are passed positionally, so their order must match the
            // constructor's parameter order.
            return FreezePackageFragmentArgs(
                __freezingTimes,
                __freezingTimesConsumed,
                __availableDaysPerTime,
                __minDaysToStartFreeze,
                __subscriptionDays,
                __orderId,
                __packageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreezePackageFragmentArgs {
            val __freezingTimes : Int?
            if (savedStateHandle.contains("freezingTimes")) {
                // The contains check separates a key that was never set from one explicitly set to
                // null. Both cases throw, but with different messages.
                __freezingTimes = savedStateHandle["freezingTimes"]
                if (__freezingTimes == null) {
                    throw IllegalArgumentException("Argument \"freezingTimes\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freezingTimes\" is missing and does not have an android:defaultValue")
            }
            val __freezingTimesConsumed : Int?
            if (savedStateHandle.contains("freezingTimesConsumed")) {
                __freezingTimesConsumed = savedStateHandle["freezingTimesConsumed"]
                if (__freezingTimesConsumed == null) {
                    throw IllegalArgumentException("Argument \"freezingTimesConsumed\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"freezingTimesConsumed\" is missing and does not have an android:defaultValue")
            }
            val __availableDaysPerTime : Int?
            if (savedStateHandle.contains("availableDaysPerTime")) {
                __availableDaysPerTime = savedStateHandle["availableDaysPerTime"]
                if (__availableDaysPerTime == null) {
                    throw IllegalArgumentException("Argument \"availableDaysPerTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableDaysPerTime\" is missing and does not have an android:defaultValue")
            }
            val __minDaysToStartFreeze : Int?
            if (savedStateHandle.contains("minDaysToStartFreeze")) {
                __minDaysToStartFreeze = savedStateHandle["minDaysToStartFreeze"]
                if (__minDaysToStartFreeze == null) {
                    throw IllegalArgumentException("Argument \"minDaysToStartFreeze\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minDaysToStartFreeze\" is missing and does not have an android:defaultValue")
            }
            val __subscriptionDays : LongArray?
            if (savedStateHandle.contains("subscriptionDays")) {
                // An empty array is accepted here just as in fromBundle. Only null is refused.
                __subscriptionDays = savedStateHandle["subscriptionDays"]
                if (__subscriptionDays == null) {
                    throw IllegalArgumentException("Argument \"subscriptionDays\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionDays\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __packageId : Long?
            if (savedStateHandle.contains("packageId")) {
                __packageId = savedStateHandle["packageId"]
                if (__packageId == null) {
                    throw IllegalArgumentException("Argument \"packageId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let each nullable local be passed as the non-null constructor
            // parameter.
            return FreezePackageFragmentArgs(
                    __freezingTimes,
                    __freezingTimesConsumed,
                    __availableDaysPerTime,
                    __minDaysToStartFreeze,
                    __subscriptionDays,
                    __orderId,
                    __packageId
            )
        }
    }
}
