package com.mitania.network

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import org.koin.core.component.inject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/** Turns a failed call into an error [Result] carrying the message the user should see. */
open class NetworkErrorHandlingImp<T>(
    private val result: MutableLiveData<IResult<T>>,
    private val ioExceptionMessage: String,
    private val socketExceptionMessage: String,
    private val internalServerErrorExceptionMessage: String? = null
) : IErrorHandling {

    protected val serializationService: SerializationService by inject()

    override fun accept(throwable: Throwable) {
        val message = when (throwable) {
            is HttpException -> {
                val errorBody = throwable.response()?.errorBody()?.string()
                when {
                    throwable.code() == 401 || throwable.code() == 403 -> handleForbiddenStatus(errorBody)
                    throwable.code() >= 500 -> internalServerErrorExceptionMessage ?: extractErrorMessagesIfAny(errorBody)
                    else -> extractErrorMessagesIfAny(errorBody)
                } ?: throwable.message()
            }
            is SocketTimeoutException -> socketExceptionMessage
            is IOException -> ioExceptionMessage
            else -> throwable.message
        }
        result.postValue(Result.error(message))
    }

    open fun extractErrorMessagesIfAny(errorBody: String?): String? =
        errorBody?.let { serializationService.deserialize(it, Error::class.java)?.message }

    open fun handleForbiddenStatus(errorBody: String?): String? = extractErrorMessagesIfAny(errorBody)
}
