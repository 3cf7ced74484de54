/*
 * Carries one Long navigation argument, dietCenterId, between a Bundle and a SavedStateHandle in
 * both directions under the same key. When the key is absent, both read paths fall back to 0L, so
 * writing with toBundle or toSavedStateHandle and reading back with the matching from method
 * returns an equal instance.
 */
package com.mitania.filtered_packages.packages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilteredPackagesFragmentArgs(
  public val dietCenterId: Long = 0L
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("dietCenterId", this.dietCenterId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dietCenterId", this.dietCenterId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilteredPackagesFragmentArgs {
      bundle.setClassLoader(FilteredPackagesFragmentArgs::class.java.classLoader)
      val __dietCenterId : Long
      // A missing key is not an error: a Bundle with no entries produces dietCenterId = 0.
      if (bundle.containsKey("dietCenterId")) {
        __dietCenterId = bundle.getLong("dietCenterId")
      } else {
        __dietCenterId = 0L
      }
      return FilteredPackagesFragmentArgs(__dietCenterId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilteredPackagesFragmentArgs {
      val __dietCenterId : Long?
      if (savedStateHandle.contains("dietCenterId")) {
        __dietCenterId = savedStateHandle["dietCenterId"]
        // A key that is present but holds null is rejected, unlike the missing-key case, which
        // defaults to 0L.
        if (__dietCenterId == null) {
          throw IllegalArgumentException("Argument \"dietCenterId\" of type long does not support null values")
        }
      } else {
        __dietCenterId = 0L
      }
      return FilteredPackagesFragmentArgs(__dietCenterId)
    }
  }
}
