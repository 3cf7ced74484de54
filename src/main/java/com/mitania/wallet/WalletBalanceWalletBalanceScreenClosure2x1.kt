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

internal class WalletBalanceWalletBalanceScreenClosure2x1(
        private val state: WalletBalanceState,
        private val balance: String,
        private val dirty: Int,
        private val navController: NavController,
        private val referralCode: String,
        private val context: Context
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn (
            modifier = Modifier.fillMaxSize(),
                content = {
                    item(
                        content = WalletBalanceWalletBalanceScreenClosure2x1x1x1(
                            this@WalletBalanceWalletBalanceScreenClosure2x1.balance,
                            this@WalletBalanceWalletBalanceScreenClosure2x1.dirty,
                            this@WalletBalanceWalletBalanceScreenClosure2x1.navController
                        )
                    )
                    item(
                        content = WalletBalanceWalletBalanceScreenClosure2x1x1x2(
                            this@WalletBalanceWalletBalanceScreenClosure2x1.referralCode,
                            this@WalletBalanceWalletBalanceScreenClosure2x1.dirty
                        )
                    )
                    when (this@WalletBalanceWalletBalanceScreenClosure2x1.state) {
                        WalletBalanceState.Error -> {
                        }

                        WalletBalanceState.Loading -> {
                            item {
                                WalletBalanceLoadingItem()
                            }
                        }
                        is WalletBalanceState.Success -> {
                            if (this@WalletBalanceWalletBalanceScreenClosure2x1.state.transactions.isNotEmpty()) {
                                item(
                                    content = WalletBalanceWalletBalanceScreenClosure2x1x1x3(
                                        this@WalletBalanceWalletBalanceScreenClosure2x1.context
                                    )
                                )
                            }
                            itemsIndexed(this@WalletBalanceWalletBalanceScreenClosure2x1.state.transactions) {
                                index, transaction ->
                                BalanceHistoryItem(
                                    modifier = Modifier.padding(horizontal = 24.dp),
                                    name = transaction.name,
                                    subtitle = transaction.transactionType,
                                    amount = transaction.amount,
                                    amountType = WalletAmountType.valueOf(
                                        transaction.amountType.uppercase(Locale.ROOT)
                                    )
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                // Progress indicator near the end of the list while more pages can be loaded
                                if (index == this@WalletBalanceWalletBalanceScreenClosure2x1.state.transactions.size - 3) {
                                    if (this@WalletBalanceWalletBalanceScreenClosure2x1.state.shouldPaginate) {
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
}
