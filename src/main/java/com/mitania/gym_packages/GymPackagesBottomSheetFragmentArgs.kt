/*
 * Carries the single required Gym argument for the gym packages bottom sheet and converts it to
 * and from a Bundle or a SavedStateHandle. Writing and reading both use the key "gym" and prefer
 * Parcelable over Serializable, checking at runtime which interface Gym implements. The from
 * methods reject a missing key or a null value with IllegalArgumentException, so a built instance
 * always holds a non-null Gym.
 */
package com.mitania.gym_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.gyms.Gym
import java.io.Serializable

data class GymPackagesBottomSheetFragmentArgs(
    val gym: Gym
) : NavArgs {
    /**
     * Stores gym under "gym" as a Parcelable when Gym implements it, otherwise as a Serializable;
     * if Gym implements neither, it throws rather than returning an empty Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
            result.putParcelable("gym", this.gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
            result.putSerializable("gym", this.gym as Serializable)
        } else {
            throw UnsupportedOperationException(Gym::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
            result.set("gym", this.gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
            result.set("gym", this.gym as Serializable)
        } else {
            throw UnsupportedOperationException(Gym::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GymPackagesBottomSheetFragmentArgs {
            // The bundle's class loader is set first so that the stored Gym can be unmarshalled
            // with this app's classes when it is read below.
            bundle.classLoader = GymPackagesBottomSheetFragmentArgs::class.java.classLoader
            val __gym : Gym?
            if (bundle.containsKey("gym")) {
                if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
                        Serializable::class.java.isAssignableFrom(Gym::class.java)) {
                    // Both stored forms are read back with the same untyped get and cast, so the
                    // branch taken when writing makes no difference here.
                    __gym = bundle.get("gym") as Gym?
                } else {
                    throw UnsupportedOperationException(Gym::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null counts as an error, not as a missing
                // argument.
                if (__gym == null) {
                    throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
            }
            return GymPackagesBottomSheetFragmentArgs(__gym)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, without the class loader step; the same key,
         * interface check and two IllegalArgumentException cases apply.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GymPackagesBottomSheetFragmentArgs {
            val __gym : Gym?
            if (savedStateHandle.contains("gym")) {
                if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
                        Serializable::class.java.isAssignableFrom(Gym::class.java)) {
                    __gym = savedStateHandle.get<Gym?>("gym")
                } else {
                    throw UnsupportedOperationException(Gym::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__gym == null) {
                    throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
            }
            return GymPackagesBottomSheetFragmentArgs(__gym)
        }
    }
}
