package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

internal class ProfileFlowProfileScreenClosure2x7(
    private val webContentViewModel: WebContentViewModel
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        webContentViewModel.getWebContentToRender(WebContentType.PRIVACY_AND_POLICY)
        WebContentScreen(
            webContentViewModel = webContentViewModel,
            title = stringResource(R.string.privacy_and_policy)
        )
    }
}
