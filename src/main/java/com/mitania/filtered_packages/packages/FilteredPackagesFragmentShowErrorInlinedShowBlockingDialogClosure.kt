/*
 * Click listener for the retry button of a blocking error dialog: it dismisses the dialog first,
 * then asks the fragment to reload its data.
 */
package com.mitania.filtered_packages.packages

import android.app.AlertDialog
import android.view.View

internal class FilteredPackagesFragmentShowErrorInlinedShowBlockingDialogClosure(
    /**
     *  The dialog.
     */
    private val dialog: AlertDialog,

    /**
     *  The fragment.
     */
    private val fragment: FilteredPackagesFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.refreshData()
    }
}
