/*
 * Holds the arguments for the trainer schedule selection screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every property. fromBundle and fromSavedStateHandle read them back. isFavorite falls back to
 * false when its key is absent, and every other missing key throws IllegalArgumentException. The
 * key strings must match across all four methods, so renaming one key means changing it in each of
 * them. ptLevel is stored as Parcelable or Serializable, depending on which interface PTLevel
 * implements at runtime, and UnsupportedOperationException is thrown if it implements neither.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.personalTrainerDetails.Location
import com.mitania.network.response.models.personalTrainerDetails.PTLevel
import java.io.Serializable

data class PersonalTrainerScheduleSelectionFragmentArgs(
    val ptName: String,
    val ptImageUrl: String,
    val ptId: Long,
    val maxDistance: String?,
    val ptLocations: Array<Location>,
    val ptLevel: PTLevel,
    val isFavorite: Boolean = false,
) : NavArgs {
    /**
     * Every property is written, including a null maxDistance, which is stored as a present key
     * with a null value. That keeps fromBundle from rejecting it as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ptName", this.ptName)
        result.putString("ptImageUrl", this.ptImageUrl)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putLong("ptId", this.ptId)
        result.putString("maxDistance", this.maxDistance)
        result.putParcelableArray("ptLocations", this.ptLocations)
        // The branch is chosen from PTLevel's class at runtime. If PTLevel implements both
        // interfaces, Parcelable wins because it is checked first, and the readers accept either
        // form.
        if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java)) {
            result.putParcelable("ptLevel", this.ptLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
            result.putSerializable("ptLevel", this.ptLevel as Serializable)
        } else {
            throw UnsupportedOperationException(PTLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be read back by
     * fromSavedStateHandle without loss.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ptName", this.ptName)
        result.set("ptImageUrl", this.ptImageUrl)
        result.set("isFavorite", this.isFavorite)
        result.set("ptId", this.ptId)
        result.set("maxDistance", this.maxDistance)
        // The Location array is stored as is. fromSavedStateHandle reads it back as
        // Array<Parcelable> and casts each element, so every element must be a Location.
        result.set("ptLocations", this.ptLocations)
        if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java)) {
            result.set("ptLevel", this.ptLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
            result.set("ptLevel", this.ptLevel as Serializable)
        } else {
            throw UnsupportedOperationException(PTLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalTrainerScheduleSelectionFragmentArgs {
            // Setting this class's loader lets the Location and PTLevel parcelables be rebuilt
            // when the bundle is unparcelled. Without it, reading them from a bundle restored from
            // a parcel can fail to find their classes.
            bundle.setClassLoader(PersonalTrainerScheduleSelectionFragmentArgs::class.java.classLoader)
            val __ptName : String?
            if (bundle.containsKey("ptName")) {
                __ptName = bundle.getString("ptName")
                if (__ptName == null) {
                    throw IllegalArgumentException("Argument \"ptName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptName\" is missing and does not have an android:defaultValue")
            }
            val __ptImageUrl : String?
            if (bundle.containsKey("ptImageUrl")) {
                __ptImageUrl = bundle.getString("ptImageUrl")
                if (__ptImageUrl == null) {
                    throw IllegalArgumentException("Argument \"ptImageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptImageUrl\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle without "isFavorite" yields false, while a bundle with it set
            // to true yields true. No other key is optional.
            val __isFavorite = if (bundle.containsKey("isFavorite")) {
                ( bundle.getBoolean("isFavorite") )
            } else {
                false
            }
            val __ptId : Long
            // ptId is a primitive long, so no null check follows. A bundle whose "ptId" holds a
            // value of another type reads as 0 under Bundle.getLong's default.
            if (bundle.containsKey("ptId")) {
                __ptId = bundle.getLong("ptId")
            } else {
                throw IllegalArgumentException("Required argument \"ptId\" is missing and does not have an android:defaultValue")
            }
            // The key must be present, but its value may be null, and maxDistance is the only
            // argument that accepts null.
            val __maxDistance : String?
            if (bundle.containsKey("maxDistance")) {
                __maxDistance = bundle.getString("maxDistance")
            } else {
                throw IllegalArgumentException("Required argument \"maxDistance\" is missing and does not have an android:defaultValue")
            }
            val __ptLocations : Array<Location>?
            if (bundle.containsKey("ptLocations")) {
                // A new array is built by casting each element to Location, and any element of
                // another type throws ClassCastException here.
                __ptLocations = bundle.getParcelableArray("ptLocations")?.map { it as Location }?.toTypedArray()
                if (__ptLocations == null) {
                    throw IllegalArgumentException("Argument \"ptLocations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptLocations\" is missing and does not have an android:defaultValue")
            }
            val __ptLevel : PTLevel?
            if (bundle.containsKey("ptLevel")) {
                // This repeats the interface check from toBundle, so reading and writing reject
                // the same PTLevel shapes. A stored value of another type fails in the cast below.
                if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
                    __ptLevel = bundle.get("ptLevel") as PTLevel?
                } else {
                    throw UnsupportedOperationException(PTLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ptLevel == null) {
                    throw IllegalArgumentException("Argument \"ptLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptLevel\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order, so isFavorite goes last even though
            // it was read third.
            return PersonalTrainerScheduleSelectionFragmentArgs(__ptName, __ptImageUrl, __ptId,
                    __maxDistance, __ptLocations, __ptLevel, __isFavorite)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PersonalTrainerScheduleSelectionFragmentArgs {
            // This mirrors fromBundle but needs no class loader setup. Because the handle stores
            // boxed values, isFavorite and ptId get explicit null checks that fromBundle does not
            // need.
            val __ptName : String?
            if (savedStateHandle.contains("ptName")) {
                __ptName = savedStateHandle["ptName"]
                if (__ptName == null) {
                    throw IllegalArgumentException("Argument \"ptName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptName\" is missing and does not have an android:defaultValue")
            }
            val __ptImageUrl : String?
            if (savedStateHandle.contains("ptImageUrl")) {
                __ptImageUrl = savedStateHandle["ptImageUrl"]
                if (__ptImageUrl == null) {
                    throw IllegalArgumentException("Argument \"ptImageUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptImageUrl\" is missing and does not have an android:defaultValue")
            }
            val __isFavorite : Boolean?
            if (savedStateHandle.contains("isFavorite")) {
                __isFavorite = savedStateHandle["isFavorite"]
                // Unlike fromBundle, a present isFavorite key holding null throws here instead of
                // falling back to false.
                if (__isFavorite == null) {
                    throw IllegalArgumentException("Argument \"isFavorite\" of type boolean does not support null values")
                }
            } else {
                __isFavorite = false
            }
            val __ptId : Long?
            if (savedStateHandle.contains("ptId")) {
                __ptId = savedStateHandle["ptId"]
                if (__ptId == null) {
                    throw IllegalArgumentException("Argument \"ptId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptId\" is missing and does not have an android:defaultValue")
            }
            val __maxDistance : String?
            if (savedStateHandle.contains("maxDistance")) {
                __maxDistance = savedStateHandle["maxDistance"]
            } else {
                throw IllegalArgumentException("Required argument \"maxDistance\" is missing and does not have an android:defaultValue")
            }
            val __ptLocations : Array<Location>?
            if (savedStateHandle.contains("ptLocations")) {
                // The stored array is read as Array<Parcelable>, and each element is cast to
                // Location into a new array. A wrong element type throws ClassCastException.
                __ptLocations = savedStateHandle.get<Array<Parcelable>>("ptLocations")?.map { it as Location }?.toTypedArray()
                if (__ptLocations == null) {
                    throw IllegalArgumentException("Argument \"ptLocations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptLocations\" is missing and does not have an android:defaultValue")
            }
            val __ptLevel : PTLevel?
            if (savedStateHandle.contains("ptLevel")) {
                if (Parcelable::class.java.isAssignableFrom(PTLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTLevel::class.java)) {
                    // A value of a type other than PTLevel under "ptLevel" is not caught by this
                    // check.
                    __ptLevel = savedStateHandle.get<PTLevel?>("ptLevel")
                } else {
                    throw UnsupportedOperationException(PTLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ptLevel == null) {
                    throw IllegalArgumentException("Argument \"ptLevel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptLevel\" is missing and does not have an android:defaultValue")
            }
            return PersonalTrainerScheduleSelectionFragmentArgs(__ptName, __ptImageUrl, __ptId,
                    __maxDistance, __ptLocations, __ptLevel, __isFavorite)
        }
    }
}
