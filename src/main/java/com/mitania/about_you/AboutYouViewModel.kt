/*
 * Collects the "about you" choices (gender, goal, birth date, height and weight), enables a finish
 * button once all are set, and sends them as a profile update. Date, height and weight are plain
 * vars the screen writes directly, while gender and goal live in LiveData that screens observe;
 * toggleFinishButton reads both kinds. Goals load through the repo into a one-shot event. The
 * update also carries the stored user's phone, name and email, reports through
 * updateProfileResult, and on success marks the profile as edited in shared preferences.
 */
package com.mitania.about_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.common.enums.Gender
import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UpdateProfileError
import com.mitania.network.response.models.about.Goal
import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.utils.SharePrefConstants

class AboutYouViewModel(
    private val repo: AboutYouRepo,
    private val editProfileRepo: EditProfileRepo
) : BaseViewModel() {

    /**
     * Screen-level choice; mapSelectedGender turns it into the shared Gender id sent to the
     * server.
     */
    enum class SelectedGender() {
        MALE, FEMALE
    }

    enum class FinishButtonState {
        ENABLED, DISABLED
    }

    private var goal: Goal? = null
    var selectedDate: String? = null
    var selectedHeight: String? = null
    var selectedWeight: String? = null
    /**
     * Entries are only added or overwritten, never cleared, so a later update still carries values
     * from an earlier one.
     */
    private val editedFields = mutableMapOf<UpdateProfileFields, String>()

    private val selectedGender: MutableLiveData<SelectedGender> by lazy {
        // Starts at MALE, so the gender check in toggleFinishButton passes before the user picks
        // anything.
        MutableLiveData(SelectedGender.MALE)
    }
    private val goalsSingleLiveEvent: SingleLiveEvent<IResult<List<Goal>>> by lazy {
        SingleLiveEvent()
    }
    private val selectedGoal: MutableLiveData<Goal> by lazy {
        MutableLiveData()
    }
    private val finishButtonState: MutableLiveData<FinishButtonState> by lazy {
        MutableLiveData()
    }
    private val updateProfileResult: SingleLiveEvent<IResult<UserInfo>> by lazy {
        SingleLiveEvent()
    }

    fun observeFinishButtonState(): LiveData<FinishButtonState> = finishButtonState
    fun observeSelectedGender(): LiveData<SelectedGender> = selectedGender
    fun observeGoals() = goalsSingleLiveEvent
    fun observeSelectedGoal(): LiveData<Goal> = selectedGoal

    // The private delegated property already owns the plain JVM getter name
    @JvmName("getUpdateProfileResult_")
    fun getUpdateProfileResult() = updateProfileResult

    fun setSelectedGoal(goal: Goal) {
        selectedGoal.postValue(goal)
    }

    fun setSelectedGender(gender: SelectedGender) {
        selectedGender.postValue(gender)
    }

    fun getGoals() {
        repo.getGoals().execute(goalsSingleLiveEvent)
    }

    /**
     * Blank counts as missing: height "170", weight "" and a set date still give DISABLED.
     */
    fun toggleFinishButton() {
        if (selectedHeight.isNullOrBlank()
            || selectedWeight.isNullOrBlank()
            || selectedDate.isNullOrBlank()
            || selectedGender.value == null
            || selectedGoal.value == null
        ) finishButtonState.postValue(FinishButtonState.DISABLED)
        else finishButtonState.postValue(FinishButtonState.ENABLED)
    }

    fun getUserInfo(): UserInfo? {
        return repo.sessionService.getUser(UserInfo::class.java)
    }

    /**
     * Returns the id as text, for example FEMALE becomes Gender.FEMALE.id rendered as a string.
     * Returns null only when no gender has been posted.
     */
    private fun mapSelectedGender(): String? {
        return when (selectedGender.value) {
            null -> null
            SelectedGender.MALE -> Gender.MALE.id.toString()
            SelectedGender.FEMALE -> Gender.FEMALE.id.toString()
        }
    }

    fun updateUserProfile() {
        selectedDate?.let {
            editedFields[UpdateProfileFields.DATE_OF_BIRTH] = it
        }

        selectedHeight?.let {
            editedFields[UpdateProfileFields.HEGIHT] = it
        }

        selectedWeight?.let {
            editedFields[UpdateProfileFields.WEIGHT] = it
        }

        selectedGoal.value?.let {
            editedFields[UpdateProfileFields.GOAL] = it.id.toString()
        }

        mapSelectedGender()?.let {
            editedFields[UpdateProfileFields.GENDER] = it
        }

        // The stored user's goal is taken first and then replaced by the picked goal when one
        // exists.
        getUserInfo()?.goal?.let { goal = it }
        selectedGoal.value?.let { goal = it }

        // Requires a stored user, otherwise the !! throws NullPointerException. The name is split
        // on spaces: "Ana Maria Lopez" gives first "Ana" and last "Lopez", and a one-word name
        // fills both fields with the same word.
        editedFields[UpdateProfileFields.PHONE] = getUserInfo()!!.phone
        editedFields[UpdateProfileFields.FIRST_NAME] = getUserInfo()!!.name.split(" ").first()
        editedFields[UpdateProfileFields.LAST_NAME] = getUserInfo()!!.name.split(" ").last()
        editedFields[UpdateProfileFields.EMAIL] = getUserInfo()!!.email

        // The goal id goes in the fields map and as goalId, which is null when nothing was picked.
        editProfileRepo.processUpdateProfile(
            fields = editedFields,
            goalId = selectedGoal.value?.id
        )
            .doOnSuccess {
                // Runs only on a successful response, before the result reaches
                // updateProfileResult.
                repo.sharedPreferences.save(SharePrefConstants.HAS_EDITED_PROFILE, true)
            }
            .execute(
                updateProfileResult, UpdateProfileError(
                    updateProfileResult,
                    ioExceptionMessage,
                    socketTimeoutExceptionMessage,
                    internalServerErrorMessage
                )
            )
    }
}
