/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.mitania.dietcenter_subscription_details.epoxy;

class PlanNameLayout {
}
