/*
 * Backs the registration screen with two request flows, each published through LiveData: email and
 * phone verification, and the terms-and-conditions text. Each flow calls a repository and passes
 * the resulting Single to the inherited execute, along with the LiveData it should fill.
 * Verification also passes an error handler built from the same event and the base class's network
 * messages. Both holders are SingleLiveEvents, created lazily on first access.
 */
package com.mitania.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.about.StaticContentRepo
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UserVerifivationErrorHandling

class RegistrationViewModel(
    private val repo: RegistrationRepo,
    private val staticContentRepo: StaticContentRepo
) : BaseViewModel() {
    private val userDataVerification: SingleLiveEvent<IResult<Any>> by lazy {
        SingleLiveEvent()
    }


    private val termsAndConditionsResult: MutableLiveData<IResult<String>> by lazy {
        SingleLiveEvent()
    }

    fun getUserDataVerificationResult(): SingleLiveEvent<IResult<Any>> {
        return userDataVerification
    }

    fun verifyUserData(
        email: String,
        phone: String
    ) {
        execute(
            repo.verifyUserData(
                email, phone
            ), userDataVerification, UserVerifivationErrorHandling(
                userDataVerification,
                ioExceptionMessage, socketTimeoutExceptionMessage
            )
        )
    }


    // Accepts 9 characters, or 10 when the number starts with a 0
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // For example, "0512345678" has 10 characters, loses its leading 0 and leaves 9, so it
        // passes, while "5123456789" keeps all 10 and fails.
        return if (phoneNumber.trim().length in 9..10) {
            phoneNumber.removePrefix("0").length == 9
        } else false

    }

    fun getTermsAndConditionsResult(): LiveData<IResult<String>> {
        return termsAndConditionsResult
    }

    fun getTermsAndConditions(language: String) {
        execute(
            staticContentRepo.getTermsAndConditions(
                language
            ), termsAndConditionsResult
        )
    }

}
