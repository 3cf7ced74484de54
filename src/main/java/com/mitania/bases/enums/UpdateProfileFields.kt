/*
 * Enumerates twelve profile field keys, AVATAR through GOAL, in declared order.
 */
package com.mitania.bases.enums

enum class UpdateProfileFields {
    AVATAR, FIRST_NAME, LAST_NAME, EMAIL, PHONE, GENDER, DATE_OF_BIRTH, COUNTRY, CITY, WEIGHT, HEGIHT, GOAL;

}
