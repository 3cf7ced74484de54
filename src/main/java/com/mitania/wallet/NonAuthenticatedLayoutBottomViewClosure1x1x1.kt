package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class NonAuthenticatedLayoutBottomViewClosure1x1x1(
    private val context: Context,
    private val appId: String
) : () -> Unit {
    override fun invoke() {
        val deepLink = "mitania://$appId/login"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deepLink)
            flags = 0
        }
        // Nothing happens when no installed activity handles the link.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
