/*
 * Converts three required navigation arguments (two Long ids and a non-null package name) between
 * a typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * each field under the same key string that fromBundle and fromSavedStateHandle read, so centerId,
 * packageId and packageName must match across all four methods. Both readers throw
 * IllegalArgumentException as soon as a key is missing or holds null, so they either return all
 * three values or nothing.
 */
package com.mitania.plandetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlanDetailsFragmentArgs(
  val centerId: Long,
  val packageId: Long,
  val packageName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("centerId", this.centerId)
    result.putLong("packageId", this.packageId)
    result.putString("packageName", this.packageName)
    return result
  }

  /**
   * Writes the same three keys as toBundle, so the handle can be read back through
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("centerId", this.centerId)
    result.set("packageId", this.packageId)
    result.set("packageName", this.packageName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailsFragmentArgs {
      // Sets the class loader the bundle uses to unparcel its contents, before the first read.
      bundle.classLoader = PlanDetailsFragmentArgs::class.java.classLoader
      val __centerId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, so an absent
      // centerId would otherwise pass as 0 instead of failing.
      if (bundle.containsKey("centerId")) {
        __centerId = bundle.getLong("centerId")
      } else {
        throw IllegalArgumentException("Required argument \"centerId\" is missing and does not have an android:defaultValue")
      }
      val __packageId : Long
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getLong("packageId")
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        // getString returns null when the key maps to null or to a non-string value, and the next
        // check rejects that.
        __packageName = bundle.getString("packageName")
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      return PlanDetailsFragmentArgs(__centerId, __packageId, __packageName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanDetailsFragmentArgs {
      val __centerId : Long?
      if (savedStateHandle.contains("centerId")) {
        __centerId = savedStateHandle["centerId"]
        // A Long field cannot take null, so a key that is present but set to null fails here.
        if (__centerId == null) {
          throw IllegalArgumentException("Argument \"centerId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"centerId\" is missing and does not have an android:defaultValue")
      }
      val __packageId : Long?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (savedStateHandle.contains("packageName")) {
        __packageName = savedStateHandle["packageName"]
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      // Every branch above either assigned a non-null value or threw, so the nullable locals pass
      // as non-null.
      return PlanDetailsFragmentArgs(__centerId, __packageId, __packageName)
    }
  }
}
