/*
 * Acts as a click listener that dismisses the AlertDialog it was built with, whichever view was
 * clicked.
 */
package com.mitania.profile.editprofile

import android.app.AlertDialog
import android.view.View

class EditProfileFragmentObserveDataChangesInvokeLambdaInlinedShowBlockingDialogDefaultClosure2x1x1(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
          dialog.dismiss()

    }
}
