/*
 * Combines a done-button handler with closing a Material modal bottom sheet: each invocation first
 * runs the supplied callback, then launches a coroutine that hides the sheet.
 */
package com.mitania.wallet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SettingFlowSettingScreenContentClosure2x2(
    private val onDoneBtnClick: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: ModalBottomSheetState
) : (() -> Unit) {
    override fun invoke() {
        onDoneBtnClick.invoke()
        // hide() suspends while the sheet animates, so it runs in the given scope; the caller
        // returns without waiting for the sheet to close.
        coroutineScope.launch {
            modalSheetState.hide()
        }
    }
}
