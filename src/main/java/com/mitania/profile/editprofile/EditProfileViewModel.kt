/*
 * Gathers edit-profile form values into editedFields, asks EditProfileRepo to send them, and posts
 * the results to LiveData that views observe through the read-only underscore properties. The work
 * runs through BaseViewModel's execute. Phone numbers can also be checked locally.
 */
package com.mitania.profile.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UpdateProfileError

class EditProfileViewModel(private val repo: EditProfileRepo) : BaseViewModel() {

    /**
     * The map lives as long as the view model. A key set by an earlier call stays, so a later
     * update sends it again.
     */
    val editedFields: MutableMap<UpdateProfileFields, String> = mutableMapOf()

    private val removeAvatarResult by lazy { MutableLiveData<IResult<Any>>() }
    val removeAvatarResult_: LiveData<IResult<Any>> get() = removeAvatarResult

    private val updateProfileResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    val updateProfileResult_: LiveData<IResult<UserInfo>> get() = updateProfileResult

    fun fetchUserInfo(): UserInfo? {
        return repo.fetchUserInfo()
    }

    fun updateUserProfile(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        dateOfBirth: String? = null,
        weight: String? = null,
        height: String? = null
    ) {
        editedFields[UpdateProfileFields.PHONE] = phoneNumber
        editedFields[UpdateProfileFields.FIRST_NAME] = firstName
        editedFields[UpdateProfileFields.LAST_NAME] = lastName
        editedFields[UpdateProfileFields.EMAIL] = email
        // An optional field is added only when it is given and differs from the cached user, which
        // is fetched again for each comparison.
        if (dateOfBirth != null && dateOfBirth != fetchUserInfo()?.dateOfBirth) {
            editedFields[UpdateProfileFields.DATE_OF_BIRTH] = dateOfBirth
        }
        if (weight != null && weight != fetchUserInfo()?.weight) {
            editedFields[UpdateProfileFields.WEIGHT] = weight
        }
        if (height != null && height != fetchUserInfo()?.height) {
            editedFields[UpdateProfileFields.HEGIHT] = height
        }
        // Only the fields are passed to the repo, so goalId and goals stay null.
        // UpdateProfileError takes the same LiveData along with the messages for timeout, IO and
        // server errors.
        execute(
            repo.processUpdateProfile(editedFields),
            updateProfileResult,
            UpdateProfileError(
                updateProfileResult,
                socketExceptionMessage = socketTimeoutExceptionMessage,
                ioExceptionMessage = ioExceptionMessage,
                internalServerErrorException = internalServerErrorMessage
            )
        )
    }

    fun deleteUserImage() {
        execute(repo.removeProfileImage(), removeAvatarResult)
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // For "0501234567", the trimmed length is 10, removing the "0" leaves 9, and the result is
        // true. For "501234567", the length is 9 and the result is true. For "1234567890", the
        // length is 10 with no leading zero, so the result is false.
        return if (phoneNumber.trim().length in 9..10) {
            phoneNumber.removePrefix("0").length == 9
        } else false
    }

}
