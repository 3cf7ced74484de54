/*
 * Fills a LazyColumn with the account settings screen: two fixed header items, then one row for
 * each string in settingsArray. The class is a function of LazyListScope, so an instance can be
 * passed wherever a list-building lambda is expected. All the state it needs comes in through the
 * constructor and is only read while the items are built. Each row takes its title from the array
 * and its icon, click handler and trailing UI from its index and the constructor values.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.mitania.wallet.ui.theme.of

internal class AccountSettingsListContent(
    private val settingsArray: Array<String>,
    private val onBackClicked: () -> Unit,
    private val context: Context,
    private val changeLocally: (String) -> Unit,
    private val appId: String,
    private val navController: NavController,
    private val walletAmount: String,
    private val dirty: Int,
    private val dietCenterPhoneNumber: String,
    private val onLogout: () -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The fields are copied into locals before any item is added, and the item lambdas capture
     * these locals. Items appear on screen in the order they are added here, so moving these calls
     * reorders the screen.
     */
    override fun invoke(this_LazyColumn: LazyListScope) {
        val settingsArray = this.settingsArray
        val onBackClicked = this.onBackClicked
        val context = this.context
        val changeLocally = this.changeLocally
        val appId = this.appId
        val navController = this.navController
        val walletAmount = this.walletAmount
        this_LazyColumn.item {
            AccountSettingsAccountSettingsClosure3x1x1(onBackClicked)(this)
        }
        this_LazyColumn.item {
            AccountSettingsAccountSettingsClosure3x1x2(context)(this)
        }
        // The key is null, so rows are identified by position: inserting or removing a string
        // shifts any remembered row state onto its neighbours. Every row shares the same null
        // content type.
        this_LazyColumn.items(
            count = settingsArray.size,
            key = null,
            contentType = { _ ->
                null
            }
        ) { index ->
            val item = settingsArray[index]
            // Row 0 is the language setting and row 2 the wallet; the rest use the icon list
            if (index != 0) {
                // Only the row at index 2 shows the wallet icon and trailing UI built from
                // walletAmount and dirty. Its click handler also receives walletAmount and
                // navController.
                if (index == 2) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each row is padded with 20dp above and below its item, before any
                        // divider.
                        Spacer(modifier = Modifier.height(20.dp))
                        AccountSettingItem(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            icon = R.drawable.ic_wallet,
                            onClick = AccountSettingsAccountSettingsClosure3x1x3x2x1(navController, walletAmount),
                            itemTitle = item,
                            otherUI = AccountSettingsAccountSettingsClosure3x1x3x2x2(walletAmount, dirty)
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        Divider(
                            color = Color.of("#D9D9D9"),
                            thickness = 1.dp,
                            startIndent = 0.dp
                        )
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        // Icons for the remaining rows are looked up by the same index. An index
                        // past the end of accountSettingsIcons gives 0 instead of throwing; for
                        // example, 8 strings with 6 icons leave rows 6 and 7 with icon 0.
                        val image = accountSettingsIcons.getOrElse(
                            index = index,
                            defaultValue = {
                                0
                            }
                        )
                        // The handler gets the row index together with the other values, so which
                        // action a tap runs is chosen from the index inside it.
                        AccountSettingItem(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            icon = image,
                            onClick = AccountSettingsAccountSettingsClosure3x1x3x3x2(
                                index,
                                context,
                                appId,
                                dietCenterPhoneNumber,
                                onLogout,
                                navController
                            ),
                            itemTitle = item
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // Only the last row drops its divider. Rows 0 and 2 always draw theirs, so
                        // with 1 or 3 strings the final row still ends with a line.
                        if (index != settingsArray.lastIndex) {
                            Divider(
                                color = Color.of("#D9D9D9"),
                                thickness = 1.dp,
                                startIndent = 0.dp
                            )
                        }
                    }
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    // Row 0 uses a shared singleton for its trailing UI, and its click handler
                    // gets context, changeLocally and appId.
                    AccountSettingItem(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        icon = R.drawable.ic_language,
                        onClick = AccountSettingsAccountSettingsClosure3x1x3x1x1(context, changeLocally, appId),
                        itemTitle = item,
                        otherUI = ComposableSingletonsAccountSettingsKt.lambda2
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Divider(
                        color = Color.of("#D9D9D9"),
                        thickness = 1.dp,
                        startIndent = 0.dp
                    )
                }
            }
        }
    }
}
