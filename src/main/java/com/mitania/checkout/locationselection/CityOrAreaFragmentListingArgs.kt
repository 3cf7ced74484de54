/*
 * Carries the LocationItem array a navigation destination needs, converting it to and from a
 * Bundle or SavedStateHandle under the single key "data". The from-methods reverse toBundle and
 * toSavedStateHandle. They throw IllegalArgumentException when the key is absent or holds null, so
 * a built instance never has a null array.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.location.LocationItem

data class CityOrAreaFragmentListingArgs(
    val data: Array<LocationItem>
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putParcelableArray("data", this.data)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["data"] = this.data
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityOrAreaFragmentListingArgs {
            // Parcelables are unmarshalled with the bundle's class loader, so it is set to one
            // that can load LocationItem before the array is read.
            bundle.classLoader = CityOrAreaFragmentListingArgs::class.java.classLoader
            val __key = "data"
            if (!bundle.containsKey(__key)) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __value = bundle.getParcelableArray(__key)
            val __result: Array<LocationItem>?
            if (__value != null) {
                // Each element is cast individually: an element of another type throws
                // ClassCastException, and a null element throws NullPointerException.
                __result = __value.map { it as LocationItem }.toTypedArray()
            } else {
                __result = null
            }
            if (__result == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return CityOrAreaFragmentListingArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityOrAreaFragmentListingArgs {
            val __key = "data"
            if (!savedStateHandle.contains(__key)) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, this reads the stored value without setting a class loader first.
            val __value = savedStateHandle.get<Array<Parcelable?>?>(__key)
            val __result: Array<LocationItem>?
            if (__value != null) {
                __result = __value.map { it as LocationItem }.toTypedArray()
            } else {
                __result = null
            }
            if (__result == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            }
            return CityOrAreaFragmentListingArgs(__result)
        }
    }
}
