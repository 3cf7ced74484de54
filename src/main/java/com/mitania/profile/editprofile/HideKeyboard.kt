package com.mitania.profile.editprofile

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Closes the soft keyboard of the fragment's window (EditProfileFragment, while the profile is saved). */
internal fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus ?: view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
