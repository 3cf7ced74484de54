/*
 * Builds the allergy-selection screen in Jetpack Compose. While the view state reports loading it
 * shows a spinner; otherwise it shows a skip button, a heading, a question and a three-column grid
 * of tappable allergy cards. AllergiesScreen reads AllergiesViewState and hands its list to
 * AllergiesList, which renders one AllergyItemView per index. Selection lives in each
 * AllergyItem's own isSelected value, which a card flips on tap before calling the shared click
 * callback. Neither callback carries an item, so a listener can learn what changed only by reading
 * the items' isSelected values.
 */
package com.mitania.registration_cycle.allergies.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.R
import com.mitania.network.response.models.allergies.AllergyItem
import com.mitania.registration_cycle.allergies.AllergiesViewState
import com.mitania.wallet.ui.theme.localizedFont

/**
 * state.isLoading chooses between a centered black spinner and the full content, so nothing of the
 * list shows while loading. onSkip goes only to the text button, and onCardClick is passed
 * unchanged to every card.
 */
@Composable
fun AllergiesScreen(
    state: AllergiesViewState,
    onSkip: () -> Unit,
    onCardClick: () -> Unit
) {
    // The context is read once and used only to pick the localized font for each text on this
    // screen.
    val context = LocalContext.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black
            )
        } else {
            Box(Modifier, contentAlignment = Alignment.TopStart) {
                Column(
                    Modifier
                        .padding(start = 12.dp, top = 50.dp, end = 12.dp)
                        .fillMaxSize()
                        .align(Alignment.TopCenter),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // Alignment.End is available because the button sits in the Column's scope,
                    // and it places the button at the trailing edge.
                    TextButton(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 24.dp, end = 12.dp)
                            .align(Alignment.End),
                        colors = ButtonDefaults.textButtonColors(contentColor = colorResource(id = R.color.gc_red)),
                        onClick = onSkip
                    ) {
                        Text(
                            text = stringResource(id = R.string.skip),
                            fontSize = 18.sp,
                            fontFamily = localizedFont(context)
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.allergies_restriction),
                        color = Color.Black,
                        fontSize = 22.sp,
                        fontFamily = localizedFont(context),
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
                        textAlign = TextAlign.Start
                    )

                    Text(
                        text = stringResource(id = R.string.do_you_have_any_food_allergies),
                        color = Color.Gray,
                        fontSize = 18.sp,
                        fontFamily = localizedFont(context),
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        textAlign = TextAlign.Start
                    )
                    // Horizontal padding stacks: the column's 12dp, this 8dp and each card's 6dp
                    // put the first card's edge 26dp from the screen side.
                    AllergiesList(
                        modifier = Modifier.padding(start = 8.dp, top = 30.dp, end = 8.dp),
                        allergiesList = state.allergiesList,
                        onClick = onCardClick
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with a default AllergiesViewState, so whether the preview shows the spinner
 * or the content depends on that default.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun AllergiesScreenPrev() {
    AllergiesScreen(
        AllergiesViewState(),
        onSkip = {},
        onCardClick = {}
    )
}

@Composable
fun AllergiesList(
    modifier: Modifier = Modifier,
    allergiesList: List<AllergyItem>,
    onClick: () -> Unit
) {
    // With three fixed columns, a list of 7 items lays out as rows of 3, 3 and 1.
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = modifier.fillMaxWidth()) {
        // Items are addressed by index with no key, so each cell is tied to a list position rather
        // than to an allergy.
        items(allergiesList.size) {
            AllergyItemView(allergyItem = allergiesList[it], onClick = onClick)
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun AllergiesListPrev() {
    // Two entries with the same name show how two cards sit side by side in the grid.
    AllergiesList(
        allergiesList = listOf(
            AllergyItem("", 0, "chily"),
            AllergyItem("", 1, "chily")
        ),
        onClick = {}
    )
}

/**
 * The card's border, icon tint and label color all follow allergyItem.isSelected.value: a brand
 * red when selected and gray otherwise.
 */
@Composable
fun AllergyItemView(allergyItem: AllergyItem, onClick: () -> Unit) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .clickable {
                // The toggle runs before onClick, so a tap on an unselected card sets it to true
                // and the callback then reads true.
                allergyItem.isSelected.value = !allergyItem.isSelected.value
                onClick()
            }
            .padding(start = 6.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
        border = BorderStroke(
            width = 2.dp,
            color =
            if (allergyItem.isSelected.value) {
                colorResource(id = R.color.gc_red)
            } else {
                Color.Gray
            }
        ),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            Arrangement.SpaceEvenly,
            Alignment.CenterHorizontally
        ) {
            // The image request is built from icon_url with the composition's context each time
            // this block runs.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(allergyItem.icon_url)
                .build()

            // A tint filter replaces the icon's own colors, so the icon always matches the border
            // and label color.
            val colorFilter = ColorFilter.tint(
                color = if (allergyItem.isSelected.value) {
                    colorResource(id = R.color.gc_red)
                } else {
                    Color.Gray
                }
            )
            // The 8dp top padding inside the 22dp height leaves 14dp for the image, and
            // ContentScale.Inside only scales it down to fit, never up. There is no content
            // description, so screen readers get only the label text below.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 18.dp, height = 22.dp)
                    .padding(top = 8.dp),
                contentScale = ContentScale.Inside,
                colorFilter = colorFilter
            )
            // The label uses the same selected-or-gray choice as the border and icon, so all three
            // switch together.
            Text(
                text = allergyItem.name,
                color = if (allergyItem.isSelected.value) {
                    colorResource(id = R.color.gc_red)
                } else {
                    Color.Gray
                },
                modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 8.dp),
                textAlign = TextAlign.Center,
                fontFamily = localizedFont(context)
            )
        }
    }
}

/**
 * The theme block is empty, so this preview renders no content.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun AllergyItemPrev() {
    MaterialTheme {

    }
}
