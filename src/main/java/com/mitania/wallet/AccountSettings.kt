/*
 * Settings-screen building blocks: a clickable row with a tinted icon, a title and an optional
 * trailing slot; a two-part amount-plus-currency label; and the full screen that hosts a list.
 * AccountSettings reads string resources and the context, then hands them, the caller's callbacks,
 * the wallet amount and the phone number to AccountSettingsListContent, whose result becomes the
 * LazyColumn content. The preview functions show the row with and without a trailing
 * WalletValueUI.
 */
package com.mitania.wallet

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.mitania.common.LocaleManager
import com.mitania.wallet.ui.ComposableLifecycle
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of

/**
 * The clickable modifier covers the whole row width, so tapping the icon, the title or the empty
 * space all fire onClick.
 */
@Composable
fun AccountSettingItem(modifier: Modifier = Modifier, @DrawableRes icon: Int, iconDescription: String? = null,
                       onClick: () -> Unit = {}, itemTitle: String, otherUI: @Composable (() -> Unit)? = null) {
    val context = LocalContext.current
    Row (modifier = modifier
        .fillMaxWidth()
        .clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {

        // The icon is tinted with the same gray as the currency text in WalletValueUI, so rows
        // look alike whatever colors the drawable has.
        Image(painter = painterResource(id = icon), contentDescription =  iconDescription,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = Color.of("#707070"))
        )
        Spacer(Modifier.width(20.dp))
        // weight(1f) gives the title all width left after the 24dp icon and the 20dp gap, which
        // pushes otherUI to the trailing edge; when otherUI is null nothing follows the title.
        Text(
            text = itemTitle,
            Modifier.weight(1f),
            style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
        otherUI?.let { it() }
    }
    ComposableLifecycle { _, _ -> }
}

/**
 * Builds one Text from two spans that differ only in color. A space is put before the currency, so
 * value "200" and currency "SAR" give "200 SAR", with "SAR" in gray.
 */
@Composable
fun WalletValueUI(modifier: Modifier = Modifier, value: String, currency: String) {
    val context = LocalContext.current
    Text(buildAnnotatedString {
        withStyle(style = SpanStyle(fontFamily = context.localizedFont(), fontWeight = FontWeight.Normal, color = Color.Black, fontSize = 14.sp,),) {
            append(value)
        }

        withStyle(
            style = SpanStyle(
                fontFamily = context.localizedFont(),
                fontWeight = FontWeight.Normal,
                color = Color.of("#707070"),
                fontSize = 14.sp))
        { append(" $currency") }
    }, modifier = modifier)
}

@Composable
fun AccountSettingItemPreview() {
    AccountSettingItem(
        icon = R.drawable.edit_profile,
        onClick = {},
        itemTitle = "Edit Profile"
    )
}

@Composable
fun AccountSettingItemPreview2() {
    // The trailing lambda fills the otherUI parameter, so WalletValueUI is laid out after the
    // weighted title.
    AccountSettingItem(
        icon = R.drawable.edit_profile,
        onClick = {},
        itemTitle = "Edit Profile"
    ) {
        WalletValueUI(
            value = "200",
            currency = "SAR"
        )
    }
}

/**
 * Context, the app info array and the app id are read here during composition and passed down, so
 * the list builder gets them without reading resources itself.
 */
@Composable
fun AccountSettings(modifier: Modifier = Modifier, onBackClicked: () -> Unit = {}, walletAmount: String, dietCenterPhoneNumber: String,
                    navController: NavController, onLogout: () -> Unit = {}, changeLocally: (String) -> Unit) {

    val appInfoList = stringArrayResource(R.array.app_info_array)
    val context = LocalContext.current
    val appId = stringResource(R.string.app_id)

    Surface(modifier = modifier.fillMaxSize(), color = Color.White) {
        // The 24dp vertical padding applies once, above and below the whole list, not to each
        // item.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
            content = AccountSettingsListContent(appInfoList, onBackClicked, context, changeLocally, appId, navController,
                walletAmount, 0, dietCenterPhoneNumber, onLogout))
    }
}

@Composable
fun AccountSettingsPreview() {
    // navController has no default, so the preview creates one with rememberNavController;
    // changeLocally is a no-op.
    AccountSettings(walletAmount = "200", dietCenterPhoneNumber = "123", navController = rememberNavController(), changeLocally = {})
}
