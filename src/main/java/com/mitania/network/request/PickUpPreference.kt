/*
 * Lists pickup food temperature choices, each paired with an integer code.
 */
package com.mitania.network.request

enum class PickUpPreference(val value: Int) {
    HOT(1),
    COLD(2)
}
