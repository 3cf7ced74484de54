/*
 * Holds the one navigation argument of the trainer details screen, a trainer id, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "personalTrainerId". Both read paths
 * fall back to -1 when the key is missing, so a missing key and an explicit -1 give equal objects.
 */
package com.mitania.personal_training

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalTrainerDetailsFragmentArgs(
    val personalTrainerId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("personalTrainerId", this.personalTrainerId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("personalTrainerId", this.personalTrainerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalTrainerDetailsFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = PersonalTrainerDetailsFragmentArgs::class.java.classLoader
            val __personalTrainerId : Long
            if (bundle.containsKey("personalTrainerId")) {
                __personalTrainerId = bundle.getLong("personalTrainerId")
            } else {
                // A missing key falls back to the same -1 default as the constructor.
                __personalTrainerId = -1
            }
            return PersonalTrainerDetailsFragmentArgs(__personalTrainerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PersonalTrainerDetailsFragmentArgs {
            val __personalTrainerId : Long?
            if (savedStateHandle.contains("personalTrainerId")) {
                __personalTrainerId = savedStateHandle["personalTrainerId"]
                // A key that is present but maps to null is rejected rather than defaulted. For
                // example, a handle holding personalTrainerId=null throws, while an empty handle
                // gives id -1.
                if (__personalTrainerId == null) {
                    throw IllegalArgumentException("Argument \"personalTrainerId\" of type long does not support null values")
                }
            } else {
                __personalTrainerId = -1
            }
            return PersonalTrainerDetailsFragmentArgs(__personalTrainerId)
        }
    }
}
