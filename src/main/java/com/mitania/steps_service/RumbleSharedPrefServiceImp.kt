/*
 * A shared-preferences store built on SharedServiceImp whose clearData wipes every stored key.
 */
package com.mitania.steps_service

import android.content.Context
import com.mitania.common.services.SharedServiceImp

class RumbleSharedPrefServiceImp(context: Context) : SharedServiceImp(context),
    RumbleSharedPrefService {

    private val prefsEditor = sharedPreferences.edit()

    override fun clearData() {

        // A fresh editor is used here, and commit writes the cleared state synchronously before
        // returning.
        sharedPreferences.edit().apply {
            clear()
            commit()
        }

    }
}
