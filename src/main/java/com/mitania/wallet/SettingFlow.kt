package com.mitania.wallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.mitania.wallet.models.AllergyItem

private val allergyList = listOf(
    AllergyItem(
        "https://test-assets.example/images/placeholders/fish_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/beef_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/shellfish_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/chicken_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/spicy_icon.png",
        1,
        "beef"
    )
)


@Composable
fun SettingRootScreen(
    modifier: Modifier = Modifier,
    state: ProfileUIState,
    navController: NavController,
    walletBalance: String,
    dietCenterPhoneNumber: String,
    onBackClick: () -> Unit = {},
    customerAllergies: List<AllergyItem>,
    allergiesState: AllergiesMyTargetViewState,
    getRestaurantAllergies: () -> Unit,
    onDoneBtnClick: () -> Unit,
    changeLocally: (String) -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The shown content depends on the profile state.
        when (state) {
            is ProfileUIState.Authenticated -> {
                val user = state.user!!
                SettingScreenContent(
                    user = user, walletBalance = walletBalance,
                    onBackClick = onBackClick, navController = navController,
                    customerAllergies = customerAllergies, allergiesState = allergiesState,
                    getRestaurantAllergies = getRestaurantAllergies,
                    onDoneBtnClick = onDoneBtnClick
                )
            }

            ProfileUIState.Initial -> {

            }

            ProfileUIState.NonAuthenticated -> {
                NonAuthenticatedLayout(navController = navController, dietCenterPhoneNumber = dietCenterPhoneNumber, changeLocally = changeLocally)
            }

            is ProfileUIState.SubscriptionsLoaded -> {
                val user = state.user!!

                val subscriptions = state.subscriptions ?: emptyList()

                val subscriptionsState =
                    if (state.subscriptions != null && state.subscriptions.isNotEmpty()) {
                        SubscriptionsState.HAS_SUBSCRIPTIONS
                    } else {
                        SubscriptionsState.NO_SUBSCRIPTIONS
                    }
                SettingScreenContent(
                    user = user, walletBalance = walletBalance, subscriptions = subscriptions,
                    subscriptionsState = subscriptionsState, onBackClick = onBackClick,
                    navController = navController,
                    customerAllergies = customerAllergies,
                    allergiesState = allergiesState,
                    getRestaurantAllergies = getRestaurantAllergies,
                    onDoneBtnClick = onDoneBtnClick
                )
            }
        }
    }

}
