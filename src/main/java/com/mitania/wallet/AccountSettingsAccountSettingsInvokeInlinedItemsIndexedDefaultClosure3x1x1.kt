/*
 * Key function for an indexed list that returns key(index, items[index]) by building a lambda and
 * calling it at once.
 */
package com.mitania.wallet

class AccountSettingsAccountSettingsInvokeInlinedItemsIndexedDefaultClosure3x1x1(
    private val key: (Int, Any) -> Any,

    private val items: Array<Any>,

) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = {
        key(index, items[index])
    }.invoke()
}
