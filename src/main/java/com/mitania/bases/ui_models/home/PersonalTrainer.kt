/*
 * A trainer entry where profilePic may be null and favorite defaults to false.
 */
package com.mitania.bases.ui_models.home

data class PersonalTrainer(
    val id: Long,
    val name: String,
    val profilePic: String?,
    val favorite: Boolean = false
) : IHomeSection
