/*
 * Three card payment kinds with no extra data, so only name and ordinal tell them apart.
 */
package com.mitania.common.enums

enum class PaymentMethods {
    VISA,
    MASTER,
    MADA
}
