/*
 * Fetches wallet transactions on the IO dispatcher and reshapes them. A success becomes the
 * transaction list paired with the response's shouldPaginate() flag, and an error keeps its
 * exception.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.mapToResult
import com.mitania.remote.models.wallet.Transaction
import com.mitania.remote.services.UserWallet
import com.mitania.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserWalletTransactions(private val service: UserWallet) :
    BaseUseCase<Pair<List<Transaction>, Boolean>>() {
    override suspend operator fun invoke(): NetworkResult<Pair<List<Transaction>, Boolean>> =
        withContext(Dispatchers.IO) {
            val result = service.getWalletTransactions().mapToResult()
            when (result) {
                is NetworkResult.Success -> NetworkResult.Success(
                    result.data.data to result.data.shouldPaginate()
                )
                is NetworkResult.Error -> NetworkResult.Error(result.exception)
                else -> {
                    // This covers any NetworkResult that is neither Success nor Error and turns it
                    // into a generic error.
                    NetworkResult.Error(Exception("Unknown error"))
                }
            }
        }
}
