/*
 * Bundles the home screen's lists, banners and subscription flag; changeMealsAlert alone is a var,
 * so only it can be reassigned later.
 */
package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.home.Banner

data class HomeData(
    val offers: List<Offer>,
    val restaurants: List<Restaurant>,
    val gyms: List<Gym>,
    val personalTrainers: List<PersonalTrainer>,
    val topPackages: List<TopPackages>,
    val banner : Banner?,
    var changeMealsAlert : Banner?,
    val hasSubscriptions: Boolean
)
