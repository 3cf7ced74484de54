package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Returns a lazy-list item lambda that shows the MyTarget section for the given allergies state.
 */
internal fun SettingFlowSettingScreenContentClosure3x1x2x2(
    allergiesState: AllergiesMyTargetViewState
): @Composable (LazyItemScope) -> Unit = { lazyItemScope ->
        with(lazyItemScope) {
            // The two padding calls stack: 20dp on the left and right, then a further 24dp above
            // the section.
            MyTarget(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp),
                state = allergiesState
            )
        }
    }
