/*
 * Carries one required ScreenData argument between a Bundle or SavedStateHandle and a typed
 * object, always under the key "data". toBundle and toSavedStateHandle write it, and the
 * companion's fromBundle and fromSavedStateHandle read it back, rejecting a missing key or a null
 * value. Which write path runs depends on the ScreenData class itself, not on the instance, so
 * every call takes the same branch.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * Equality, hashing and copy come from the data class and compare by data alone.
 */
data class SelectPlanStartingDateFragmentArgs(
    val data: ScreenData,
) : NavArgs {
    /**
     * Parcelable is checked first, so a ScreenData that implements both interfaces is stored with
     * putParcelable. The else branch throws only when ScreenData implements neither.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type test as toBundle and stores into a fresh SavedStateHandle under "data".
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPlanStartingDateFragmentArgs {
            // This is set before reading so the Bundle can rebuild ScreenData with this app's
            // class loader when it unparcels.
            bundle.classLoader = SelectPlanStartingDateFragmentArgs::class.java.classLoader
            val __data : ScreenData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
                    // A value of another type stored under "data" fails this cast with
                    // ClassCastException.
                    __data = bundle.get("data") as ScreenData?
                } else {
                    throw UnsupportedOperationException(ScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey separates the two failures: a key that is present but holds null
                // lands here, and an absent key goes to the else below.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectPlanStartingDateFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectPlanStartingDateFragmentArgs {
            val __data : ScreenData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
                    __data = savedStateHandle.get<ScreenData?>("data")
                } else {
                    throw UnsupportedOperationException(ScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Follows the same null and missing-key rules as fromBundle and throws the same
                // exception types.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectPlanStartingDateFragmentArgs(__data)
        }
    }
}
