/*
 * Carries the meal being edited, plus an optional day id and index, between screens, and turns it
 * into or out of a Bundle or a SavedStateHandle under the keys "meal", "dayId" and "index".
 * toBundle and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle
 * rebuild them. The two readers use -1 when dayId or index is absent, and throw when the meal is
 * missing or null. At run time Meal must be Parcelable or Serializable, which is checked by
 * reflection; otherwise every method throws UnsupportedOperationException.
 */
package com.mitania.editmeal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.meals.Meal
import java.io.Serializable

/**
 * dayId and index default to -1, and both readers put back -1 when the key is absent, so a default
 * survives a round trip.
 */
data class EditMealFragmentArgs(
  val meal: Meal,
  val dayId: Long = -1,
  val index: Int = -1,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Meal that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
      result.putParcelable("meal", this.meal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
      result.putSerializable("meal", this.meal as Serializable)
    } else {
      throw UnsupportedOperationException(Meal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Primitive values are stored as they are, so a default of -1 is written to the Bundle rather
    // than left out.
    result.putLong("dayId", this.dayId)
    result.putInt("index", this.index)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
      result.set("meal", this.meal as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
      result.set("meal", this.meal as Serializable)
    } else {
      throw UnsupportedOperationException(Meal::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("dayId", this.dayId)
    result.set("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMealFragmentArgs {
      // Uses the class loader of this class so that bundle.get can unmarshal a Parcelable Meal
      // stored inside the Bundle.
      bundle.setClassLoader(EditMealFragmentArgs::class.java.getClassLoader())
      val __meal : Meal?
      if (bundle.containsKey("meal")) {
        if (Parcelable::class.java.isAssignableFrom(Meal::class.java) ||
            Serializable::class.java.isAssignableFrom(Meal::class.java)) {
          // The same key serves both storage forms, so one untyped get followed by a cast to Meal
          // reads either one.
          __meal = bundle.get("meal") as Meal?
        } else {
          throw UnsupportedOperationException(Meal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, just like a missing key, because
        // meal has no default.
        if (__meal == null) {
          throw IllegalArgumentException("Argument \"meal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meal\" is missing and does not have an android:defaultValue")
      }
      val __dayId : Long
      if (bundle.containsKey("dayId")) {
        __dayId = bundle.getLong("dayId")
      } else {
        __dayId = -1
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = -1
      }
      return EditMealFragmentArgs(__meal, __dayId, __index)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditMealFragmentArgs {
      val __meal : Meal?
      if (savedStateHandle.contains("meal")) {
        if (Parcelable::class.java.isAssignableFrom(Meal::class.java) ||
            Serializable::class.java.isAssignableFrom(Meal::class.java)) {
          __meal = savedStateHandle["meal"]
        } else {
          throw UnsupportedOperationException(Meal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__meal == null) {
          throw IllegalArgumentException("Argument \"meal\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meal\" is missing and does not have an android:defaultValue")
      }
      val __dayId : Long?
      if (savedStateHandle.contains("dayId")) {
        // A SavedStateHandle can hold a null under a key that exists, so a stored null is refused
        // here, while an absent key falls back to -1.
        __dayId = savedStateHandle["dayId"]
        if (__dayId == null) {
          throw IllegalArgumentException("Argument \"dayId\" of type long does not support null values")
        }
      } else {
        __dayId = -1
      }
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        __index = -1
      }
      return EditMealFragmentArgs(__meal, __dayId, __index)
    }
  }
}
