/*
 * Wraps the sign-up calls of AuthenticationServices and reduces each response to the value callers
 * need. registerUser packs the form fields into a RegisterRequest and emits only the new customer
 * id. verifyUserData sends an email and phone pair and emits the response data. getAllergies
 * passes the service result through unchanged.
 */
package com.mitania.register

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.RegisterRequest
import com.mitania.network.request.VerifyRegistrationRequest
import com.mitania.network.response.models.allergies.Allergies
import com.mitania.network.services.AuthenticationServices

import io.reactivex.rxjava3.core.Single

class RegistrationRepo(private val service: AuthenticationServices) :IRepo{

    fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        gender: Int,
        phone: String,
        weight: Int,
        height: Int,
        goalId: Int,
        dateOfBirth: String,
        referralCode: String,
        tags: List<Int>

    ): Single<Long> {

        return service.register(
            RegisterRequest(
                firstName,
                lastName,
                email,
                password,
                gender,
                phone,
                weight,
                height,
                goalId,
                dateOfBirth,
                referralCode = referralCode,
                tags = tags
            )

        )
            .map {

                // Drops the rest of the response, leaving only the id of the created customer.
                it.data.customerId
            }
    }

    fun verifyUserData(
        email: String, phone: String
    ):Single<Any> {
        return service.verifyDataForRegistration(
            VerifyRegistrationRequest(
                email, phone
            )
        ).map { it.data }
    }

    fun getAllergies(): Single<Allergies> {
        return service.getAllergies()
    }


}
