package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitania.common.LocaleManager

fun Context.isArabic(): Boolean = resources.configuration.locales[0].language == LocaleManager.ARABIC

fun Context.launchDialerIntent(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
