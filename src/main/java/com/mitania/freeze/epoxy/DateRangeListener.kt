/*
 * Callback that receives a selected range as Long start and end values.
 */
package com.mitania.freeze.epoxy

interface DateRangeListener {
    fun onRangeSelected(start : Long , end:Long)
}
