/*
 * Returns false only for HalfExpanded and true for every other bottom-sheet value.
 */
package com.mitania.wallet

import androidx.compose.material.ModalBottomSheetValue

internal object SettingFlowSettingScreenContentModalSheetStateClosure : Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return it != ModalBottomSheetValue.HalfExpanded
    }
}
