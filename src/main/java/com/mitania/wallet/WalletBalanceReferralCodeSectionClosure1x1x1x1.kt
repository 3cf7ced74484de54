/*
 * Builds a composable lambda that shows a padded row with the referral code in bold white 16 sp
 * text, followed by a white "copy" label. Tapping the label puts the code on the clipboard as
 * plain text, shows a short toast, and passes an "Invite Code Copied" event carrying the code to
 * WebengageEvents.onTrackEvent. The captured context supplies both the font and the system
 * services.
 */
package com.mitania.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.common.WebengageEvents
import com.mitania.wallet.ui.theme.localizedFont

internal fun WalletBalanceReferralCodeSectionClosure1x1x1x1(
    context: Context,
    referralCode: String,
    dirty: Int
): @Composable () -> Unit = {
        Row(
            Modifier.padding(12.dp, 12.dp)
        ) {
            // Modifier.weight(1f) gives the code all the row width the copy label does not use,
            // which pushes the label to the end of the row.
            Text(
                referralCode,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontFamily = localizedFont(context),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                ),
                color = Color.White,
            )
            // The click handler runs outside composition, so it reads the toast message through
            // context.getString; stringResource can only be called from composable code.
            Text(
                stringResource(R.string.copy),
                modifier = Modifier.clickable(
                    onClick = {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("Referral Code", referralCode))
                        Toast.makeText(
                            context,
                            context.getString(R.string.referral_code_copied_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        WebengageEvents.onTrackEvent(
                            "Invite Code Copied",
                            hashMapOf("Code" to referralCode)
                        )
                    }
                ),
                color = Color.White
            )
        }
    }
