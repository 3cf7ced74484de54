/*
 * Turns a key function of index and item into one of index alone by looking the item up in the
 * captured list.
 */
package com.mitania.wallet

class WalletBalanceWalletBalanceScreenInvokeInlinedItemsIndexedDefaultClosure2x1x1x1(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // index must lie within items.
        return key(index, items[index])
    }
}
