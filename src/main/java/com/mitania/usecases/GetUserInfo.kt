/*
 * Fetches the user's info from the wallet service on the IO dispatcher, as an argument-less
 * BaseUseCase. The mapped result is narrowed: success yields the unwrapped UserInfo, errors keep
 * their exception, and any other result kind becomes an error with a generic message.
 */
package com.mitania.usecases

import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.mapToResult
import com.mitania.remote.models.user.UserInfo
import com.mitania.remote.services.UserWallet
import com.mitania.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserInfo(private val service: UserWallet) : BaseUseCase<UserInfo>() {
    override suspend operator fun invoke(): NetworkResult<UserInfo> {
        return withContext(Dispatchers.IO) {
            service.getUserInfo().mapToResult().let{
                when(it) {
                    is NetworkResult.Success -> {
                        // The first data is the response envelope, and the second is the UserInfo
                        // inside it.
                        NetworkResult.Success(it.data.data)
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
