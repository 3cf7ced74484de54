/*
 * Reads a Parcelable extra, using the class-typed getter on API 33 and later and the untyped one
 * below.
 */
package com.zentero.mobile.connect.utils

import android.content.Intent
import android.os.Build
import android.os.Parcelable

object Extensions {
    inline fun <reified T : Parcelable> Intent.getParcelableExtraProvider(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            this.getParcelableExtra(key, T::class.java)
        else
            this.getParcelableExtra(key)
    }
}
