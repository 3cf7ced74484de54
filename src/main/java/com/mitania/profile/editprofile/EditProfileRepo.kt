/*
 * Builds a multipart profile update from a map of edited fields, sends it through UserServices,
 * and turns the returned user into a UserInfo that is saved to the session before it reaches the
 * caller. Phone, email, first name and last name are read with getValue, so the map must hold
 * them. Height, weight, gender, date of birth and avatar are sent only when their key is present,
 * and are null otherwise. The avatar entry holds a file path rather than text. The class also
 * reads the cached user and forwards avatar removal.
 */
package com.mitania.profile.editprofile

import android.util.Log

import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.User
import com.mitania.network.services.UserServices

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileRepo(private val service: UserServices) : IRepo {

    fun fetchUserInfo(): UserInfo? {
        return sessionService.getUser(UserInfo::class.java)
    }

    fun processUpdateProfile(
        fields: Map<UpdateProfileFields, String>,
        goalId: Int? = null,
        goals: List<Goal>? = null
    ): Single<UserInfo> {
        // getValue throws NoSuchElementException when PHONE is absent, and the same holds for
        // FIRST_NAME, LAST_NAME and EMAIL below, so a partial map fails before any request is
        // made.
        val mobileNumberRequestBody = getTextRequestBody(fields.getValue(UpdateProfileFields.PHONE))
        val goalIds = goals?.map { it.id }

        val heightRequestBody =
            if (fields.containsKey(UpdateProfileFields.HEGIHT)) getTextRequestBody(fields.getValue(UpdateProfileFields.HEGIHT)) else null
        val dateOfBirthRequestBody =
            if (fields.containsKey(UpdateProfileFields.DATE_OF_BIRTH)) getTextRequestBody(fields.getValue(UpdateProfileFields.DATE_OF_BIRTH)) else null
        val firstNameRequestBody = getTextRequestBody(fields.getValue(UpdateProfileFields.FIRST_NAME))
        val lastNameRequestBody = getTextRequestBody(fields.getValue(UpdateProfileFields.LAST_NAME))
        val genderRequestBody =
            if (fields.containsKey(UpdateProfileFields.GENDER)) getTextRequestBody(fields.getValue(UpdateProfileFields.GENDER)) else null
        val emailRequestBody = getTextRequestBody(fields.getValue(UpdateProfileFields.EMAIL))
        // The AVATAR value is treated as a local file path and sent as an image file part, not as
        // text.
        val avatarRequestBody =
            if (fields.containsKey(UpdateProfileFields.AVATAR)) getAvatarRequestBody(fields.getValue(UpdateProfileFields.AVATAR)) else null
        val weightRequestBody =
            if (fields.containsKey(UpdateProfileFields.WEIGHT)) getTextRequestBody(fields.getValue(UpdateProfileFields.WEIGHT)) else null

        return service.updateProfile(
            mobileNumberRequestBody,
            emailRequestBody,
            firstNameRequestBody,
            lastNameRequestBody,
            heightRequestBody,
            weightRequestBody,
            genderRequestBody,
            avatarRequestBody,
            dateOfBirthRequestBody,
            goalId,
            goalIds
        ).map {
            Log.d(javaClass.simpleName, "processUpdateProfile: ${it.data}")
            // The cast requires the response data to be a User. Any other type throws inside map,
            // so the Single fails instead of emitting.
            val user = it.data as User
            // Null email or phone becomes an empty string, a null has_subscriptions becomes false,
            // and null invitations gives an invitationsCount of "0". The lifeArmy fields are null
            // whenever lifeArmyLevel is null.
            UserInfo(
                id = user.id,
                name = user.displayName,
                gender = user.gender,
                dateOfBirth = user.dateOfBirth,
                weight = user.weight,
                height = user.height,
                countryId = user.countryId,
                email = user.email ?: "",
                phone = user.phone ?: "",
                avatar = user.avatar,
                goal = user.goal,
                referrerCode = user.referrerCode,
                hasSubscription = user.has_subscriptions ?: false,
                lifeArmyLevel = user.lifeArmyLevel,
                invitations = user.invitations,
                steps = user.steps,
                lifeArmyLevelId = user.lifeArmyLevel?.id,
                lifeArmyName = user.lifeArmyLevel?.name,
                lifeArmyDescription = user.lifeArmyLevel?.description,
                lifeArmyTargetPoints = user.lifeArmyLevel?.target_points,
                points = user.points,
                bmi = user.bmi,
                walletAmount = user.balance.toString(),
                invitationsCount = user.invitations?.toString() ?: "0"
            ).also {
                // Saving inside map means the session already holds the new user when subscribers
                // receive it.
                sessionService.saveUserSession(it.id, it, UserInfo::class.java)
            }
        }
    }

    private fun getTextRequestBody(value: String) =
        value.toRequestBody("text/plain".toMediaTypeOrNull())

    private fun getAvatarRequestBody(filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val fileRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field name becomes "avatar". Using the English locale keeps the lowercasing the
        // same on every device locale. The full path is sent as the file name.
        return MultipartBody.Part.createFormData(
            "AVATAR".lowercase(Locale.ENGLISH),
            filePath,
            fileRequestBody
        )
    }

    fun removeProfileImage(): Completable = service.removeAvatar()
}
