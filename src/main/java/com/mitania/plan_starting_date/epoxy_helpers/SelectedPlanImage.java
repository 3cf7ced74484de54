/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.mitania.plan_starting_date.epoxy_helpers;

class SelectedPlanImage {
}
