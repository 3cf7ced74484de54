package com.mitania.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitania.common.models.IUser

/**
 * Returns a lazy-list item lambda that renders the profile header for the given user, inset 20dp
 * on both sides.
 */
internal fun SettingFlowSettingScreenContentClosure3x1x2x1(
    user: IUser
): @Composable (LazyItemScope) -> Unit = { lazyItemScope ->
        with(lazyItemScope) {
            // The header's contribution count is taken from stepsCount and its subscription count
            // from invitationsCount, read each time the item composes.
            val contributionsCount = user.stepsCount
            val subscriptionsCount = user.invitationsCount

            ProfileHeader(
                modifier = Modifier.padding(horizontal = 20.dp),
                user = user,
                contributionsCount = contributionsCount,
                subscriptionsCount = subscriptionsCount,
            )
        }
    }
