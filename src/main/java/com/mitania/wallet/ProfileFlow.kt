/*
 * Builds the profile area of the wallet app with Jetpack Compose. ProfileScreen hosts a NavHost
 * that maps each ProfileDestinations route to a screen built by its own closure, and all routes
 * share one ProfileViewModel, one WebContentViewModel and one NavHostController. The other
 * composables are reusable pieces: the account header, wallet row, app version, info lists and an
 * English/Arabic switch. They style text with localizedFont(context) and a few fixed grey shades.
 * Most pieces have a preview function that renders them with placeholder data.
 */
package com.mitania.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.mitania.common.LocaleManager
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of
import com.mitania.wallet.webcontent.WebContentViewModel

/**
 * The defaults are evaluated inside composition, so a caller gets view models from the nearest
 * ViewModelStoreOwner and a freshly remembered controller unless it passes its own. Every route
 * receives the same instances, so state a route leaves in viewmodel or webContentViewModel is
 * visible to the next route.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
                viewmodel : ProfileViewModel = viewModel(),
                webContentViewModel: WebContentViewModel = viewModel(),
                navController: NavHostController = rememberNavController(),
                onBackClicked : () -> Unit = ProfileFlowProfileScreenClosure) {

      // The graph is built from this lambda, and the first screen shown is ROOT. Each entry calls
      // a closure factory with the dependencies it needs and then applies the result to the
      // route's back stack entry (it).
      NavHost(navController = navController,
              startDestination = ProfileDestinations.ROOT) {

            composable(ProfileDestinations.ROOT) {

                  // The root route is the only one that receives the caller's modifier and
                  // onBackClicked, so the outer back action is handled only from the root screen.
                  ProfileFlowProfileScreenClosure2x1(viewmodel,modifier,navController,onBackClicked)(it)
            }
            composable(ProfileDestinations.SETTING) {
                  ProfileFlowProfileScreenClosure2x2(viewmodel,navController)(it)
            }
            composable(ProfileDestinations.WALLET_TRANSACTIONS) {
                  ProfileFlowProfileScreenClosure2x3(viewmodel,navController)(it)
            }

            // The invitations route is the only one that receives both view models.
            composable(ProfileDestinations.FIRENDS_INVITATIONS) {
                  ProfileFlowProfileScreenClosure2x4(webContentViewModel,viewmodel,navController)(it)
            }

            // The about, terms and privacy routes get only the web content view model, so they
            // cannot read profile state or navigate through navController.
            composable(ProfileDestinations.ABOUT) {
                  ProfileFlowProfileScreenClosure2x5(webContentViewModel)(it)
            }
            composable(ProfileDestinations.TERMS_AND_CONDITIONS) {
                  ProfileFlowProfileScreenClosure2x6(webContentViewModel)(it)
            }
            composable(ProfileDestinations.PRIVACY_AND_POLICY) {
                  ProfileFlowProfileScreenClosure2x7(webContentViewModel)(it)
            }
      }
}

/**
 * SpaceBetween pushes the info list to the top and the red band to the bottom of the full height.
 * The list rows are built by a closure that receives appInfoItems twice, together with each row
 * index.
 */
@Composable
private fun NonAuthenticationUI(modifier: Modifier = Modifier,appInfoItems : Array<String>) {

   val context = LocalContext.current

   Column(modifier = modifier.fillMaxHeight(),
          verticalArrangement = Arrangement.SpaceBetween) {

         LazyColumn(modifier = Modifier.padding(horizontal = 20.dp,vertical = 20.dp)) {

               itemsIndexed(appInfoItems) { index, item ->

                  ProfileFlowNonAuthenticationUIInvokeInlinedItemsIndexedDefaultClosure1x1x3(appInfoItems,appInfoItems)(this,index)
               }
         }

        // The band takes 35% of the height constraint it receives from the Column and spans the
        // full width.
        Surface(modifier = Modifier
              .fillMaxHeight(fraction = 0.35f)
              .fillMaxWidth(),color = colorResource(R.color.gc_red_transparent)) {

            // The click handler is passed as an existing value rather than built from this call's
            // arguments, so it cannot see context or appInfoItems.
            Button(onClick = ProfileFlowNonAuthenticationUIClosure1x2x1,
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth(fraction = 0.5f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(
                    R.color.gc_red),
                    contentColor = Color.White)) {

                 // The button label is built from the context and then applied to the button's
                 // RowScope receiver.
                 ProfileFlowNonAuthenticationUIClosure1x2x2(context)(this)
            }
        }
  }
}

@Preview(showBackground = true)
@Composable
fun NonAuthenticationUIPreview() {

       // Uses the non-authenticated item array, which is separate from the app_info_array used by
       // AppInfo.
       val appInfoItems = stringArrayResource(id = R.array.non_auth_app_info_array)
       NonAuthenticationUI(appInfoItems = appInfoItems)
}

@Composable
fun NonAuthUserHeader(modifier: Modifier = Modifier) {

      // The content is a stored composable lambda that takes no parameters, so every caller gets
      // the same header; only modifier varies.
      Surface(modifier = modifier.fillMaxWidth(),color = colorResource(R.color.gc_red_transparent)) {

            ComposableSingletonsProfileFlowKt.lambda_2()
      }
}

/**
 * The header row holds a grey avatar, the name and phone stacked on two lines, and a trailing
 * chevron. Both strings are shown exactly as given, with no formatting or empty check.
 */
@Composable
fun AccountInfoSection(modifier: Modifier = Modifier,
                       userName: String,userPhonerNumber : String) {

    val context = LocalContext.current
    Surface(modifier = modifier.fillMaxWidth(),
            color = Color.White) {

         // The two padding calls add up: 20dp on each side, 90dp above and 21dp below the row.
         Row (
             modifier = Modifier
                 .padding(horizontal = 20.dp)
                 .padding(top = 90.dp, bottom = 21.dp),
             verticalAlignment = Alignment.Top) {

               Image(imageVector = Icons.Rounded.AccountCircle,
                  contentDescription = "Account Avatar",
                  modifier = Modifier.size(49.dp),
                  colorFilter = ColorFilter.tint(Color.of(hexColor = "#707070")))

               Spacer(modifier = Modifier.width(16.dp))

               // weight(1f) measures the text column after the fixed-size avatar, spacer and icon,
               // so it takes only the leftover width and the chevron stays at the trailing edge.
               Column(modifier = Modifier
                   .align(Alignment.CenterVertically)
                   .weight(weight = 1f),
                      verticalArrangement = Arrangement.Top,
                      horizontalAlignment = Alignment.Start) {

                     Text(text = userName,
                         style = TextStyle(
                             color = Color.Black,
                             fontSize = 17.sp,
                             fontWeight = FontWeight.Medium,
                             fontFamily = localizedFont(context)))

                     Spacer(modifier = Modifier.height(6.dp))

                     Text(text = userPhonerNumber,
                         style = TextStyle(
                             color = Color.Black,
                             fontSize = 13.sp,
                             fontWeight = FontWeight.Normal,
                             fontFamily = localizedFont(context)))
               }

             Icon(imageVector = Icons.Default.NavigateNext,
                  contentDescription = "Navigate Next",
                  modifier = Modifier.align(Alignment.CenterVertically),
                  tint = Color.of(hexColor = "#707070"))

       }
    }
}

@Composable
fun MyAccount(modifier: Modifier = Modifier,walletAmount: String) {

    // The rows and their order come from the my_account string array. The closure receives the
    // items, walletAmount and 0 and returns the LazyListScope content.
    val myAccountItems: Array<String> = stringArrayResource(id = R.array.my_account)
    Surface(modifier = modifier.fillMaxWidth(),color = Color.White) {
       LazyColumn(modifier = Modifier.padding(20.dp),
                  content = ProfileFlowMyAccountClosure1x1(myAccountItems,walletAmount,0))
    }
}

@Composable
fun MyWalletItem(modifier: Modifier = Modifier,amount: String) {

   val context = LocalContext.current
   // The label takes all spare width through weight, so the amount and chevron stay packed at the
   // end.
   Row(modifier = modifier.fillMaxWidth()) {

        Text(text = stringResource(id = R.string.my_wallet),
             modifier = Modifier
                 .weight(weight = 1f)
                 .align(Alignment.CenterVertically),
             style = TextStyle(
                 color = Color.Black,
                 fontSize = 16.sp,
                 fontWeight = FontWeight.Normal,
                 fontFamily = localizedFont(context)))

       // buildAnnotatedString is inline, so the composable calls localizedFont(context) and
       // stringResource are allowed inside its lambda.
       val annotatedText = buildAnnotatedString {

              withStyle(style = SpanStyle(
                  color = Color.Black,
                  fontSize = 14.sp,
                  fontWeight = FontWeight.Normal,
                  fontFamily = localizedFont(context))) {
                       append(amount)
              }

           withStyle(style = SpanStyle(
               color = Color.of(hexColor = "#707070"),
               fontSize = 14.sp,
               fontWeight = FontWeight.Normal,
               fontFamily = localizedFont(context))) {
               append(" " + stringResource(id = R.string.currency))
           }
       }

       // Only the concatenated characters are passed on. For example, amount "0.0" with a currency
       // string C gives "0.0 C".
       Text(text = annotatedText.text,
            modifier = Modifier.align(Alignment.CenterVertically))

       Image(imageVector = Icons.Default.NavigateNext,
             contentDescription = "Navigate",
             modifier = Modifier.align(Alignment.CenterVertically))
   }
}

@Composable
fun AppVersion(modifier: Modifier = Modifier) {

      val context = LocalContext.current
      Surface(modifier = modifier.fillMaxWidth(),color = Color.White) {

           Column(modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = 20.dp, vertical = 10.dp),
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start) {

                 // The title and the version both come from string resources, so the displayed
                 // version changes only when R.string.app_version changes.
                 Text(text = stringResource(id = R.string.app_version_title),
                     style = TextStyle(
                         color = Color.Black,
                         fontSize = 16.sp,
                         fontWeight = FontWeight.Normal,
                         fontFamily = localizedFont(context)))

                 Spacer(modifier = Modifier.height(4.dp))

                 Text(text = stringResource(id = R.string.app_version),
                     style = TextStyle(
                         color = Color.of(hexColor = "#707070"),
                         fontSize = 13.sp,
                         fontWeight = FontWeight.Normal,
                         fontFamily = localizedFont(context)))
           }
      }
}

@Composable
fun AppInfo(modifier: Modifier = Modifier) {

    // The row content is built by a closure from the app_info_array entries alone, so the rows
    // depend only on resources.
    val appInfoItems: Array<String> = stringArrayResource(id = R.array.app_info_array)
    Surface(modifier = modifier.fillMaxWidth(),color = Color.White) {
        LazyColumn(modifier = Modifier.padding(20.dp),
                   content = ProfileFlowAppInfoClosure1x1(appInfoItems))
    }
}

/**
 * The caller's modifier is applied directly to the Text, so the caller controls spacing and
 * alignment.
 */
@Composable
internal fun SectionHeader(title: String, modifier: Modifier = Modifier) {

       val context = LocalContext.current
       Text(text = title,
           modifier = modifier,
           style = TextStyle(
               color = Color.Black,
               fontSize = 17.sp,
               fontWeight = FontWeight.Bold,
               fontFamily = localizedFont(context)))
}

/**
 * A single row with the label on the left. The trailing slot holds either the chevron or otherUI,
 * never both. With showNavigationIcon false and no otherUI, only the label is shown.
 */
@Composable
fun BasicAppInfoItem(modifier: Modifier = Modifier,
                     item: String,
                     showNavigationIcon : Boolean = true,
                     otherUI : @Composable  () -> Unit = {}) {

       val context = LocalContext.current
       Row(modifier = modifier.fillMaxWidth()) {

            // weight(1f) lets the label fill the spare width, which pushes the trailing slot to
            // the end of the row.
            Text(text = item,
                 modifier = Modifier
                     .weight(weight = 1f)
                     .align(Alignment.CenterVertically),
                 style = TextStyle(
                     color = Color.Black,
                     fontSize = 16.sp,
                     fontWeight = FontWeight.Normal,
                     fontFamily = localizedFont(context)))

           if (showNavigationIcon) {
               Image(imageVector = Icons.Default.NavigateNext,
                     contentDescription = "Navigate",
                     modifier = Modifier.align(alignment = Alignment.CenterVertically))
            } else {
               otherUI.invoke()
            }
       }
}

@Composable
fun BasicAppInfoItemWithDivider(modifier: Modifier = Modifier,
                                item: String,
                                showNavigationIcon: Boolean = true,
                                otherUI: @Composable () -> Unit = {}) {

      // The modifier is applied to this Column, not to the inner row. The divider sits 14dp below
      // the row at 1dp thickness.
      Column(modifier = modifier.fillMaxWidth()) {

            BasicAppInfoItem(item = item, showNavigationIcon = showNavigationIcon, otherUI = otherUI)
            Divider(modifier = Modifier.padding(top = 14.dp),color = Color.of(hexColor = "#D9D9D9"),
                    thickness = 1.dp)
      }
}

@Composable
fun AppInfoItemWithDescription(item: String, description: String, modifier: Modifier = Modifier) {

    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth()) {

          // showNavigationIcon keeps its default here, so this row always shows the chevron and
          // can never show custom trailing content.
          BasicAppInfoItem(item = item)
          Text(
              text = description,
              style = TextStyle(
                  color = Color.of(hexColor = "#707070"),
                  fontSize = 13.sp,
                  fontWeight = FontWeight.Normal,
                  fontFamily = localizedFont(context)
              )
          )
    }
}

/**
 * Shows "en" and "ar" labels side by side in a light grey pill. Each label's colour and weight
 * come from comparing the currentLanguage argument with that label's code. The white highlight
 * behind a label comes from isSelectedLanguage, which checks LocaleManager. The two checks use
 * different sources, so they match only when the argument equals LocaleManager's current language.
 */
@Composable
fun LanguageSwatch(currentLanguage: String,modifier: Modifier = Modifier) {

       val context = LocalContext.current
       Surface(
           modifier = modifier.wrapContentSize(),
           shape = RoundedCornerShape(4.dp),
           color = Color.of(hexColor = "#F4F4F4")) {

             Row(modifier = Modifier.padding(horizontal = 13.dp,vertical = 6.dp),
                 verticalAlignment = Alignment.Top) {

                   val englishText = stringResource(R.string.english)
                   val englishTextStyle = getTextStyleForLanguage(currentLanguage,"en",localizedFont(context))
                   var englishTextModifier = Modifier.align(alignment = Alignment.CenterVertically)
                   if (isSelectedLanguage(currentLanguage = "en")) {
                       // The background is added before the padding below, so the white rounded
                       // fill also covers the 10dp by 3dp padding around the text.
                       englishTextModifier = englishTextModifier.then(
                           englishTextModifier.background(color = Color.White, shape = RoundedCornerShape(4.dp)))
                   }
                   Text(
                       text = englishText,
                       modifier = englishTextModifier
                           .padding(horizontal = 10.dp, vertical = 3.dp),
                       style = englishTextStyle
                   )

                   val arabicText = stringResource(R.string.arabic)
                   val arabicTextStyle = getTextStyleForLanguage(currentLanguage,"ar",localizedFont(context))
                   var arabicTextModifier = Modifier.align(alignment = Alignment.CenterVertically)
                   // Same rule as English: Arabic gets the highlight only when LocaleManager
                   // reports exactly "ar".
                   if (isSelectedLanguage(currentLanguage = "ar")) {
                       arabicTextModifier = arabicTextModifier.then(
                           arabicTextModifier.background(color = Color.White, shape = RoundedCornerShape(4.dp)))
                   }
                   Text(
                       text = arabicText,
                       modifier = arabicTextModifier
                           .padding(horizontal = 10.dp, vertical = 3.dp),
                       style =arabicTextStyle
                   )
            }
       }
}

/**
 * The parameter is the language being tested, not the active one. The result is true only when it
 * equals LocaleManager.getCurrentLanguage() exactly, character for character and case-sensitive.
 */
@Composable
fun isSelectedLanguage(currentLanguage: String): Boolean {
    return currentLanguage == LocaleManager.getCurrentLanguage()
}

/**
 * Picks the style by exact string equality. For example, ("ar", "ar") gives the red medium
 * selected style, while ("English", "en") gives the grey normal style.
 */
@Composable
fun getTextStyleForLanguage(currentLanguage: String,switchType: String, fontFamily: FontFamily): TextStyle {
    return if (currentLanguage == switchType) {
        getTextStyleForSelectedLanguage(fontFamily = fontFamily)
    } else {
        getTextStyleForNonSelectedLanguage(fontFamily = fontFamily)
    }
}

@Composable
private fun getTextStyleForSelectedLanguage(fontFamily: FontFamily): TextStyle {
     // Differs from the non-selected style only in colour (gc_red) and weight (Medium); size, font
     // and centring are the same.
     return TextStyle(color = colorResource(R.color.gc_red),
         fontSize = 11.sp,
         fontWeight = FontWeight.Medium,
         fontFamily = fontFamily,
         textAlign = TextAlign.Center)
}


@Composable
private fun getTextStyleForNonSelectedLanguage(fontFamily: FontFamily): TextStyle {
     // Same 11sp centred style as the selected variant, but grey and normal weight.
     return TextStyle(color = Color.of(hexColor = "#707070"),
         fontSize = 11.sp,
         fontWeight = FontWeight.Normal,
         fontFamily = fontFamily,
         textAlign = TextAlign.Center)
}

@Preview(showBackground = true)
@Composable
fun NonAuthenticatedUserScreenPreview() {

    // Every ProfileScreen argument uses its default, so this preview needs viewModel() to supply
    // both view models and starts on the ROOT route.
    ProfileScreen()
}

@Preview(showBackground = true)
@Composable
fun AccountInfoSectionPreview() {

       // Placeholder name and number, used only to check layout.
       AccountInfoSection(
           userName = "Jane Doe",
           userPhonerNumber = "+000 0000000000"
          )
}

@Preview(showBackground = true)
@Composable
fun NonAuthorizedUserPreview() {

    NonAuthUserHeader()
}

@Preview(showBackground = true)
@Composable
fun AppVersionPreview() {

     AppVersion()
}


@Preview(showBackground = true)
@Composable
fun WalletPreview() {

     // "0.0" is shown as given, followed by a space and the currency string.
     MyWalletItem(amount = "0.0")
}

@Preview(showBackground = true)
@Composable
fun MyAccountPreview() {

       MyAccount(walletAmount = "0.0")
}

@Preview(showBackground = true)
@Composable
fun AppInfoPreview() {

    AppInfo()
}

@Preview(showBackground = true)
@Composable
fun BasicAppInfoItemPreview() {

    // Uses the default showNavigationIcon, so the chevron is drawn.
    BasicAppInfoItem(item = "item")
}

@Preview(showBackground = true)
@Composable
fun AppInfoItemWithDescriptionPreview() {

    AppInfoItemWithDescription(item = "item",description = "description")
}

@Preview(showBackground = true)
@Composable
fun BasicAppInfoItemWithDividerPreview() {

    BasicAppInfoItemWithDivider(item = "item")
}

@Preview(showBackground = true)
@Composable
fun LanguageSwatchPreview() {

    // "English" equals neither "en" nor "ar", so both labels get the unselected style here. Any
    // white highlight depends only on LocaleManager's current language.
    LanguageSwatch(currentLanguage = "English")
}
