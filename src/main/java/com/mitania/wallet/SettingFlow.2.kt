package com.mitania.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitania.common.models.IUser
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.models.SubscribedItem
import com.mitania.wallet.ui.ComposableLifecycle
import com.mitania.wallet.ui.theme.localizedFont
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/*
 * Settings screen: a modal bottom sheet for allergy selection shown over the
 * settings column with its header and list.
 */
@ExperimentalMaterialApi
@Composable
fun SettingScreenContent(
    modifier: Modifier = Modifier,
    user: IUser,
    walletBalance: String,
    subscriptions: List<SubscribedItem> = listOf(),
    subscriptionsState: SubscriptionsState? = null,
    onBackClick: () -> Unit = {},
    navController: NavController,
    customerAllergies: List<AllergyItem>,
    allergiesState: AllergiesMyTargetViewState,
    getAllergiesList: () -> Unit,
    onDoneBtnClick: () -> Unit,
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    val appId = stringResource(id = R.string.app_id)
    val cardCornerRadius = 16.dp


    ModalBottomSheetLayout(sheetState = sheetState, sheetContent = {
        Divider(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp)
                .width(44.dp), color = Color.Black, thickness = 4.dp
        )
        Text(
            text = stringResource(R.string.change_my_allergy_food),
            modifier = modifier.padding(start = 32.dp, top = 12.dp, bottom = 8.dp),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = localizedFont(context)
        )

        // Use the allergies data passed as a parameter
        val restaurantAllergiesList = allergiesState.restaurantAllergiesList

        AllergiesList(
            Modifier.padding(horizontal = 28.dp),
            restaurantAllergiesList, // Use local variable
            getAllergiesList
        )

        Row(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = allergiesState.restaurantAllergiesList.filter { it.isSelected.value }.size.toString(),
                color = colorResource(id = R.color.gc_red),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = localizedFont(context),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.items_selected),
                color = Color.Gray,
                fontSize = 14.sp,
                fontFamily = localizedFont(context),
                textAlign = TextAlign.Center
            )
        }

        Button(
            onClick = {
                onDoneBtnClick()
                scope.launch {
                    sheetState.hide()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.gc_red)),
        ) {
            Text(
                text = context.getString(R.string.done),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                color = Color.White,
                fontFamily = localizedFont(context),
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }

        ComposableLifecycle { _, _ -> }
    }, content = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScreenHeader(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp),
                onBackClick
            ) {
                navController.popBackStack()
            }
            Spacer(modifier = Modifier.height(12.dp))
            LazyColumn(modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    item {
                        SettingItem(stringResource(id = R.string.manage_my_account),
                            R.drawable.ic_user_profile,
                            onClick = {
                                Navigation.EDIT_ACCOUNT.navigate(navController, user)
                            })
                    }
                    item {
                        SettingItem(stringResource(id = R.string.alergies),
                            R.drawable.ic_user_allergy,
                            onClick = {
                                scope.launch { sheetState.show() }
                            })
                    }

                    item {
                        SettingItem(stringResource(id = R.string.subscriptions),
                            R.drawable.ic_subscription,
                            onClick = {
                                Navigation.SUBSCRIPTIONS.navigate(navController)
                            })
                    }

                    item {
                        SettingItem(stringResource(id = R.string.payment_methods),
                            R.drawable.ic_payments,
                            onClick = {
                                Navigation.CUSTOM_TIP_DIALOG.navigate(navController)
                            })
                    }

                    item {
                        SettingItem(stringResource(id = R.string.network_preferred),
                            R.drawable.ic_network,
                            onClick = {
                                Navigation.NETWORK_SELECT.navigate(navController)
                            })
                    }

                    item {
                        SettingItem(stringResource(id = R.string.about_us),
                            R.drawable.ic_about_us,
                            onClick = {
                                Navigation.ABOUT_US.navigate(navController)
                            })
                    }

                    item {
                        SettingItem(stringResource(id = R.string.popup_privacy_header),
                            R.drawable.ic_privacy,
                            onClick = {
                                Navigation.PRIVACY_POLICY.navigate(navController)
                            })
                    }
                    item {
                        SettingItem(stringResource(id = R.string.app_info),
                            R.drawable.ic_settings,
                            subtext = appId + " | " + BuildConfig.VERSION_NAME,
                            onClick = {
                                Navigation.APP_INFO.navigate(navController)
                            })
                    }
                    item {
                        SettingItem(stringResource(id = R.string.logout),
                            R.drawable.ic_logout,
                            iconTop = R.drawable.border_drawable,
                            iconStart = R.drawable.gc_logo_circle,
                            onClick = {
                                navController.redirectLogout(context)
                            })
                    }
                },
            )
        }
    }, sheetShape = RoundedCornerShape(topStart = cardCornerRadius, topEnd = cardCornerRadius)
    )
}
