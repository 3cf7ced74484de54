/*
 * Builds the wallet balance screen as one lazy list. Two header items always come first, built
 * from the balance, the navigation controller, the referral code and dirty. The state then decides
 * the rest: nothing more for Error, a single loading item for Loading, and for Success an extra
 * context-built item when the list is non-empty, plus one row per transaction.
 */
package com.mitania.wallet

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.util.Locale

/**
 * Returns a lambda instead of emitting UI itself, so the list is built from the captured state
 * only when the caller composes it.
 */
internal fun WalletBalanceWalletBalanceScreenClosure2x1(
    state: WalletBalanceState,
    balance: String,
    dirty: Int,
    navController: NavController,
    referralCode: String,
    context: Context
): @Composable () -> Unit = {
        LazyColumn (
            modifier = Modifier.fillMaxSize(),
                content = {
                    item(
                        content = WalletBalanceWalletBalanceScreenClosure2x1x1x1(
                            balance,
                            dirty,
                            navController
                        )
                    )
                    item(
                        content = WalletBalanceWalletBalanceScreenClosure2x1x1x2(
                            referralCode,
                            dirty
                        )
                    )
                    when (state) {
                        WalletBalanceState.Error -> {
                        }

                        WalletBalanceState.Loading -> {
                            // Error adds nothing, so only the two headers are shown.
                            item(content = ComposableSingletonsWalletBalanceKtClosure3)
                        }
                        is WalletBalanceState.Success -> {
                            if (state.transactions.isNotEmpty()) {
                                item(
                                    content = WalletBalanceWalletBalanceScreenClosure2x1x1x3(
                                        context
                                    )
                                )
                            }
                            // The index is kept to find the row third from the end, and amountType
                            // is upper-cased with Locale.ROOT so that device locale cannot change
                            // the match; a value with no matching WalletAmountType entry makes
                            // valueOf throw.
                            itemsIndexed(state.transactions) {
                                index, transaction ->
                                BalanceHistoryItem(
                                    modifier = Modifier.padding(horizontal = 24.dp),
                                    title = transaction.name,
                                    subTitle = transaction.transactionType,
                                    amount = transaction.amount,
                                    walletAmountType = WalletAmountType.valueOf(
                                        transaction.amountType.uppercase(Locale.ROOT)
                                    )
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                // Progress indicator near the end of the list while more pages can be loaded
                                if (index == state.transactions.size - 3) {
                                    // The spinner sits inside the row third from the end, for
                                    // example after index 17 of 20, and only while shouldPaginate
                                    // is true; with fewer than three transactions no index
                                    // matches.
                                    if (state.shouldPaginate) {
                                        Spacer(modifier = Modifier.height(24.dp))
                                        CircularProgressIndicator()
                                        Spacer(modifier = Modifier.height(24.dp))
                                    }
                                }
                            }
                        }
                    }
                }
        )
    }
