/*
 * Builds and shows simple AlertDialogs with one OK button. The first takes string resources and
 * only dismisses itself. The second takes a plain message and hands the dialog to a caller action
 * instead of dismissing it.
 */
package com.mitania.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mitania.R

fun showInformaticDialog(context: Context, @StringRes title: Int, @StringRes message: Int) =
    AlertDialog.Builder(context).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(context.getString(R.string.txt_ok)) { dialog, _ ->
            dialog.dismiss()
        }
    }.show()

fun showActionRequiredDialog(
    context: Context,
    message: String,
    action: (DialogInterface) -> Unit) {
    AlertDialog.Builder(context).apply {
        setMessage(message)
        // The dialog is not dismissed here, so the action receives it and decides whether to close
        // it.
        setPositiveButton(context.getString(R.string.txt_ok)) { dialog, _ ->
            action(dialog)
        }
    }.show().apply {
        // getButton returns the button only once the dialog has been shown, which is why the
        // colour is set on show()'s result.
        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, android.R.color.black))
    }
}
