/*
 * Maps checkout error reasons to numeric ids 1000 through 1002.
 */
package com.mitania.bases.enums

enum class PTCheckoutErrorCodes(val id: Int) {
    GENDER_MISMATCH(1002),
    SESSION_ALREADY_BOOKED(1001),
    USER_HAS_NO_SESSIONS(1000);
}
