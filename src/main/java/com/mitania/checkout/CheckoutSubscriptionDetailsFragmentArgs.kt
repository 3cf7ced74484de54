/*
 * Carries one Long argument, packageId, into and out of a Bundle or a SavedStateHandle under the
 * key "packageId". The writers and readers must use the same key string. Both readers throw
 * IllegalArgumentException instead of falling back to a default when the value is missing.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutSubscriptionDetailsFragmentArgs(
  val packageId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("packageId", this.packageId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packageId", this.packageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutSubscriptionDetailsFragmentArgs {
      bundle.setClassLoader(CheckoutSubscriptionDetailsFragmentArgs::class.java.classLoader)
      val __packageId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // look the same as a real id of 0.
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getLong("packageId")
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      return CheckoutSubscriptionDetailsFragmentArgs(__packageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckoutSubscriptionDetailsFragmentArgs {
      // The value is typed Long? so that a key that is present but mapped to null can be caught
      // below rather than reaching the non-null constructor parameter.
      val __packageId : Long?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
        // The key can exist with a null value in a SavedStateHandle, so presence alone does not
        // prove a usable Long.
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      return CheckoutSubscriptionDetailsFragmentArgs(__packageId)
    }
  }
}
