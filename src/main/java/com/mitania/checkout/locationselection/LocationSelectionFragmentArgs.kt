/*
 * Holds the arguments of the location selection screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. The sender builds an instance and calls toBundle or
 * toSavedStateHandle. The receiver rebuilds it with fromBundle or fromSavedStateHandle. Both
 * readers throw IllegalArgumentException when userLat, userLng or servicesLocations is absent.
 * When changeLocationRequest or orderId is absent, they use false and -1L.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.mitania.common.uimodels.ServiceLocations

/**
 * Because this data class holds an array, equals and hashCode compare servicesLocations by
 * reference, not by contents.
 */
data class LocationSelectionFragmentArgs(
    val userLat: String?,
    val userLng: String?,
    val servicesLocations: Array<ServiceLocations>,
    val changeLocationRequest: Boolean = false,
    val orderId: Long = -1L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        // The array is stored as a Parcelable array, so each ServiceLocations element must be
        // Parcelable for the Bundle to keep it.
        result.putParcelableArray("servicesLocations", this.servicesLocations as Array<out Parcelable>)
        result.putBoolean("changeLocationRequest", this.changeLocationRequest)
        result.putLong("orderId", this.orderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userLat", this.userLat)
        result.set("userLng", this.userLng)
        // Unlike toBundle, this stores the typed array as it is; fromSavedStateHandle casts each
        // element back.
        result.set("servicesLocations", this.servicesLocations)
        result.set("changeLocationRequest", this.changeLocationRequest)
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationSelectionFragmentArgs {
            // The class loader is set before any read so the Parcelable elements of
            // servicesLocations can be unmarshalled with this app's classes.
            bundle.classLoader = LocationSelectionFragmentArgs::class.java.classLoader
            val __userLat : String?
            if (bundle.containsKey("userLat")) {
                // The key must exist, but its value may be null because userLat is nullable;
                // userLng follows the same rule.
                __userLat = bundle.getString("userLat")
            } else {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            val __userLng : String?
            if (bundle.containsKey("userLng")) {
                __userLng = bundle.getString("userLng")
            } else {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            val __servicesLocations : Array<ServiceLocations>?
            if (bundle.containsKey("servicesLocations")) {
                // Each element is cast to ServiceLocations and copied into a new typed array; an
                // element of another type raises ClassCastException, and a stored null array
                // leaves the result null.
                __servicesLocations = bundle.getParcelableArray("servicesLocations")?.map { it -> it as ServiceLocations }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"servicesLocations\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value is rejected here, separately from the
            // missing-key case above.
            if (__servicesLocations == null) {
                throw IllegalArgumentException("Argument \"servicesLocations\" is marked as non-null but was passed a null value.")
            }
            val __changeLocationRequest : Boolean
            if (bundle.containsKey("changeLocationRequest")) {
                __changeLocationRequest = bundle.getBoolean("changeLocationRequest")
            } else {
                __changeLocationRequest = false
            }
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                // An absent key yields -1L; for example, a bundle without orderId produces args
                // whose orderId is -1.
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = -1L
            }
            return LocationSelectionFragmentArgs(__userLat, __userLng, __servicesLocations, __changeLocationRequest, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationSelectionFragmentArgs {
            val __userLat : String?
            if (savedStateHandle.contains("userLat")) {
                __userLat = savedStateHandle["userLat"]
            } else {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            val __userLng : String?
            if (savedStateHandle.contains("userLng")) {
                __userLng = savedStateHandle["userLng"]
            } else {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            val __servicesLocations : Array<ServiceLocations>?
            if (savedStateHandle.contains("servicesLocations")) {
                __servicesLocations = savedStateHandle.get<Array<Parcelable>>("servicesLocations")?.map { it -> it as ServiceLocations }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"servicesLocations\" is missing and does not have an android:defaultValue")
            }
            if (__servicesLocations == null) {
                throw IllegalArgumentException("Argument \"servicesLocations\" is marked as non-null but was passed a null value")
            }
            val __changeLocationRequest : Boolean?
            if (savedStateHandle.contains("changeLocationRequest")) {
                __changeLocationRequest = savedStateHandle["changeLocationRequest"]
                // A stored null is rejected, while an absent key falls back to false; orderId
                // below works the same way with -1L.
                if (__changeLocationRequest == null) {
                    throw IllegalArgumentException("Argument \"changeLocationRequest\" of type boolean does not support null values")
                }
            } else {
                __changeLocationRequest = false
            }
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = -1L
            }
            return LocationSelectionFragmentArgs(__userLat, __userLng, __servicesLocations, __changeLocationRequest, __orderId)
        }
    }
}
