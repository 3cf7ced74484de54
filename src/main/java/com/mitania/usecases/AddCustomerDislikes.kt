/*
 * Sends a list of dislike ids to the wallet service on the IO dispatcher and returns the outcome
 * as a NetworkResult. mapToResult turns the raw response into a result. On success the whole
 * BaseResponse is kept, on error its exception is kept, and any other result kind becomes an error
 * with a generic message.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.mapToResult
import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.wallet.Dislikes
import com.mitania.remote.services.UserWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddCustomerDislikes(private val service: UserWallet) {
    suspend operator fun invoke(dislikes: List<Int>) : NetworkResult<BaseResponse<List<Int>>> {
        return withContext(Dispatchers.IO) {
            // The ids are wrapped in a Dislikes body before the call.
            service.addCustomerDislike(Dislikes(dislikes)).mapToResult().let{
                when(it) {
                    is NetworkResult.Success -> {
                        // Unlike the getters, this keeps the whole BaseResponse rather than
                        // unwrapping its inner data.
                        NetworkResult.Success(it.data)
                    }
                    is NetworkResult.Error -> {
                        NetworkResult.Error(it.exception)
                    }
                    else -> NetworkResult.Error(Exception("Unknown error"))
                }
            }
        }
    }
}
