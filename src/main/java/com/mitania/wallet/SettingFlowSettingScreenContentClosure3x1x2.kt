/*
 * Builds the rows of the settings screen's lazy list from state captured in the constructor. Rows
 * are emitted top to bottom: the user header, an optional target card, an optional allergies card,
 * a progress heading and progress items, a subscriptions row, the subscriptions content, and fixed
 * rows from ComposableSingletonsSettingFlowKt placed between them. The allergies card opens the
 * bottom sheet through the captured coroutine scope. The subscriptions row starts a deeplink
 * intent through the captured context.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.mitania.common.models.IUser
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.models.SubscribedItem
import com.mitania.wallet.ui.theme.localizedFont

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SettingFlowSettingScreenContentClosure3x1x2(
    private val allergiesState: AllergiesMyTargetViewState,
    private val subscriptionsState: SubscriptionsState?,
    private val user: IUser,
    private val customerAllergies: List<AllergyItem>,
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: ModalBottomSheetState,
    private val context: Context,
    private val walletBalance: String,
    private val navController: NavController,
    private val dirty: Int,
    private val appId: String,
    private val subscriptions: List<SubscribedItem>
) : Function1<LazyListScope, Unit> {
    /**
     * Each item call appends one row in call order, so when a conditional row is skipped, every
     * row after it moves up by one index.
     */
    override fun invoke(LazyColumn: LazyListScope) = with(LazyColumn) {
        item(content = SettingFlowSettingScreenContentClosure3x1x2x1(user))

        // The target card is shown only when this flag is set; otherwise the list goes straight
        // from the header to the allergies check.
        if (allergiesState.isMyTargetEnabled) {
            item(content = SettingFlowSettingScreenContentClosure3x1x2x2(allergiesState))
        }

        if(allergiesState.isAllergiesEnabled) {
            item {
                AllergiesCard(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp),
                    isLoading = allergiesState.isLoading,
                    allergiesList = customerAllergies,
                ) {
                    // show() suspends while the sheet animates, so it is launched in the captured
                    // scope instead of being called from the click callback.
                    coroutineScope.launch { modalSheetState.show() }
                }
            }
        }

        item(content = ComposableSingletonsSettingFlowKt.lambda_1)
        item {
                Text(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.your_progress),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = context.localizedFont()
                    )
                )
        }
        item(content = ComposableSingletonsSettingFlowKt.lambda_2)
        item {
            ProgressItems(
                modifier = Modifier.padding(horizontal = 20.dp),
                walletValue = walletBalance,
                stepsCount = user.stepsCount,
                navController = navController
            )
        }
        item(content = ComposableSingletonsSettingFlowKt.lambda_3)
        item {
            MySubscriptionsRow(modifier = Modifier.padding(horizontal = 20.dp)) {
                val deeplink = "mitania://$appId/subscriptions"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(deeplink)
                intent.flags = 0
                // resolveActivity returns null when no installed activity handles the URI, so
                // startActivity is skipped and the tap has no effect, which avoids an
                // ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
        item(content = ComposableSingletonsSettingFlowKt.lambda_4)
        // A null state emits the fixed lambda_5 row in place of the subscriptions content.
        when {
            subscriptionsState != null -> {
                item {
                    // Any state other than the two handled values still adds an item, but that
                    // item has no content.
                    when (subscriptionsState) {
                        SubscriptionsState.HAS_SUBSCRIPTIONS -> {
                            SubscriptionsItemsList(subscriptions = subscriptions)
                        }
                        SubscriptionsState.NO_SUBSCRIPTIONS -> {
                            NoSubscriptionItem(modifier = Modifier.padding(20.dp))
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
                item(content = ComposableSingletonsSettingFlowKt.lambda_5)
            }
        }

        // This last fixed row is added on every path, so it always closes the list.
        item(content = ComposableSingletonsSettingFlowKt.lambda_6)
    }
}
