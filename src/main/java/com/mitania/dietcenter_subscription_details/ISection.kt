/*
 * Expandable section with a fixed type; equals is redeclared so that each implementation supplies
 * it.
 */
package com.mitania.dietcenter_subscription_details

interface ISection {
    var expanded: Boolean
    val type: DietCenterSubscriptionSectionType

    override fun equals(other: Any?): Boolean
}
