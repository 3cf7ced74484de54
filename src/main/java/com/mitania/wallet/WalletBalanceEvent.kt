/*
 * Result of a wallet transaction load: success with transactions and a pagination flag, or an
 * error.
 */
package com.mitania.wallet

import com.mitania.remote.models.wallet.Transaction

sealed class WalletBalanceEvent {
    class LoadingSuccess(val transactions: List<Transaction>, val shouldPaginate: Boolean) :
        WalletBalanceEvent()

    object LoadingError : WalletBalanceEvent()
}
