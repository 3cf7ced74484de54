/*
 * Builds the About destination by requesting ABOUT content from the WebContentViewModel and
 * showing it in WebContentScreen, titled with the about string resource.
 */
package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

internal fun ProfileFlowProfileScreenClosure2x5(
    webContentViewModel: WebContentViewModel
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        webContentViewModel.getWebContentToRender(WebContentType.ABOUT)
        WebContentScreen(
            viewModel = webContentViewModel,
            screenTitle = stringResource(R.string.about)
        )
    }
