/*
 * Converts the single required navigation argument additionalInfo between a typed object and the
 * two Android containers that carry it: a Bundle and a SavedStateHandle. The two writers store it
 * under the key "additionalInfo", and the two readers expect that same key, so the key string must
 * stay identical in all four methods. Which container call is used depends on whether the
 * AdditionalInfo class implements Parcelable or Serializable. Readers reject a missing key, a
 * class implementing neither interface, or a stored null, each with its own exception.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlanMealsFragmentArgs(
    val additionalInfo: AdditionalInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class AdditionalInfo, not on the runtime value, so every
        // instance takes the same branch; if the class implements both interfaces, Parcelable
        // wins.
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
        } else {
            // Reached only when AdditionalInfo implements neither interface, so even a non-null
            // value cannot be written.
            throw UnsupportedOperationException(
                    AdditionalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.set("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.set("additionalInfo", this.additionalInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AdditionalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanMealsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal Parcelable values
            // whose classes belong to this app.
            bundle.classLoader = PlanMealsFragmentArgs::class.java.classLoader
            // This only checks that the key is present; a key mapped to null passes here and is
            // rejected further down.
            if (!bundle.containsKey("additionalInfo")) {
                throw IllegalArgumentException(
                        "Required argument \"additionalInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
                throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped get is cast to a nullable type, so a stored null reaches the explicit
            // check below; a value of some other type fails this cast with ClassCastException.
            val additionalInfo = bundle.get("additionalInfo") as AdditionalInfo?
            if (additionalInfo == null) {
                throw IllegalArgumentException(
                        "Argument \"additionalInfo\" is marked as non-null but was passed a null value.")
            }
            return PlanMealsFragmentArgs(additionalInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanMealsFragmentArgs {
            if (!savedStateHandle.contains("additionalInfo")) {
                throw IllegalArgumentException(
                        "Required argument \"additionalInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
                throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the Bundle path, no class loader is set; the typed get returns null both for
            // a stored null and for an absent value.
            val additionalInfo = savedStateHandle.get<AdditionalInfo>("additionalInfo")
            if (additionalInfo == null) {
                throw IllegalArgumentException(
                        "Argument \"additionalInfo\" is marked as non-null but was passed a null value")
            }
            return PlanMealsFragmentArgs(additionalInfo)
        }
    }
}
