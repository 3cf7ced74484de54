/*
 * Maps an Int flag to Boolean: only 1 is true, so 0, 2 and -1 give false.
 */
package com.mitania.utils

fun Int.toBoolean(): Boolean {
    return this == 1
}
