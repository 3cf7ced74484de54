/*
 * Carries the two required arguments for the gym subscription payment screen, a Gym and a
 * GymOrderResponse, and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "gym" and "order". The two writers, toBundle and toSavedStateHandle, store each value as
 * Parcelable if its declared class implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if the class implements neither. The two readers, fromBundle and
 * fromSavedStateHandle, look up the same keys and throw IllegalArgumentException when a key is
 * absent or holds null. So a writer and a reader only work together if they use the same key
 * strings. No state is shared, and each call builds a fresh container or instance.
 */
package com.mitania.gym_checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import java.io.Serializable

/**
 * Both properties are non-null, so every constructed instance holds both values, and equals and
 * copy compare or copy exactly these two fields.
 */
data class GymSubscriptionPaymentFragmentArgs(
        val gym: Gym,
        val order: GymOrderResponse
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type that implements both interfaces is stored with
     * putParcelable. The checks look at the declared classes, not the runtime objects.
     */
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
        if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle key for key and branch for branch, so an argument set can be rebuilt
     * from either container with the matching reader.
     */
    @SuppressWarnings("unchecked")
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
        if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GymSubscriptionPaymentFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // Parcelable classes, which the default loader may fail to find.
            bundle.classLoader = GymSubscriptionPaymentFragmentArgs::class.java.classLoader
            val __gym : Gym?
            if (bundle.containsKey("gym")) {
                if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
                        Serializable::class.java.isAssignableFrom(Gym::class.java)) {
                    // Bundle.get returns an untyped value, so a stored object of another class
                    // fails here with ClassCastException.
                    __gym = bundle.get("gym") as Gym?
                } else {
                    throw UnsupportedOperationException(Gym::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error, separate from an absent
                // key, which reaches the missing-argument branch below.
                if (__gym == null) {
                    throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
            }
            val __order : GymOrderResponse?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
                    __order = bundle.get("order") as GymOrderResponse?
                } else {
                    throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every null or missing case has
            // already thrown.
            return GymSubscriptionPaymentFragmentArgs(__gym, __order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GymSubscriptionPaymentFragmentArgs {
            // Same order and errors as fromBundle: order is checked only after gym is accepted, so
            // a handle missing both keys reports gym.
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
            val __order : GymOrderResponse?
            if (savedStateHandle.contains("order")) {
                if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
                    __order = savedStateHandle.get<GymOrderResponse?>("order")
                } else {
                    throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return GymSubscriptionPaymentFragmentArgs(__gym, __order)
        }
    }
}
