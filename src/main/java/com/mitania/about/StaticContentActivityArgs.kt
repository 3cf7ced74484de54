/*
 * Carries the single required mode argument for the static content screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key mode. Both the write methods and the read
 * methods check at run time whether StaticContentModes is Parcelable or Serializable. As a Kotlin
 * enum it is Serializable, so the Serializable branch is the one taken.
 */
package com.mitania.about

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class StaticContentActivityArgs(
  val mode: StaticContentModes,
) : NavArgs {
  /**
   * Throws UnsupportedOperationException only if the enum type is neither Parcelable nor
   * Serializable; toSavedStateHandle follows the same rule.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StaticContentModes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StaticContentModes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaticContentActivityArgs {
      // The class loader is set before reading so the stored enum value can be resolved when the
      // Bundle is unparcelled.
      bundle.setClassLoader(StaticContentActivityArgs::class.java.getClassLoader())
      val __staticContentModes : StaticContentModes?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          // The value is cast back to the enum, so a value of another type stored under mode fails
          // here with ClassCastException.
          __staticContentModes = bundle.get("mode") as StaticContentModes?
        } else {
          throw UnsupportedOperationException(StaticContentModes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like an absent key, so the returned args
        // always hold a mode.
        if (__staticContentModes == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return StaticContentActivityArgs(__staticContentModes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaticContentActivityArgs {
      val __staticContentModes : StaticContentModes?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          // Unlike fromBundle, no class loader is set; the value is read through the handle's
          // typed get and checked for absence and null in the same way.
          __staticContentModes = savedStateHandle["mode"]
        } else {
          throw UnsupportedOperationException(StaticContentModes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__staticContentModes == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return StaticContentActivityArgs(__staticContentModes)
    }
  }
}
