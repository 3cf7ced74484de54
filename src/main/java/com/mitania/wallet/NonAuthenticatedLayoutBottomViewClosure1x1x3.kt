package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.text.AnnotatedString

internal class NonAuthenticatedLayoutBottomViewClosure1x1x3(
    private val signUpText: AnnotatedString,
    private val context: Context,
    private val appId: String
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Querying p1..p1 finds annotations spanning the clicked character. For an annotation over
        // 10..17, p1 = 12 matches, while p1 = 3 gives null and nothing opens. The annotation's
        // value is ignored.
        val registerUrl =
            signUpText.getStringAnnotations("sign_up", p1, p1).firstOrNull()?.let {
                "mitania://$appId/register"
            }
        if (registerUrl != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(registerUrl)
                flags = 0
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
