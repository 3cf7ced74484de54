/*
 * Supplies a lazy-list item body that renders SectionHeader with the localized app_info string as
 * its first argument.
 */
package com.mitania.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val ComposableSingletonsProfileFlowKtClosure4: @Composable (LazyItemScope) -> Unit = { scope ->
        SectionHeader(stringResource(R.string.app_info))
}
