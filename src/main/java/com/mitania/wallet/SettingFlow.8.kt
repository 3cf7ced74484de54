package com.mitania.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.models.SubscribedItem

@Preview(showBackground = true)
@Composable
fun SubscriptionItemPreview() {
    SubscriptionItem(item = getSubscription())
}


@Composable
fun SubscriptionsItemsList(modifier: Modifier = Modifier, subscriptions: List<SubscribedItem>) {
    BoxWithConstraints {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            content = SettingFlowSubscriptionsItemsListClosure1x1(subscriptions)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SubscriptionsItemsListPreview() {
    SubscriptionsItemsList(subscriptions = listOf(getSubscription(),getSubscription()))
}

private fun getSubscription(): SubscribedItem {
    return SubscribedItem(
        1,
        "Lunch and Dinner Package",
        null,
        false,
        "10 Nov 2020 to 15 Nov 2020",
        null,
        "150"
    )
}

fun getAllergyList(): List<AllergyItem> {
    return allergyList
}
