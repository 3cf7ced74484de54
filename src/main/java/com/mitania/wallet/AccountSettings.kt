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

@Composable
fun AccountSettingItem(modifier: Modifier = Modifier, @DrawableRes icon: Int, iconDescription: String? = null,
                       onClick: () -> Unit = {}, itemTitle: String, otherUI: @Composable (() -> Unit)? = null) {
    val context = LocalContext.current
    Row (modifier = modifier
        .fillMaxWidth()
        .clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {

        Image(painter = painterResource(id = icon), contentDescription =  iconDescription,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = Color.of("#707070"))
        )
        Spacer(Modifier.width(20.dp))
        Text(
            text = itemTitle,
            Modifier.weight(1f),
            style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
        otherUI?.let { it() }
    }
    ComposableLifecycle { _, _ -> }
}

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

@Composable
fun AccountSettings(modifier: Modifier = Modifier, onBackClicked: () -> Unit = {}, walletAmount: String, dietCenterPhoneNumber: String,
                    navController: NavController, onLogout: () -> Unit = {}, changeLocally: (String) -> Unit) {

    val appInfoList = stringArrayResource(R.array.app_info_array)
    val context = LocalContext.current
    val appId = stringResource(R.string.app_id)

    Surface(modifier = modifier.fillMaxSize(), color = Color.White) {
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)) {
            itemsIndexed(appInfoList) { index, item ->
                when (index) {
                    0 -> {
                        AccountSettingsAccountSettingsClosure3x1x1(
                            onBackClicked = onBackClicked
                        )(this)
                    }

                    1 -> {
                        Spacer(
                            modifier = Modifier
                                .height(24.dp)
                        )
                    }

                    2 -> {
                        Text(
                            text = context.getString(R.string.accounts),
                            fontFamily = context.localizedFont(),
                            modifier = Modifier.padding(vertical = 8.dp),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.SemiBold,
                            style = TextStyle(letterSpacing = if (context.isArabic()) 0.sp else (-1.2).sp)
                        )
                    }

                    3 -> {
                        AccountSettingItem(icon = R.drawable.ic_share, itemTitle = context.getString(R.string.ref_amount), otherUI = {
                            WalletValueUI(value = walletAmount, currency = context.getString(R.string.sar))
                        })
                    }

                    4 -> {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    5 -> {
                        AccountSettingItem(icon = R.drawable.wallet, itemTitle = context.getString(R.string.my_wallet), onClick = {
                            navController.navigate(ProfileDestinations.WALLET_TRANSACTIONS)
                        })
                    }

                    6 -> {
                        AccountSettingItem(icon = R.drawable.edit_profile, itemTitle = context.getString(R.string.edit_profile),
                            onClick = {
                                AccountSettingsAccountSettingsClosure3x1x3x3x2(1, context, appId, dietCenterPhoneNumber, onLogout, navController)()
                            })
                    }

                    7 -> {
                        AccountSettingItem(icon = R.drawable.ic_delivery_info, itemTitle = context.getString(R.string.delivery_info))
                    }

                    8 -> {
                        AccountSettingItem(icon = R.drawable.ic_meal_options, itemTitle = context.getString(R.string.meal_options))
                    }

                    9 -> {
                        AccountSettingItem(icon = R.drawable.ic_saved_carts, itemTitle = context.getString(R.string.saved_cart),
                            onClick = {
                                // no saved-carts screen in this app
                            })
                    }

                    49 -> {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    50 -> {
                        Text(
                            text = context.getString(R.string.support),
                            fontFamily = context.localizedFont(),
                            modifier = Modifier.padding(vertical = 8.dp),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    51 -> {
                        AccountSettingItem(icon = R.drawable.ic_extract_activity, itemTitle = context.getString(R.string.your_activity),
                            onClick = {
                                // no meal-activity screen in this app
                            })
                    }

                    52 -> {
                        AccountSettingItem(icon = R.drawable.ic_messages, itemTitle = context.getString(R.string.messages))
                    }

                    53 -> {
                        AccountSettingItem(icon = R.drawable.ic_language, itemTitle = context.getString(R.string.language), otherUI = {
                            LanguageSwatch(LocaleManager.getCurrentLanguage().orEmpty(), Modifier.clickable(onClick = AccountSettingsAccountSettingsClosure3x1x3x1x1(context, changeLocally, appId)))
                        })
                    }

                    54 -> {
                        AccountSettingItem(icon = R.drawable.ic_location, itemTitle = context.getString(R.string.location),
                            onClick = {
                                // no location-settings screen in this app
                            })
                    }

                    55 -> {
                        AccountSettingItem(icon = R.drawable.ic_phone_call, itemTitle = context.getString(R.string.call_diet_center), otherUI = {
                            IconButton(onClick = {
                                context.launchDialerIntent(dietCenterPhoneNumber)
                            }) {
                                Icon(imageVector = Icons.Default.Call, contentDescription = "", tint = Color.of("#707070"))
                            }
                        })
                    }

                    96 -> {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    97 -> {
                        Text(
                            text = context.getString(R.string.app_info),
                            fontFamily = context.localizedFont(),
                            modifier = Modifier.padding(vertical = 8.dp),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }


                    else -> {
                        AccountSettingItem(icon = accountSettingsIcons.getOrElse(index) { 0 },
                            itemTitle = item)
                    }
                }
            }
            
            item {
                AccountSettingItem(icon = R.drawable.ic_logout, itemTitle = context.getString(R.string.log_out), onClick = {
                    onLogout()
                })
            }
            
            item { Text(text = "$appId\n${context.getString(R.string.version_2_2)}", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
                fontFamily = context.localizedFont(), fontWeight = FontWeight.Light, fontSize = 14.sp) }
        }
    }
}

@Composable
fun AccountSettingsPreview() {
    AccountSettings(walletAmount = "200", dietCenterPhoneNumber = "123", navController = rememberNavController(), changeLocally = {})
}
