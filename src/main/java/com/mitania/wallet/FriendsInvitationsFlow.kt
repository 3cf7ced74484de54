/*
 * Shows the friends-invitations screen: a back arrow, a title, a fixed invitation prompt, text
 * loaded from WebContentViewModel, and the referral code section. The view model's UI state is
 * collected as Compose state. A new emission recomposes the screen, and the message text is
 * recomputed from that state each time.
 */
package com.mitania.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.mitania.wallet.ui.screenTitleTextStyle
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of
import com.mitania.wallet.webcontent.WebContentState
import com.mitania.wallet.webcontent.WebContentViewModel

@Composable
public fun FriendsInvitationsScreen(
  modifier: Modifier = Modifier,
  referralCode: String,
  navController: NavController,
  model: WebContentViewModel?,
) {
  val context = LocalContext.current
  // With a null model, as in the preview, both values are null and the message text stays empty.
  val webContentUIState = model?.webContentUIState?.collectAsState()
  val webContentState = webContentUIState?.value
  // This is a local var, so it resets to empty on every recomposition and never carries a value
  // over from an earlier one.
  var walletMessage = ""


  Surface(
    modifier = modifier.fillMaxSize(),
    color = Color.White,
  ) {
    Column(
      modifier = Modifier
        .padding(horizontal = 24.dp, vertical = 24.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Icon(imageVector = Icons.Default.ArrowBackIos,
        contentDescription = "back",
        modifier = Modifier.clickable {
        // Goes back to the previous destination on the back stack. The Boolean result of
        // popBackStack is ignored.
        navController.popBackStack()
      }, tint = Color.of("#707070"))
      Spacer(Modifier.height(16.dp))
      Text(
        text = stringResource(id = R.string.friends_invitations_screen_title),
        color = Color.Black,
        style = screenTitleTextStyle
      )
      Spacer(Modifier.height(24.dp))
      Text(
        text = stringResource(id = R.string.send_invitations),
        color = Color.Black,
        style = TextStyle(
          color = Color.Black,
          fontSize = 16.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = localizedFont(context)
        )
      )
      Spacer(Modifier.height(16.dp))
      //Web Content
      when (webContentState) {
        is WebContentState.Success -> {
          walletMessage = webContentState.content
        }
        else -> { }
      }
      Text(
        text = walletMessage,
        color = Color.Black,
        style = TextStyle(
          color = Color.Black,
          fontSize = 16.sp,
          fontWeight = FontWeight.Normal,
          fontFamily = localizedFont(context)
        )
      )
      Spacer(Modifier.height(16.dp))
      ReferralCodeSection(referralCode = referralCode)
    }
  }
}


/**
 * Passes a null model, so the preview shows no view-model text.
 */
@Preview
@Composable
fun FriendsInvitationsScreenPreview() {
  FriendsInvitationsScreen(referralCode = "1234567",
    navController = rememberNavController(),
    model = null)
}
