/*
 * Supplies data for the about-you screen: it reads a stored allergies flag that defaults to false,
 * and fetches goals from the user service, unwrapping each response to its goal list.
 */
package com.mitania.about_you

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.about.Goal
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class AboutYouRepo(
    private val userServices: UserServices,
) : IRepo {

    fun hasAllergiesFeature(): Boolean {
        return sharedPreferences.get("allergies-enabled", false)
    }

    fun getGoals(): Single<List<Goal>> {
        return userServices.fetchGoals().map {
            it.data
        }
    }
}
