package com.mitania.common

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openWhatsAppChat(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${phoneNumber.filter(Char::isDigit)}")))

/** Lets the user pick an app to send [text] with. */
fun Context.openASenderIntent(text: String) =
    startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null
        )
    )
