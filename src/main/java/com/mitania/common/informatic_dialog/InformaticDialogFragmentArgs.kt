/*
 * Holds the dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys message, btnText and actionToCallNavigation. message is
 * required, btnText defaults to null, and actionToCallNavigation defaults to -1, meaning no
 * follow-up action. The two from-methods rebuild an instance and throw IllegalArgumentException
 * when message is missing or null. So any key renamed in the to-methods must also be renamed in
 * the from-methods.
 */
package com.mitania.common.informatic_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InformaticDialogFragmentArgs(
    val message: String,
    val btnText: String? = null,
    val actionToCallNavigation: Int = -1
) : NavArgs {
    /**
     * A null btnText is still written as a present key with a null value, which fromBundle then
     * reads back as null.
     */
    fun toBundle(): Bundle = Bundle().also {
        it.putString("message", this.message)
        it.putString("btnText", this.btnText)
        it.putInt("actionToCallNavigation", this.actionToCallNavigation)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it.set("message", this.message)
        it.set("btnText", this.btnText)
        it.set("actionToCallNavigation", this.actionToCallNavigation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformaticDialogFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(InformaticDialogFragmentArgs::class.java.classLoader)
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            // btnText may be absent or stored as null; in both cases it stays null.
            var __btnText : String? = null
            if (bundle.containsKey("btnText")) {
                __btnText = bundle.getString("btnText")
            }

           // An absent key keeps -1, so a dialog opened without this argument only dismisses on
           // click.
           var __actionToCallNavigation = -1
            if (bundle.containsKey("actionToCallNavigation")) {
                __actionToCallNavigation = bundle.getInt("actionToCallNavigation")
            }
            return InformaticDialogFragmentArgs(__message , __btnText, __actionToCallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InformaticDialogFragmentArgs {
            // The message checks mirror fromBundle, so both sources reject the same missing or
            // null message.
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            // btnText is optional, so a missing key or a stored null both give null instead of an
            // error.
            val __btnText: String?
            if (savedStateHandle.contains("btnText")) {
                __btnText = savedStateHandle["btnText"]
            } else {
                __btnText = null
            }

            val __actionToCallNavigation: Int
            if (savedStateHandle.contains("actionToCallNavigation")) {
                // A present key holding null throws because the field is a non-null Int; only an
                // absent key falls back to -1.
                __actionToCallNavigation =
                    savedStateHandle["actionToCallNavigation"] ?: throw IllegalArgumentException(
                        "Argument \"actionToCallNavigation\" of type integer does not support null values"
                    )
            } else {
                __actionToCallNavigation = -1
            }
            return InformaticDialogFragmentArgs(
                __message,
                __btnText,
                __actionToCallNavigation
            )
        }
    }
}
