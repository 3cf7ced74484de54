/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.mitania.plan_meals.epoxy_helper;

class SelectedDateWithNumberOfMeals {
}
