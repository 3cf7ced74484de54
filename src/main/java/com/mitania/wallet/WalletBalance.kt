/*
 * Builds the wallet balance screen in Jetpack Compose. WalletBalanceScreen wraps a full-size white
 * Surface in an Accompanist SwipeRefresh, and the Surface's content comes from a call that gets
 * the state, balance, navController, referral code and context. The other composables are
 * standalone pieces: a header with a back icon and a balance card, an invite section around a
 * referral code card with a share action, and a history row coloured by WalletAmountType. Each
 * composable reads LocalContext itself, mainly to pass it to localizedFont, and each has a
 * @Preview fed with fixed sample data.
 */
package com.mitania.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.mitania.remote.models.wallet.Transaction
import com.mitania.wallet.ui.ComposableLifecycle
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of

/**
 * The caller owns refreshing. A pull calls onRefresh, and the indicator stays visible until the
 * caller passes isRefreshing = false again. The modifier goes to the inner Surface, not to
 * SwipeRefresh, so size or padding set by callers does not apply to the pull area.
 */
@Composable
fun WalletBalanceScreen(
    modifier: Modifier = Modifier,
    balance: String,
    referralCode: String,
    state: WalletBalanceState,
    navController: NavController,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = WalletBalanceWalletBalanceScreenClosure
) {
    // The state object is remembered across recompositions, and Accompanist copies the current
    // isRefreshing argument into it on each recomposition.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing)

    // Read once here because the Surface content below is built by a plain call that takes the
    // context as an argument.
    val context = LocalContext.current
    // The indicator lambda forwards the swipe state and trigger distance unchanged.
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onRefresh,
        indicator = { state, trigger ->
            ComposableSingletonsWalletBalanceKtClosure(state, trigger)
        }
    ) {
        // The content call runs again on every recomposition of this lambda, so new state, balance
        // or referral code values reach the screen body.
        Surface(
            modifier = modifier.fillMaxSize(),
            color = Color.White,
            content = WalletBalanceWalletBalanceScreenClosure2x1(
                state,
                balance,
                0,
                navController,
                referralCode,
                context
            )
        )
    }
}

/**
 * Lays out a back icon above a balance card: a stretched background image with the title and
 * amount drawn over it. Only the outer Surface gets the caller's modifier; inner layouts start
 * from a fresh Modifier.
 */
@Composable
fun WalletBalanceHeader(
    modifier: Modifier = Modifier,
    walletAmount: String,
    onBackClicked: () -> Unit = WalletBalanceWalletBalanceHeaderClosure
) {
    val context = LocalContext.current
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp)
        ) {
            Icon(
                imageVector = Icons.Default.ArrowBackIos,
                contentDescription = "back button",
                modifier = Modifier.clickable(onClick = remember(onBackClicked) {
                    // Keyed on onBackClicked, so the click handler is rebuilt only when a
                    // different callback is passed, not on every recomposition.
                    WalletBalanceWalletBalanceHeaderClosure2x1x1x1(onBackClicked)
                }),
                tint = Color.of("#707070")
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier) {
                // The height is fixed by the width: a 343dp-wide card is about 343 / 2.29 ≈ 150dp
                // tall. FillBounds stretches the drawable to exactly that box, ignoring its own
                // proportions.
                Image(
                    modifier = Modifier
                        .mirror()
                        .fillMaxWidth()
                        .aspectRatio(2.29f),
                    painter = painterResource(
                        id = R.drawable.wallet_ios
                    ),
                    contentDescription = "Background",
                    contentScale = ContentScale.FillBounds
                )
                // Box stacks later children on top, so this text column paints over the image. If
                // the text ever grows taller than the image, the Box takes the column's height.
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    Text(
                        text = stringResource(R.string.total_balance),
                        color = Color.White,
                        fontFamily = context.localizedFont(),
                        style = MaterialTheme.typography.h6
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Both spans end up in one Text, so the large amount and the small currency
                    // label flow on the same line. For example, "100" becomes "100" at 50sp
                    // followed by " <currency>" at 15sp.
                    Text(text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = Color.White,
                                fontSize = 50.sp,
                                fontWeight = FontWeight.Black,
                                fontFamily = context.localizedFont(),
                            )
                        ) {
                            append(walletAmount)
                        }
                        withStyle(
                            style = SpanStyle(
                                color = Color.White,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = context.localizedFont(),
                            )
                        ) {
                            // The leading space keeps the currency label from touching the last
                            // digit of the amount.
                            append(" ${stringResource(R.string.currency)}")
                        }
                    })
                    // Reserves empty space under the amount so the overlaid text sits in the upper
                    // part of the card.
                    Spacer(Modifier.height(60.dp))
                }
            }
        }
    }
}

/**
 * Uses the default onBackClicked, so tapping the icon in the preview runs whatever that default
 * does.
 */
@Preview
@Composable
fun WalletBalanceHeaderPreview() {
    WalletBalanceHeader(walletAmount = "100")
}

/**
 * Shows a bold heading above the referral card. The caller's modifier reaches only this Column;
 * ReferralCodeSection gets its own default.
 */
@Composable
fun InviteFriendsSection(
    modifier: Modifier = Modifier,
    referralCode: String
) {
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.invite_friends),
            color = Color.Black,
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = context.localizedFont(),
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        ReferralCodeSection(referralCode = referralCode)
    }
}

@Preview
@Composable
fun InviteFriendsSectionPreview() {
    InviteFriendsSection(referralCode = "ABCDEFG")
}

/**
 * A rounded card with a prompt, then a row holding the code pill and a share icon, plus a
 * lifecycle hook registered in the same Surface content.
 */
@Composable
fun ReferralCodeSection(
    modifier: Modifier = Modifier,
    referralCode: String
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = Color.of("#013734")
    ) {
        val context = LocalContext.current
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Text(
                text = stringResource(R.string.send_invite_code),
                color = Color.White,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = context.localizedFont(),
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the pill all the row width left after the 12dp spacer and the
                // share image's intrinsic width.
                Surface(
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(24.dp),
                    color = Color.of("#26000000"),
                    content = WalletBalanceReferralCodeSectionClosure1x1x1x1(context, referralCode, 0)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The click handler is created from context and referralCode on each
                // recomposition, unlike the remembered back handler in the header.
                Image(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "Send referral code",
                    modifier = Modifier.clickable(
                        onClick = WalletBalanceReferralCodeSectionClosure1x1x1x2(context, referralCode)
                    )
                )
            }
        }

        // Receives a fixed handler that takes neither the context nor the referral code.
        ComposableLifecycle(
            onEvent = WalletBalanceReferralCodeSectionClosure1x2
        )
    }
}

@Preview
@Composable
fun ReferralCodeSectionPreview() {
    ReferralCodeSection(referralCode = "ABCDEFG")
}

/**
 * A card row with an icon, a title and subtitle taking the free width, and the amount at the end.
 * Only the amount's colour depends on walletAmountType.
 */
@Composable
fun BalanceHistoryItem(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    amount: String,
    walletAmountType: WalletAmountType
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        backgroundColor = Color.White
    ) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_account), contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = Color.Black,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = context.localizedFont(),
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subTitle,
                    color = Color.Black,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = context.localizedFont(),
                    )
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Only ADDITION gets the first colour; every other WalletAmountType value, DEDUCTION
            // included, gets the second.
            Text(
                text = amount,
                color = if (walletAmountType == WalletAmountType.ADDITION) Color.of("#2E8B57") else Color.of("#DC2E28"),
            )
        }
    }
}

/**
 * Passes DEDUCTION, so the preview shows the non-addition amount colour.
 */
@Preview
@Composable
fun BalanceHistoryItemPreview() {
    BalanceHistoryItem(
        title = "Title",
        subTitle = "SubTitle",
        amount = "100",
        walletAmountType = WalletAmountType.DEDUCTION
    )
}

/**
 * Feeds a ready-made Success state, so the screen body can be previewed without any loading.
 */
@Composable
@Preview
fun WalletBalanceScreenPreview() {
    // The two sample transactions share id 123 and the same amount text and differ only in
    // amountType. shouldPaginate is true.
    val state = WalletBalanceState.Success(
        listOf(
            Transaction(
                amount = "100 sar",
                amountType = "addition",
                id = 123,
                name = "Test",
                transactionTime = "123",
                transactionType = "gift"
            ),
            Transaction(
                amount = "100 sar",
                amountType = "deduction",
                id = 123,
                name = "Test",
                transactionTime = "123",
                transactionType = "gift"
            ),
        ), shouldPaginate = true
    )
    // Gives the screen a real NavController in the preview; no navigation graph is set up here.
    val navController = rememberNavController()
    WalletBalanceScreen(
        balance = "100",
        referralCode = "ABCDEFG",
        state = state,
        navController = navController
    )
}
