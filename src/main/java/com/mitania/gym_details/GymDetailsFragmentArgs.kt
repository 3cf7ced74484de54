/*
 * Converts the single gymId navigation argument between a typed value and either a Bundle or a
 * SavedStateHandle, with -1 as the default. The from* functions read the "gymId" key and the to*
 * functions write it, so a value written and then read back compares equal.
 */
package com.mitania.gym_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GymDetailsFragmentArgs(
    val gymId: Long = -1L
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GymDetailsFragmentArgs {
            bundle.classLoader = GymDetailsFragmentArgs::class.java.classLoader
            val __gymId : Long
            // Bundle.getLong returns 0 for a missing key, so without this check an absent argument
            // would become 0 instead of the default -1.
            if (bundle.containsKey("gymId")) {
                __gymId = bundle.getLong("gymId")
            } else {
                __gymId = -1L
            }
            return GymDetailsFragmentArgs(__gymId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GymDetailsFragmentArgs {
            val __gymId : Long?
            if (savedStateHandle.contains("gymId")) {
                __gymId = savedStateHandle["gymId"]
                // Only an absent key falls back to -1. A key that is present but mapped to null is
                // rejected here.
                if (__gymId == null) {
                    throw IllegalArgumentException("Argument \"gymId\" of type long does not support null values")
                }
            } else {
                __gymId = -1L
            }
            return GymDetailsFragmentArgs(__gymId)
        }
    }
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putLong("gymId", this.gymId)
        return __outBundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["gymId"] = this.gymId
        return __outSavedStateHandle
    }
}
