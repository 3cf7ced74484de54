/*
 * Supplies a lazy-list item body that renders SectionHeader titled with the localized
 * my_account_title string.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val ComposableSingletonsProfileFlowKtClosure3: @Composable (LazyItemScope) -> Unit = { scope ->
        SectionHeader(
        title = stringResource(R.string.my_account_title)
    )
}
