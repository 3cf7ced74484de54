/*
 * Builds the privacy-policy destination. It requests PRIVACY_AND_POLICY content from the
 * WebContentViewModel and shows it in WebContentScreen, titled with the matching string resource.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

internal fun ProfileFlowProfileScreenClosure2x7(
    webContentViewModel: WebContentViewModel
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        webContentViewModel.getWebContentToRender(WebContentType.PRIVACY_AND_POLICY)
        WebContentScreen(
            viewModel = webContentViewModel,
            screenTitle = stringResource(R.string.privacy_and_policy)
        )
    }
