/*
 * Builds the Compose UI for the wallet profile and settings screen. SettingRootScreen reads a
 * ProfileUIState and shows nothing while Initial, a sign-in layout when NonAuthenticated, and
 * SettingScreenContent for Authenticated or SubscriptionsLoaded. For SubscriptionsLoaded it first
 * derives a non-null subscriptions list and a SubscriptionsState. SettingScreenContent places a
 * header and a lazy list under a modal bottom sheet. The sheet lists restaurant allergies from
 * AllergiesMyTargetViewState, counts the selected ones, and on Done calls back and then hides
 * itself. Smaller composables draw the profile header, chips, wallet card and subscription cards,
 * and the preview functions feed them a fixed sample user, subscription and allergy list.
 */
package com.mitania.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.common.WebengageEvents
import com.mitania.common.models.IUser
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.models.SubscribedItem
import com.mitania.wallet.ui.ComposableLifecycle
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.localizedFont
import com.mitania.wallet.ui.theme.of
import kotlinx.coroutines.launch

/**
 * Fixed sample allergy list, built once at file load. The previews use it as customerAllergies,
 * and getAllergyList hands out this same list instance.
 */
private val allergyList = listOf(
    AllergyItem(
        "https://test-assets.example/images/placeholders/fish_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/beef_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/shellfish_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/chicken_icon.png",
        1,
        "beef"
    ),
    AllergyItem(
        "https://test-assets.example/images/placeholders/spicy_icon.png",
        1,
        "beef"
    )
)


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingRootScreen(
    modifier: Modifier = Modifier,
    state: ProfileUIState,
    navController: NavController,
    walletBalance: String,
    dietCenterPhoneNumber: String,
    onBackClick: () -> Unit = {},
    customerAllergies: List<AllergyItem>,
    allergiesState: AllergiesMyTargetViewState,
    getRestaurantAllergies: () -> Unit,
    onDoneBtnClick: () -> Unit,
    changeLocally: (String) -> Unit,
) {
    // The white full-size Surface is always drawn, so even a state that adds no content leaves a
    // blank white screen rather than whatever lies underneath.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The shown content depends on the profile state.
        when (state) {
            is ProfileUIState.Authenticated -> {
                // Precondition: an Authenticated state must carry a user, because the `!!` throws
                // a NullPointerException when user is null.
                val user = state.user!!
                // No subscriptions are passed here, so SettingScreenContent falls back to its
                // defaults: an empty list and a null subscriptionsState.
                SettingScreenContent(
                    user = user, walletBalance = walletBalance,
                    onBackClick = onBackClick, navController = navController,
                    customerAllergies = customerAllergies, allergiesState = allergiesState,
                    getAllergiesList = getRestaurantAllergies,
                    onDoneBtnClick = onDoneBtnClick
                )
            }

            // Initial renders nothing inside the Surface, and the screen stays blank until the
            // state changes to another case.
            ProfileUIState.Initial -> {

            }

            ProfileUIState.NonAuthenticated -> {
                // dietCenterPhoneNumber and changeLocally are used only by this branch; the
                // signed-in branches ignore them.
                NonAuthenticatedLayout(navController = navController, dietCenterPhoneNumber = dietCenterPhoneNumber, changeLocally = changeLocally)
            }

            is ProfileUIState.SubscriptionsLoaded -> {
                // Same precondition as the Authenticated branch: a SubscriptionsLoaded state
                // without a user throws here.
                val user = state.user!!

                // A null subscriptions value becomes an empty list, so the content composable
                // never receives null.
                val subscriptions = state.subscriptions ?: emptyList()

                // Both null and empty map to NO_SUBSCRIPTIONS. For example, a list of two items
                // gives HAS_SUBSCRIPTIONS, while null or an empty list gives NO_SUBSCRIPTIONS. The
                // state is decided from state.subscriptions, not from the defaulted local.
                val subscriptionsState =
                    if (state.subscriptions != null && state.subscriptions.isNotEmpty()) {
                        SubscriptionsState.HAS_SUBSCRIPTIONS
                    } else {
                        SubscriptionsState.NO_SUBSCRIPTIONS
                    }
                // Passes the same callbacks as the Authenticated branch, plus the derived list and
                // state.
                SettingScreenContent(
                    user = user, walletBalance = walletBalance, subscriptions = subscriptions,
                    subscriptionsState = subscriptionsState, onBackClick = onBackClick,
                    navController = navController,
                    customerAllergies = customerAllergies,
                    allergiesState = allergiesState,
                    getAllergiesList = getRestaurantAllergies,
                    onDoneBtnClick = onDoneBtnClick
                )
            }
        }
    }

}

/*
 * Settings screen: a modal bottom sheet for allergy selection shown over the
 * settings column with its header and list.
 */
@ExperimentalMaterialApi
@Composable
fun SettingScreenContent(
    modifier: Modifier = Modifier,
    user: IUser,
    walletBalance: String,
    subscriptions: List<SubscribedItem> = listOf(),
    subscriptionsState: SubscriptionsState? = null,
    onBackClick: () -> Unit = {},
    navController: NavController,
    customerAllergies: List<AllergyItem>,
    allergiesState: AllergiesMyTargetViewState,
    getAllergiesList: () -> Unit,
    onDoneBtnClick: () -> Unit,
) {
    // The context supplies localizedFont for every text in the sheet and the Done label through
    // getString.
    val context = LocalContext.current
    // The sheet starts hidden. With skipHalfExpanded set and HalfExpanded rejected in
    // confirmValueChange, the sheet only moves between Hidden and Expanded; any attempt to settle
    // half open is refused.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    // This scope belongs to this composition, and it is the only way here to run the suspend show
    // and hide calls of sheetState. The same scope and sheetState are also handed to the list
    // content closure below.
    val scope = rememberCoroutineScope()
    // Reads the app_id string resource once per composition and passes it into the list content
    // closure.
    val appId = stringResource(id = R.string.app_id)
    // The 16dp radius is used only to round the top corners of the bottom sheet shape.
    val cardCornerRadius = 16.dp


    // sheetContent is laid out in a ColumnScope, which is why align(CenterHorizontally) works on
    // the drag-handle Divider and the count Row. The content lambda holds the screen behind the
    // sheet.
    ModalBottomSheetLayout(sheetState = sheetState, sheetContent = {
        Divider(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp)
                .width(44.dp), color = Color.Black, thickness = 4.dp
        )
        Text(
            text = stringResource(R.string.change_my_allergy_food),
            modifier = modifier.padding(start = 32.dp, top = 12.dp, bottom = 8.dp),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = localizedFont(context)
        )

        // Use the allergies data passed as a parameter
        val restaurantAllergiesList = allergiesState.restaurantAllergiesList

        AllergiesList(
            Modifier.padding(horizontal = 28.dp),
            restaurantAllergiesList, // Use local variable
            getAllergiesList
        )

        Row(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is recomputed on each composition by filtering restaurantAllergiesList on
            // isSelected.value. For example, five allergies with two selected show "2" next to the
            // items_selected label. An empty list shows "0".
            Text(
                text = allergiesState.restaurantAllergiesList.filter { it.isSelected.value }.size.toString(),
                color = colorResource(id = R.color.gc_red),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = localizedFont(context),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.items_selected),
                color = Color.Gray,
                fontSize = 14.sp,
                fontFamily = localizedFont(context),
                textAlign = TextAlign.Center
            )
        }

        Button(
            onClick = {
                onDoneBtnClick()
                scope.launch {
                    // onDoneBtnClick runs synchronously before this coroutine starts. hide() is a
                    // suspend animation, so it must be launched in scope rather than called
                    // directly from onClick.
                    sheetState.hide()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.gc_red)),
        ) {
            Text(
                text = context.getString(R.string.done),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                color = Color.White,
                fontFamily = localizedFont(context),
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }

        ComposableLifecycle { _, _ -> }
    }, content = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Arguments are positional: modifier, then onBackClick, then the closure object as
            // onMenuClick, so the menu icon's click runs
            // SettingFlowSettingScreenContentClosure3x1x1 built with navController.
            ScreenHeader(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp),
                onBackClick,
                SettingFlowSettingScreenContentClosure3x1x1(navController)
            )
            // Fixed 12dp gap between the header and the scrolling list.
            Spacer(modifier = Modifier.height(12.dp))
            // The caller's modifier goes to this LazyColumn. Its items come from the closure
            // object, which receives the allergy and subscription state, the user, the shared
            // scope and sheetState, the context, the balance, navController, appId and the
            // subscriptions list.
            LazyColumn(modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = SettingFlowSettingScreenContentClosure3x1x2(allergiesState, subscriptionsState, user, customerAllergies,
                    scope, sheetState, context, walletBalance, navController, 0, appId, subscriptions),
            )
        }
    }, sheetShape = RoundedCornerShape(topStart = cardCornerRadius, topEnd = cardCornerRadius)
    )
}

@Composable
fun ProgressItems(
    modifier: Modifier,
    walletValue: String,
    stepsCount: String,
    navController: NavController,
) {

    // The Unit key makes this effect run once when ProgressItems enters composition, not again
    // when walletValue changes. For example, a balance that changes from "100" to "120" while on
    // screen logs only "100".
    LaunchedEffect(Unit) {
        WebengageEvents.onTrackEvent(event = "Progress Viewed", param = hashMapOf("walletValue" to walletValue))
    }

    // The row holds a single full-width ProgressItem, so Start arrangement and Top alignment have
    // no visible effect beyond placing it.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Tapping the wallet card navigates to the WALLET_TRANSACTIONS destination. The label and
        // unit come from string resources, and the number comes from walletValue as given.
        ProgressItem(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.navigate(ProfileDestinations.WALLET_TRANSACTIONS) },
            backgroundImage = R.drawable.wallet_ios,
            label = stringResource(R.string.your_earned_balance),
            value = walletValue,
            valueUnit = stringResource(R.string.currency),
        )
    }
}

@Preview
@Composable
fun SettingRootScreenPreview() {
    // Builds the sample user twice, once for the state and once for the balance. Each call creates
    // a new object, but both give the same fixed values, so the balance shown is "100".
    SettingRootScreen(
        state = ProfileUIState.Authenticated(getUser()),
        navController = androidx.navigation.compose.rememberNavController(),
        walletBalance = getUser().displayedWalletAmount,
        dietCenterPhoneNumber = "",
        customerAllergies = allergyList,
        allergiesState = AllergiesMyTargetViewState(false, emptyList()),
        getRestaurantAllergies = SettingFlowSettingRootScreenPreviewClosure,
        onDoneBtnClick = SettingFlowSettingRootScreenPreviewClosure2,
        changeLocally = SettingFlowSettingRootScreenPreviewClosure3
    )
}

// Sample user shown in the previews.
private fun getUser() = object : IUser {
    // Every property is a fixed getter, so each getUser() call returns a new anonymous IUser with
    // identical values.
    override val id: Long
        get() = 0
    override val name: String
        get() = "Alex Sample"
    override val phoneNumber: String
        get() = "01000000000"
    override val avatar: String
        get() = "https://avatars.sample.example/u/1?v=4"
    override val invitationsCount: String
        get() = "2"
    override val stepsCount: String
        get() = "122"
    override val walletAmount: String
        get() = "100"
    override val displayedWalletAmount: String
        get() = "100"

}

@Preview
@Composable
fun SettingRootScreenPreviewWithSubscriptions() {
    // Same setup as the first preview, with its own closure objects for the three callbacks.
    SettingRootScreen(
        state = ProfileUIState.Authenticated(getUser()),
        navController = androidx.navigation.compose.rememberNavController(),
        walletBalance = getUser().displayedWalletAmount,
        dietCenterPhoneNumber = "",
        customerAllergies = allergyList,
        allergiesState = AllergiesMyTargetViewState(false, emptyList()),
        getRestaurantAllergies = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure,
        onDoneBtnClick = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure2,
        changeLocally = SettingFlowSettingRootScreenPreviewWithSubscriptionsClosure3
    )
}

@Composable
fun ScreenHeader(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}, onMenuClick: () -> Unit = {}) {
    // Back icon at the start and menu icon at the end. The weighted Spacer between them takes all
    // leftover width, pushing the menu icon to the far edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the back arrow gets the mirror modifier; the menu icon is left unchanged.
        Icon(
            imageVector = Icons.Default.ArrowBackIos,
            contentDescription = "Back Icon",
            tint = Color.of("#707070"),
            modifier = Modifier.clickable(onClick = onBackClick).mirror()
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Menu Icon",
            tint = Color.of("#707070"),
            modifier = Modifier.clickable(onClick = onMenuClick)
        )
    }
}


@Composable
@Preview(showBackground = true, showSystemUi = true)
fun ScreenHeaderPreview() {
    // Uses the default no-op callbacks, so the preview icons do nothing when tapped.
    ScreenHeader()
}

// Rounded chip that shows a value followed by its grey label.
@Composable
fun ProfileChip(modifier: Modifier = Modifier, value: String, label: String) {
    val context = LocalContext.current
    // Pill-shaped background (12.5dp corners) behind one Text, with the horizontal and vertical
    // padding set on the Text inside.
    Surface(
        shape = RoundedCornerShape(12.5.dp),
        color = Color.of("#F6F7FB"),
        modifier = modifier
    ) {
        // One annotated string with two spans, so value and label wrap and measure as a single
        // text. For example, value "122" and label "steps" render as black "122" followed by grey
        // " steps".
        Text(buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context)
                )
            ) {
                append(value)
            }
            withStyle(
                style = SpanStyle(
                    color = Color.of("#707070"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context)
                )
            ) {
                // The leading space separates the label from the value, because the two spans are
                // otherwise joined with nothing between them.
                append(" $label")
            }
        }, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
    }
}

@Composable
fun ProfileHeaderView() {
    // Uses the sample user's defaults, so the chips show "122" for steps and "2" for invitations.
    ProfileHeader(user = getUser())
}

// Rounded card that draws a background image with a label, a value and its unit on top.
@Composable
fun ProgressItem(modifier: Modifier = Modifier, backgroundImage: Int, label: String, value: String, valueUnit: String) {
    val context = LocalContext.current
    // Box stacks its children, so the image is drawn first and the text Column is painted over it
    // from the top-start corner.
    Surface(modifier = modifier, shape = RoundedCornerShape(10.dp)) {
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = backgroundImage),
                contentDescription = "Background",
                modifier = Modifier.mirror().fillMaxWidth().aspectRatio(2.29f),
                contentScale = ContentScale.FillBounds,
            )
            Column(modifier = Modifier.padding(15.dp)) {
                Text(label, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                Spacer(modifier = Modifier.height(5.dp))
                // Bottom alignment lines up the bottom of the 50sp value and the 15sp unit. The
                // unit's 14dp bottom padding then lifts it above that shared bottom line.
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(value, style = TextStyle(color = Color.White, fontSize = 50.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                    Text(valueUnit, modifier = Modifier.padding(start = 6.dp, bottom = 14.dp), style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = context.localizedFont()))
                }
            }
        }
    }
}

/**
 * Draws a single subscription entry with its image, name, status, date and price.
 */

// ---------- Subscription Item ----------
@Composable
fun SubscriptionItem(modifier: Modifier = Modifier, subscribedItem: SubscribedItem, onClick: () -> Unit = SettingFlowSubscriptionItemClosure) {
    val context = LocalContext.current
    val cornerShape = RoundedCornerShape(10.dp)
    // Clicks are taken on the whole card. The 10dp corner shape is shared with the image clip
    // below so the left edge of the picture follows the card's rounding.
    Card(modifier = modifier.clickable(onClick = onClick), shape = cornerShape, backgroundColor = Color.White, elevation = 4.dp) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Coil loads subscribedItem.image with a crossfade and shows the same placeholder
            // drawable while loading and on error. The image is capped at 95dp by 110dp and
            // stretched to fill, with only its start-side corners rounded.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .crossfade(true)
                    .data(subscribedItem.image)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .build(),
                contentDescription = "Subscription Image",
                modifier = Modifier
                    .widthIn(max = 95.dp)
                    .heightIn(max = 110.dp)
                    .clip(RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val textNameStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = context.localizedFont(),
                )
                // The name is limited to one line and ends in an ellipsis when too long, so long
                // package names do not grow the card's height.
                Text(
                    text = subscribedItem.name,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = textNameStyle
                )

                Spacer(modifier = Modifier.height(5.dp))

                // The expired flag picks both the label and its color: ended in red when expired,
                // ongoing in green otherwise, always on the same grey-green pill.
                val textStatus = stringResource(if (subscribedItem.expired) R.string.ended else R.string.ongoing)
                val statusColor =
                    if (subscribedItem.expired) Color.of("#DC2E29") else Color.of("#52B956")
                val textStatusStyle = TextStyle(
                    color = statusColor,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = context.localizedFont(),
                )
                Text(
                    text = textStatus,
                    modifier = Modifier
                        .background(Color.of("#E0E7E1"), RoundedCornerShape(7.5.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = textStatusStyle
                )

                Spacer(modifier = Modifier.height(6.dp))

                val textDateStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = context.localizedFont(),
                )
                // The date string is shown as given on one line, with an ellipsis when it is cut.
                Text(
                    text = subscribedItem.date,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = textDateStyle
                )

                Spacer(modifier = Modifier.height(5.dp))

                val textOldPriceStyle = SpanStyle(
                    color = Color.of("#707070"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = context.localizedFont()
                )
                val currencyStyle = SpanStyle(
                    color = Color.of("#B2B4BB"),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = context.localizedFont()
                )
                Text(text = buildAnnotatedString {
                    withStyle(textOldPriceStyle) {
                        // Only one price is shown: finalPrice when hasDiscount is true, otherwise
                        // originalPrice. Both use the textOldPriceStyle span.
                        if (!subscribedItem.hasDiscount) append(subscribedItem.originalPrice) else append(subscribedItem.finalPrice)
                    }
                    withStyle(currencyStyle) {
                        // A tab character, not a space, separates the price from the smaller grey
                        // currency label.
                        append("\t${stringResource(R.string.currency)}")
                    }
                })
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SubscriptionItemPreview() {
    SubscriptionItem(subscribedItem = getSubscription())
}


@Composable
fun SubscriptionsItemsList(modifier: Modifier = Modifier, subscriptions: List<SubscribedItem>) {
    BoxWithConstraints {
        // Horizontal list with 20dp padding at both ends and 15dp between cards. Its item content
        // comes from the closure object built from subscriptions.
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
    // Two identical sample items show the spacing between cards in the preview.
    SubscriptionsItemsList(subscriptions = listOf(getSubscription(),getSubscription()))
}

/**
 * Fixed positional sample values for SubscribedItem, used only by the two subscription previews.
 */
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

/**
 * Returns the shared private allergyList itself, not a copy, so each caller gets the same
 * five-item instance.
 */
fun getAllergyList(): List<AllergyItem> {
    return allergyList
}

// Avatar, name and phone of the user, with chips for the steps and invitations counts.
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    user: IUser,
    contributionsCount: String = user.stepsCount,
    subscriptionsCount: String = user.invitationsCount,
) {
    val context = LocalContext.current
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The 60dp avatar is center-cropped and clipped to a circle. The lightgray color painter
        // is used both while loading and on error.
        AsyncImage(
            model = user.avatar,
            contentDescription = "Avatar",
            modifier = Modifier.size(60.dp).clip(CircleShape),
            placeholder = ColorPainter(colorResource(R.color.lightgray)), // the drawable is a shape, which Compose can't paint
            error = ColorPainter(colorResource(R.color.lightgray)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(user.name, style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = context.localizedFont()))
            Text(user.phoneNumber, style = TextStyle(color = Color.of("#707070"), fontSize = 13.sp, fontFamily = context.localizedFont()))
            Spacer(modifier = Modifier.height(6.dp))
            Row {
                // The chip values come from the parameters, which default to user.stepsCount and
                // user.invitationsCount. A caller can override them without changing the user.
                ProfileChip(value = contributionsCount, label = stringResource(R.string.txt_steps))
                Spacer(modifier = Modifier.width(8.dp))
                ProfileChip(value = subscriptionsCount, label = stringResource(R.string.txt_friend_invitations))
            }
        }
    }
}

// Title row of the subscriptions section.
@Composable
fun MySubscriptionsRow(modifier: Modifier = Modifier, onClick: () -> Unit = SettingFlowMySubscriptionsRowClosure) {
    val context = LocalContext.current
    // The whole row is clickable, not just the arrow. The title's weight(1f) takes the remaining
    // width and keeps the mirrored arrow at the end edge.
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.all_subs_title),
            modifier = Modifier.weight(1f),
            style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = context.localizedFont())
        )
        Icon(imageVector = Icons.Default.NavigateNext, contentDescription = null, tint = Color.of("#707070"), modifier = Modifier.mirror())
    }
}

@Composable
fun NoSubscriptionItem(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Shows only the grey empty-state text; the caller's modifier sets its placement and padding.
    Text(
        stringResource(R.string.subs_diet_center_empty),
        modifier = modifier,
        style = TextStyle(color = Color.of("#707070"), fontSize = 14.sp, fontFamily = context.localizedFont())
    )
}
