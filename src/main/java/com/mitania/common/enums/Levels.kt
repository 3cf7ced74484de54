/*
 * Four levels, each mapped to its integer from 1 through 4.
 */
package com.mitania.common.enums

enum class Levels(val level:Int){
    LEVEL_ONE(1),
    LEVEL_TWO(2),
    LEVEL_THREE(3),
    LEVEL_FOUR(4)
}
