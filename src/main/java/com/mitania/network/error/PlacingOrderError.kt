package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.OrderError

class PlacingOrderError(
        result: MutableLiveData<IResult<OrderInfo>>,
        ioExceptionMessage: String,
        socketExceptionMessage: String,
        internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<OrderInfo>(
        result = result,
        ioExceptionMessage = ioExceptionMessage,
        socketExceptionMessage = socketExceptionMessage,
        internalServerErrorExceptionMessage = internalServerErrorException
) {

    /**
     * This function to extract the error messages from response body
     * @param errorBody string response holding the error message
     * @return error message as a string
     */
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        // Returns null when the body is null, does not deserialize, or has no details.
        return errorBody?.let {
            var errorMessage: String? = null
            val signInError = serializationService.deserialize(it, OrderError::class.java)
            // Only the first detail is kept, and any others are dropped.
            signInError?.let { e ->
                errorMessage = e.errors?.errorsDetails?.firstOrNull()
            }
            return errorMessage
        }
    }

}
