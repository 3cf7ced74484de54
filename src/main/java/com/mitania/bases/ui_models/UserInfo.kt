/*
 * Holds a user's profile as a Moshi-parsed data class that fulfils IUser, with some IUser strings
 * defaulting from other fields.
 */
package com.mitania.bases.ui_models

import com.mitania.common.getAge
import com.mitania.common.models.IUser
import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.LifeArmy
import com.squareup.moshi.JsonClass

/**
 * Defaults that use earlier parameters apply when a JSON key or argument is absent. For example,
 * steps 1200 gives stepsCount "1200", and a null walletAmount gives an empty
 * displayedWalletAmount.
 */
@JsonClass(generateAdapter = true)
data class UserInfo @JvmOverloads constructor(
    override val id: Long,
    override val name: String,
    val phone: String,
    val email: String,
    val weight: String? = null,
    val height: String? = null,
    val gender: Int? = null,
    val dateOfBirth: String? = null,
    val countryId: Long,
    override val avatar: String? = null,
    val goal: Goal?,
    val referrerCode: String? = null,
    val bmi: Double?,
    val hasSubscription: Boolean,
    val lifeArmyLevel: LifeArmy?,
    val invitations: Long?,
    val steps: Long = 0,
    val lifeArmyName: String?,
    val lifeArmyTargetPoints: Long?,
    val lifeArmyDescription: String?,
    val points: Double = 0.0,
    val lifeArmyLevelId: Long?,
    override val phoneNumber: String = phone,
    override val stepsCount: String = steps.toString(),
    override val walletAmount: String?,
    override val invitationsCount: String,
    override val displayedWalletAmount: String = walletAmount.orEmpty()
) : IUser {

    val age: String?
        get() {
            // This is recomputed on every read rather than stored, and is null whenever
            // dateOfBirth is null.
            return dateOfBirth?.getAge()
        }
}
