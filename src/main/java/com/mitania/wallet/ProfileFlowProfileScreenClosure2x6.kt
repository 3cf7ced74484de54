package com.mitania.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.mitania.usecases.enums.WebContentType
import com.mitania.wallet.webcontent.WebContentScreen
import com.mitania.wallet.webcontent.WebContentViewModel

internal class ProfileFlowProfileScreenClosure2x6(
    private val webContentViewModel: WebContentViewModel
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        webContentViewModel.getWebContentToRender(WebContentType.TERMS_AND_CONDITIONS)
        WebContentScreen(
            webContentViewModel = webContentViewModel,
            title = stringResource(R.string.terms_and_conditions)
        )
    }
}
