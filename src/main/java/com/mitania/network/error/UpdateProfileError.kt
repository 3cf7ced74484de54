/*
 * Turns the body of a failed profile-update response into user-facing text for the base network
 * error handler. The result LiveData and the IO, socket and server-error messages are handed to
 * the base class as given.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.UpdateProfileErrorResponse

class UpdateProfileError(
        result: MutableLiveData<IResult<UserInfo>>,
        ioExceptionMessage: String,
        socketExceptionMessage: String,
        internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<UserInfo>(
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
        // A null body yields null. A body that deserializes to null, or has no field errors,
        // yields an empty string.
        return errorBody?.let {
            var errorMessages = ""
            val updateProfileError = serializationService.deserialize(it, UpdateProfileErrorResponse::class.java)
            // Only the first message in each field's list is used.
            val avatarError = updateProfileError?.errors?.avatarError?.firstOrNull()
            val emailError = updateProfileError?.errors?.emailError?.firstOrNull()
            val phoneNumberError = updateProfileError?.errors?.phoneNumberError?.firstOrNull()

            // Messages are appended in avatar, email, phone order, each followed by a newline, so
            // avatar "A" and phone "P" give "A\nP\n".
            if (!avatarError.isNullOrEmpty()) {
                errorMessages += "${avatarError}\n"
            }
            if (!emailError.isNullOrEmpty()) {
                errorMessages += "${emailError}\n"
            }
            if (!phoneNumberError.isNullOrEmpty()) {
                errorMessages += "${phoneNumberError}\n"
            }
            return errorMessages
        }
    }

}
