/*
 * Holds the decoded home response: five featured lists that the JSON must supply, two optional
 * banners read from the popup and change_plate_alert keys, and a subscription flag that defaults
 * to false.
 */
package com.mitania.network.response.models.home

import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class; only the last three parameters, which have defaults,
 * may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Home(
    val offers: List<Offer>,
    @Json(name = "featured_diet_centers") val featuredDietCenters: List<DietCenter>,
    @Json(name = "featured_gyms") val featuredGyms: List<Gym>,
    @Json(name = "featured_personal_trainers") val featuredPersonalTrainers: List<PersonalTrainer>,
    @Json(name = "featured_packages") val featuredPackages: List<PlanDetails>,
    @Json(name = "popup") val banner: Banner? = null,
    @Json(name = "change_plate_alert") val changePlateAlert: Banner? = null,
    @Json(name = "user_has_subscriptions") val hasSubscriptions: Boolean = false,
)
