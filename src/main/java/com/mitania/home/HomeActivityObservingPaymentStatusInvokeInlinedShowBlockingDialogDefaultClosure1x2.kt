/*
 * Click listener that closes its captured alert dialog on any click, ignoring the view passed in.
 */
package com.mitania.home

import android.app.AlertDialog
import android.view.View

class HomeActivityObservingPaymentStatusInvokeInlinedShowBlockingDialogDefaultClosure1x2(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
