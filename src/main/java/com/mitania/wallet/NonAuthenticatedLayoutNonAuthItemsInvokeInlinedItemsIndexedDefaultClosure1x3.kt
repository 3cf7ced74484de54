/*
 * Builds the row composable for a lazy list of settings shown without sign-in. Each call gets a
 * row index and reads that row's title from items. Row 0 shows the language icon, with a click
 * handler built from context, changeLocally and appId. Every other row takes its icon by index,
 * and its handler also gets the index, the phone number and navController.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.mitania.wallet.ui.theme.of

/**
 * Every row shares the captured arguments. Each items entry must be a String, or the cast throws
 * ClassCastException.
 */
fun NonAuthenticatedLayoutNonAuthItemsInvokeInlinedItemsIndexedDefaultClosure1x3(
    items: Array<out Any?>,
    context: Context,
    changeLocally: (String) -> Unit,
    appId: String,
    stringItems: Array<String>,
    dietCenterPhoneNumber: String,
    navController: NavController
): @Composable (LazyItemScope, Int) -> Unit = { itemScope, index ->
        val item = items[index] as String
        if (index == 0) {
            // The first entry is the language setting, always followed by a divider
            Column {
                Spacer(modifier = Modifier.height(20.dp))
                // Only this row passes an empty otherUI; the other branch keeps
                // AccountSettingItem's default.
                AccountSettingItem(
                    Modifier.padding(horizontal = 24.dp),
                    R.drawable.ic_language,
                    onClick = NonAuthenticatedLayoutNonAuthItemsClosure1x1x1x1(
                        context,
                        changeLocally,
                        appId
                    ),
                    itemTitle = item,
                    otherUI = {}
                )
                Spacer(modifier = Modifier.height(20.dp))
                Divider(
                    color = Color.of("#D9D9D9"),
                    thickness = 1.dp
                )
            }
        } else {
            Column {
                Spacer(modifier = Modifier.height(20.dp))
                // getOrElse gives 0 for any index past the end of nonAuthSettingIcons instead of
                // throwing.
                AccountSettingItem(
                    Modifier.padding(horizontal = 24.dp),
                    nonAuthSettingIcons.getOrElse(index) { 0 },
                    onClick = NonAuthenticatedLayoutNonAuthItemsClosure1x1x2x2(
                        index,
                        context,
                        appId,
                        dietCenterPhoneNumber,
                        navController
                    ),
                    itemTitle = item
                )
                Spacer(modifier = Modifier.height(20.dp))
                // No divider below the last entry
                if (index != stringItems.lastIndex)
                    // Only stringItems.lastIndex decides this. With four entries, rows 1 and 2 get
                    // a divider and row 3 does not.
                    Divider(
                        color = Color.of("#D9D9D9"),
                        thickness = 1.dp
                    )
            }
        }
    }
