package com.mitania.remote.base

import com.mitania.remote.base.response.BaseResponse
import retrofit2.Response

/**
 * A utility function to convert a Retrofit response to a NetworkResult.
 *
 * This extension function mapping a response directly to [NetworkResult].
 *
 * @param T The type of the response data.
 * @receiver The Retrofit response to map data from.
 * @return The NetworkResult of the response data.
 *
 */
fun <T : Any> Response<T>.mapToResult(): NetworkResult<T> {
    // A non-2xx status becomes Error, with the raw error body text as the message, or null when
    // there is no error body.
    return if (isSuccessful)
        // A successful response with no body throws NullPointerException here instead of returning
        // Error.
        NetworkResult.Success(body()!!)
    else
        NetworkResult.Error(Exception(errorBody()?.string()))
}


/**
 * A utility function to convert a Retrofit response to a NetworkResult.
 *
 * This extension function maps response data from responses with [BaseResponse] wrapper to [NetworkResult].
 * Especially, it is used for non-paginated responses.
 *
 * @param T The type of the response data.
 * @receiver The Retrofit response to map data from.
 * @return The NetworkResult of the response data.
 *
 */
fun <T : Any> Response<BaseResponse<T>>.mapResponseToResult(): NetworkResult<T> {
    return if (isSuccessful)
        // Only the wrapped data is kept and the message is dropped. A missing body throws, as
        // above.
        NetworkResult.Success(body()!!.data)
    else
        NetworkResult.Error(Exception(errorBody()?.string()))
}
