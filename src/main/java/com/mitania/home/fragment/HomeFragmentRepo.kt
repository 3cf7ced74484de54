/*
 * Fetches the home screen payload from HomeServices and turns each network list into the UI models
 * that HomeData holds, all within one Single.map step. getHomeData is the entry point. The private
 * mappers are plain loops that copy fields, fill defaults for nulls and derive flags or codes. An
 * exception in any mapper reaches subscribers as the Single's error. The remaining methods read
 * and write watched-banner ids in shared preferences, so callers can tell whether the current
 * banner and change-meal alert ids have already been saved.
 */
package com.mitania.home.fragment

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.home.Home
import com.mitania.network.response.models.home.Offer
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.HomeServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Single

/**
 * mapToOffers matches these as case-insensitive substrings of an offer's entityType, not as exact
 * values.
 */
const val DIET_CENTER_MODIFIER = "DietCenter"
const val GENERAL_MODIFIER = "General"
const val GYM_MODIFIER = "Gym"
const val LIFE_ARMY_MODIFIER = "LifeArmy"
const val PT_MODIFIER = "PersonalTrainer"

class HomeFragmentRepo(private val services: HomeServices) : IRepo {

    /**
     * Nothing runs until the Single is subscribed. The mapping then runs on whichever thread
     * delivers the network result.
     */
    fun getHomeData(): Single<HomeData> {

        return services.fetchHomeData()
            .map { homeResponse ->
                val data: Home = homeResponse.data

                // Arguments are positional, so their order must match the HomeData constructor.
                // The banner, changePlateAlert and hasSubscriptions values pass through unchanged.
                HomeData(
                    mapToOffers(data.offers),
                    mapToRestaurants(data.featuredDietCenters),
                    mapToGyms(data.featuredGyms),
                    mapToPersonalTrainers(data.featuredPersonalTrainers),
                    mapToTopPackages(data.featuredPackages),
                    data.banner,
                    data.changePlateAlert,
                    data.hasSubscriptions
                )
            }

    }

    /**
     * Copies id, name and image, and the third field is always false. Delivery and pickup are true
     * only when the server sends exactly 1, so 0 or 2 both give false.
     */
    private fun mapToRestaurants(featuredDietCenters: List<DietCenter>): List<Restaurant> {
        val restaurants = ArrayList<Restaurant>()
        for (restaurant in featuredDietCenters) {
            restaurants.add(
                Restaurant(
                    restaurant.id,
                    restaurant.name,
                    false,
                    restaurant.image,
                    hasDelivery = restaurant.hasDelivery == 1,
                    hasPickup = restaurant.hasPickup == 1
                )
            )
        }
        return restaurants
    }

    /**
     * Unlike the other mappers, this one is public. Fields are copied in the order of the UI Gym
     * constructor, and both boolean slots are always false.
     */
    fun mapToGyms(gyms: List<Gym>): List<com.mitania.bases.ui_models.home.Gym> {
        val mappedGyms = ArrayList<com.mitania.bases.ui_models.home.Gym>()
        for (gym in gyms) {
            mappedGyms.add(
                com.mitania.bases.ui_models.home.Gym(
                    gym.id,
                    gym.logo,
                    gym.banner,
                    gym.title,
                    false,
                    "address",
                    false,
                    gym.opensAt,
                    gym.closesAt,
                    gym.type,
                    gym.terms,
                    gym.branches,
                    gym.gallery,
                    gym.specifications

                )
            )
        }
        return mappedGyms
    }

    private fun mapToOffers(featuredOffers: List<Offer>): List<com.mitania.bases.ui_models.home.Offer> {

        val offers : MutableList<com.mitania.bases.ui_models.home.Offer> = ArrayList()
        for (it in featuredOffers) {
            // The checks run in order and the first match wins. For example, "GeneralGym" becomes
            // 2 because Gym is tested before General, "gym" becomes 2 because case is ignored, and
            // "Shop" becomes -1.
            val entityType = it.entityType
            // Entity type codes: 1 diet center, 2 gym, 3 personal trainer, 4 life army, 5 general, -1 unknown
            val offer = com.mitania.bases.ui_models.home.Offer(
                it.id,
                it.banner,
                if(entityType.contains(DIET_CENTER_MODIFIER,true))
                    1
                else if(entityType.contains(GYM_MODIFIER,true))
                    2
                else if(entityType.contains(PT_MODIFIER,true))
                    3
                else if(entityType.contains(LIFE_ARMY_MODIFIER,true))
                    4
                else if(entityType.contains(GENERAL_MODIFIER,true))
                    5
                else
                    -1,
                    it.entityId
            )
            offers.add(offer)
        }
        return offers
    }

    /**
     * Keeps only id, name and profile picture, and the trailing flag is always false.
     */
    private fun mapToPersonalTrainers(featuredPersonalTrainers: List<PersonalTrainer>): List<com.mitania.bases.ui_models.home.PersonalTrainer> {
        val personalTrainers = ArrayList<com.mitania.bases.ui_models.home.PersonalTrainer>()

        for (trainer in featuredPersonalTrainers) {
            personalTrainers.add(
                com.mitania.bases.ui_models.home.PersonalTrainer(
                    trainer.id,
                    trainer.name,
                    trainer.profilePicture,
                    false
                )
            )
        }

        return personalTrainers
    }

    private fun mapToTopPackages(plansDetails: List<PlanDetails>): List<TopPackages> {

        val topPackages = ArrayList<TopPackages>()

        for (planDetails in plansDetails) {

            // Nullable plan fields fall back to 0.0, empty strings or empty lists. dietCenterId
            // falls back to dietCenterInfo's id, so a plan lacking both makes !! throw, and the
            // whole getHomeData Single fails.
            topPackages.add(
                TopPackages(
                    planDetails.id,
                    planDetails.price ?: 0.0,
                    planDetails.originalPrice ?: "",
                    planDetails.numOfDays,
                    planDetails.numOfMeals,
                    planDetails.dietCenterId ?: planDetails.dietCenterInfo!!.id,
                    planDetails.packageImage,
                    planDetails.name ?: "",
                    planDetails.description,
                    planDetails.dietCenterInfo?.name ?: "",
                    planDetails.dietCenterInfo?.image ?: "",
                    ArrayList<TopPackages.Category>()
                        .also {category ->
                            for (cat in planDetails.categories) {
                                 // Categories are copied one to one into a fresh list, keeping id,
                                 // name and server order.
                                 category.add(
                                    TopPackages.Category(cat.id, cat.name)
                                )
                            }
                        },
                    planDetails.content,
                    availableDays = planDetails.availableDays ?: emptyList(),
                    minDaysToStart = planDetails.minDaysToStart,
                    meels = planDetails.meals ?: emptyList(),
                    customerAllergies = planDetails.customerAllergies ?: emptyList(),
                )
            )
        }

        return topPackages
    }

    /**
     * The stored value defaults to -1 when nothing was saved, so any real id compares unequal. The
     * Number cast accepts whichever numeric type get returns before converting to Long.
     */
    fun isUserWatchBanner(id: Long) =
        (sharedPreferences.get(SharePrefConstants.WATCHED_BANNER_ID, -1L) as Number).toLong() == id

    /**
     * Same check as isUserWatchBanner, but against the change-meal alert key.
     */
    fun isUserWatchChangeMealsBanner(id: Long) =
        (sharedPreferences.get(SharePrefConstants.WATCHED_CHANGE_MEAL_ALERT_ID, -1L) as Number).toLong() == id

    /**
     * Overwrites the single stored id, so only the most recently saved banner counts as watched.
     */
    fun saveBannerId(id: Long) = sharedPreferences.save(SharePrefConstants.WATCHED_BANNER_ID, id)

    fun saveChangeMealBannerId(id: Long) =
        sharedPreferences.save(SharePrefConstants.WATCHED_CHANGE_MEAL_ALERT_ID, id)
}
