/*
 * Carries the four arguments of the change-plate screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys. groupId, mealId and mealName are required.
 * Reading fails with IllegalArgumentException when one of them is missing or a string holds null.
 * pos is optional and falls back to -1.
 */
package com.mitania.changeplate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Two argument sets are equal when all four fields match; pos defaults to -1 when no position is
 * given.
 */
data class ChangePlateFragmentArgs(
    val groupId: String,
    val mealId: Long,
    val mealName: String,
    val pos: Int = -1
) : NavArgs {
    /**
     * Writes every field, including a default pos of -1, so fromBundle reads back equal arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putLong("mealId", this.mealId)
        result.putString("mealName", this.mealName)
        result.putInt("pos", this.pos)
        return result
    }

    /**
     * Stores the same keys as toBundle, and fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        result.set("mealId", this.mealId)
        result.set("mealName", this.mealName)
        result.set("pos", this.pos)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePlateFragmentArgs {
            // Gives the bundle this class's class loader before any value is read from it.
            bundle.classLoader = ChangePlateFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __mealId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would otherwise pass as a real meal id.
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getLong("mealId")
            } else {
                throw IllegalArgumentException("Required argument \"mealId\" is missing and does not have an android:defaultValue")
            }
            val __mealName : String?
            if (bundle.containsKey("mealName")) {
                __mealName = bundle.getString("mealName")
                if (__mealName == null) {
                    throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
            }
            val __pos : Int
            if (bundle.containsKey("pos")) {
                __pos = bundle.getInt("pos")
            } else {
                // A missing pos is not an error: a bundle with only the three required keys yields
                // pos = -1.
                __pos = -1
            }
            return ChangePlateFragmentArgs(__groupId, __mealId, __mealName, __pos)
        }

        /**
         * Follows fromBundle, but values come back boxed, so mealId and pos can also be null and
         * are rejected when they are.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePlateFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __mealId : Long?
            if (savedStateHandle.contains("mealId")) {
                __mealId = savedStateHandle["mealId"]
                if (__mealId == null) {
                    throw IllegalArgumentException("Argument \"mealId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealId\" is missing and does not have an android:defaultValue")
            }
            val __mealName : String?
            if (savedStateHandle.contains("mealName")) {
                __mealName = savedStateHandle["mealName"]
                if (__mealName == null) {
                    throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
            }
            val __pos : Int?
            if (savedStateHandle.contains("pos")) {
                __pos = savedStateHandle["pos"]
                if (__pos == null) {
                    throw IllegalArgumentException("Argument \"pos\" of type integer does not support null values")
                }
            } else {
                // An absent pos defaults to -1, the same as fromBundle and the constructor
                // default.
                __pos = -1
            }
            // Every required value has been checked as non-null by here, so the nullable locals
            // fill the non-null constructor parameters.
            return ChangePlateFragmentArgs(__groupId, __mealId, __mealName, __pos)
        }
    }
}
