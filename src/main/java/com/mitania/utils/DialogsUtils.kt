/*
 * Shows a non-cancelable dialog built from a custom layout, fills its message view, and wires
 * optional retry and cancel views. Each of these dismisses the dialog and then runs its callback.
 * Views are looked up by id, so a layout that lacks one of them simply skips that part. The shown
 * dialog is returned so the caller can also dismiss it.
 */
package com.mitania.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.mitania.R

object DialogsUtils {
    fun showBlockingDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        @StringRes messageId: Int,
        retryAction: () -> Unit = {},
        cancelAction: () -> Unit = {},
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        view.findViewById<TextView>(R.id.tv_dialog_message)?.apply {
            text = context.getString(messageId)
        }
        alertDialog.setView(view)
        // Back presses and outside taps cannot close it, so only the retry or cancel views or the
        // caller can.
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()

        // Clears the window background so that only the inflated layout's own background shows.
        dialog.window?.let {
            it.decorView?.setBackgroundResource(android.R.color.transparent)
        }
        view.findViewById<TextView>(R.id.btn_retry)?.let {
            it.setOnClickListener {
                // Dismissing first means the callback runs with this dialog already closed.
                dialog.dismiss()
                retryAction()
            }
        }
        view.findViewById<TextView>(R.id.tv_dialog_cancel)?.let {
            it.setOnClickListener {
                dialog.dismiss()
                cancelAction()
            }
        }
        dialog.show()
        return dialog
    }
}
