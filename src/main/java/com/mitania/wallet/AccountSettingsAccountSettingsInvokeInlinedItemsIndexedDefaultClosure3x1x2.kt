/*
 * Reads items[index], which throws for an out-of-range index, and then returns null for every
 * position.
 */
package com.mitania.wallet

class AccountSettingsAccountSettingsInvokeInlinedItemsIndexedDefaultClosure3x1x2(
    private val items: Array<Any>,

    ) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
