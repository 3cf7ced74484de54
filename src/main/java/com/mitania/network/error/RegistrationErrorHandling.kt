/*
 * Reports registration failures for a Long result by turning a SignUpError body into a JSON string
 * of its field errors.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.network.FieldsError
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.SignUpError

class RegistrationErrorHandling(
        result: MutableLiveData<IResult<Long>>,
        ioExceptionMessage: String,
        socketExceptionMessage: String,
        internalServerErrorExceptionMessage: String? = null
) : NetworkErrorHandlingImp<Long>(
        result = result,
        ioExceptionMessage = ioExceptionMessage,
        socketExceptionMessage = socketExceptionMessage,
        internalServerErrorExceptionMessage = internalServerErrorExceptionMessage
) {

    /**
     * This function to extract the error messages from response body
     * @param errorBody string response holding the error message
     * @return error message as a string
     */
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        return errorBody?.let {
            var errorMessage: String? = null
            // The return statements inside let exit the whole function, so a null body, a null
            // parse result or missing errors all yield null.
            val signUpError = serializationService.deserialize(it, SignUpError::class.java)
            signUpError?.let { e ->
                errorMessage =
                        e.errors?.let {
                            // Re-serializing keeps every field's messages together as FieldsError
                            // JSON in one string, rather than reducing them to a single line.
                            serializationService.serialize(it, FieldsError::class.java)
                        }
            }
            return errorMessage
        }
    }

}
