/*
 * Pairs an offer image with an @EntityType int and an entityId.
 */
package com.mitania.bases.ui_models.home

import com.mitania.common.annotations.EntityType

data class Offer(
    val id: Long,
    val image: String,
    @EntityType val type: Int,
    val entityId: Long
) : IHomeSection
