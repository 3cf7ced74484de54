/*
 * Converts PT session booking error bodies into strings for the inherited NetworkErrorHandlingImp
 * handling, whose result is an IResult<String> LiveData; both overridden hooks parse the body as
 * Error.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.network.Error
import com.mitania.network.NetworkErrorHandlingImp

class PTSessionBookingErrorHandling(
        result: MutableLiveData<IResult<String>>,
        ioExceptionMessage: String,
        socketExceptionMessage: String,
        internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<String>(
        result = result,
        ioExceptionMessage = ioExceptionMessage,
        socketExceptionMessage = socketExceptionMessage,
        internalServerErrorExceptionMessage = internalServerErrorException
) {

    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        return errorBody?.let {
            val error = serializationService.deserialize(it, Error::class.java)
            // Yields code and message joined by a comma, e.g. errorCode 12 with message Slot taken
            // gives "12,Slot taken"; a null or unparseable body gives null.
            return error?.let { e -> "${e.errorCode},${e.message}" }
        }
    }

    override fun handleForbiddenStatus(errorBody: String?): String? {
        return errorBody?.let {
            // Forbidden bodies get the same comma-joined format.
            val error = serializationService.deserialize(it, Error::class.java)
            return error?.let { e -> "${e.errorCode},${e.message}" }
        }
    }

}
