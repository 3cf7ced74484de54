/*
 * Holds the single required Long argument eDietCenterId and moves it into and out of a Bundle or a
 * SavedStateHandle under the same key. toBundle and fromBundle undo each other, as do
 * toSavedStateHandle and fromSavedStateHandle, so the key string must stay identical in all four.
 * When the key is absent, both readers throw IllegalArgumentException instead of using a default.
 */
package com.mitania.chooseplans

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChoosePlanFragmentArgs(
    val eDietCenterId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("eDietCenterId", this.eDietCenterId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eDietCenterId", this.eDietCenterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoosePlanFragmentArgs {
            // Sets the class loader before reading, so that values in the bundle resolve against
            // this class's loader.
            bundle.setClassLoader(ChoosePlanFragmentArgs::class.java.classLoader)
            val __eDietCenterId : Long
            // Checks for the key first because getLong returns 0 for a missing key, which would
            // hide the missing argument.
            if (bundle.containsKey("eDietCenterId")) {
                __eDietCenterId = bundle.getLong("eDietCenterId")
            } else {
                throw IllegalArgumentException("Required argument \"eDietCenterId\" is missing and does not have an android:defaultValue")
            }
            return ChoosePlanFragmentArgs(__eDietCenterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChoosePlanFragmentArgs {
            val __eDietCenterId : Long?
            if (savedStateHandle.contains("eDietCenterId")) {
                __eDietCenterId = savedStateHandle["eDietCenterId"]
                // A stored null is rejected separately, because the argument is a non-null Long.
                if (__eDietCenterId == null) {
                    throw IllegalArgumentException("Argument \"eDietCenterId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eDietCenterId\" is missing and does not have an android:defaultValue")
            }
            return ChoosePlanFragmentArgs(__eDietCenterId)
        }
    }
}
