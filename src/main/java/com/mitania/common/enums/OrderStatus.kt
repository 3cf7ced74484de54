/*
 * Two order states with integer codes; ONGOING is 2 and EXPIRED is 1, so each status value differs
 * from its ordinal.
 */
package com.mitania.common.enums

enum class OrderStatus(val status: Int) {
    ONGOING(2),
    EXPIRED(1)
}
