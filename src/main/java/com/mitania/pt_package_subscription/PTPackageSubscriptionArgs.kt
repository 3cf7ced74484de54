/*
 * Carries the two navigation arguments for the PT package subscription screen, a package and its
 * order info, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "ptPackage" and "orderInfo". The writers, toBundle and toSavedStateHandle, choose how to store
 * each value by checking at runtime which interface its model class implements. The readers,
 * fromBundle and fromSavedStateHandle, look up the same keys and rebuild the data class. Reader
 * and writer must agree on the key names, so renaming a key on one side makes every read of it
 * fail with IllegalArgumentException.
 */
package com.mitania.pt_package_subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import java.io.Serializable

/**
 * Both properties are non-null, and the readers reject a missing or null value instead of building
 * this class with one.
 */
data class PTPackageSubscriptionArgs(
    val ptPackage: PTPackage,
    val orderInfo: PTPackageSubscriptionResponse
) : NavArgs {
    /**
     * Kotlin sees the casts from the model types to Parcelable or Serializable as casts between
     * unrelated types, so the warning is suppressed; the isAssignableFrom check ahead of each cast
     * decides at runtime which cast can succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable; if it implements neither, the method throws before any Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.putParcelable("ptPackage", this.ptPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.putSerializable("ptPackage", this.ptPackage as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows toBundle with the same keys and branch order, but stores the values in a new
     * SavedStateHandle through set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.set("ptPackage", this.ptPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.set("ptPackage", this.ptPackage as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.set("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.set("orderInfo", this.orderInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PTPackageSubscriptionArgs {
            // Setting the class loader to this class's own loader lets the Bundle unparcel or
            // deserialize the app's model classes when get is called below.
            bundle.setClassLoader(PTPackageSubscriptionArgs::class.java.classLoader)
            val __ptPackage : PTPackage?
            if (bundle.containsKey("ptPackage")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
                    // bundle.get returns an untyped value; casting it to the nullable type lets a
                    // stored null pass here, so the explicit check below can report it with its
                    // own message, while a value of another type fails the cast with
                    // ClassCastException.
                    __ptPackage = bundle.get("ptPackage") as PTPackage?
                } else {
                    throw UnsupportedOperationException(PTPackage::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ptPackage == null) {
                    throw IllegalArgumentException("Argument \"ptPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A Bundle without the key fails here, while a key present with a null value fails
                // above; both cases throw IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"ptPackage\" is missing and does not have an android:defaultValue")
            }
            val __orderInfo : PTPackageSubscriptionResponse?
            if (bundle.containsKey("orderInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
                    __orderInfo = bundle.get("orderInfo") as PTPackageSubscriptionResponse?
                } else {
                    throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let both nullable locals be passed to the
            // non-null constructor.
            return PTPackageSubscriptionArgs(__ptPackage, __orderInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PTPackageSubscriptionArgs {
            val __ptPackage : PTPackage?
            if (savedStateHandle.contains("ptPackage")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
                    __ptPackage = savedStateHandle.get("ptPackage")
                } else {
                    throw UnsupportedOperationException(PTPackage::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ptPackage == null) {
                    throw IllegalArgumentException("Argument \"ptPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptPackage\" is missing and does not have an android:defaultValue")
            }
            val __orderInfo : PTPackageSubscriptionResponse?
            if (savedStateHandle.contains("orderInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
                    __orderInfo = savedStateHandle.get("orderInfo")
                } else {
                    throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            return PTPackageSubscriptionArgs(__ptPackage, __orderInfo)
        }
    }
}
