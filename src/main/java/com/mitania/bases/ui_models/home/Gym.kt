/*
 * Describes one gym for the home screen, and implementing IHomeSection lets it share lists typed
 * to that marker with offers and trainers.
 */
package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Specifications

/**
 * Only favorite, terms, gallery and specifications have defaults.
 */
data class Gym(
    val id: Long,
    val logo: String,
    val bannerImage: String,
    val name: String,
    val favorite: Boolean = false,
    val address: String,
    val isMainBranch: Boolean,
    val opensAt: String,
    val closesAt: String,
    val type: List<String>,
    val terms: String? = null,
    val branches: List<Branches>,
    val gallery: List<String>? = null,
    val specifications: List<Specifications>? = null
) : IHomeSection
