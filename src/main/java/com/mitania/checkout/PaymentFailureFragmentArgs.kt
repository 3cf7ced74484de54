/*
 * Carries one non-null String, messageToDisplay, into and out of a Bundle or a SavedStateHandle
 * under the same key. Both readers throw IllegalArgumentException when the key is missing and when
 * it is present with a null value. Any instance they return therefore holds a non-null string; an
 * empty string is still accepted.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFailureFragmentArgs(
  val messageToDisplay: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageToDisplay", this.messageToDisplay)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageToDisplay", this.messageToDisplay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFailureFragmentArgs {
      bundle.setClassLoader(PaymentFailureFragmentArgs::class.java.classLoader)
      // Typed String? so that a null read from the Bundle can be rejected before the non-null
      // constructor is called.
      val __messageToDisplay : String?
      if (bundle.containsKey("messageToDisplay")) {
        __messageToDisplay = bundle.getString("messageToDisplay")
        // getString also returns null when the key holds a value of another type, so that case
        // ends in this exception too.
        if (__messageToDisplay == null) {
          throw IllegalArgumentException("Argument \"messageToDisplay\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageToDisplay\" is missing and does not have an android:defaultValue")
      }
      return PaymentFailureFragmentArgs(__messageToDisplay)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFailureFragmentArgs {
      // The value is read into a String? first, so a present-but-null entry is caught by the check
      // below.
      val __messageToDisplay : String?
      if (savedStateHandle.contains("messageToDisplay")) {
        __messageToDisplay = savedStateHandle["messageToDisplay"]
        // Without this check, a null stored under the key would reach the non-null constructor
        // parameter.
        if (__messageToDisplay == null) {
          throw IllegalArgumentException("Argument \"messageToDisplay\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageToDisplay\" is missing and does not have an android:defaultValue")
      }
      return PaymentFailureFragmentArgs(__messageToDisplay)
    }
  }
}
