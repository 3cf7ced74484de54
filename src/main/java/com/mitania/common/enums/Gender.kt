/*
 * Gender choices, each carrying a numeric id; ALL uses -1 instead of a real gender code.
 */
package com.mitania.common.enums

enum class Gender(val id:Int) {
    ALL(-1),
    MALE(1),
    FEMALE(2),
}
