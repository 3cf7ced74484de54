/*
 * Home section kinds; each constant is a singleton holding one app-wide section list, unreadable
 * before assignment.
 */
package com.mitania.bases.enums

import com.mitania.bases.ui_models.home.IHomeSection

enum class HomeSectionTypes {
    OFFER,
    DIET_CENTERS, GYMS, PERSONAL_TRAINERS, TOP_PACKAGES,
    DIET_CENTER_SUBSCRIPTION;

    lateinit var data: List<IHomeSection>
}
