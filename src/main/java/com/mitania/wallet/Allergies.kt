/*
 * Renders the allergy and restriction UI: a summary card listing the chosen allergies, and a
 * three-column grid of tappable allergy tiles. AllergiesCard only reads the list it is given and
 * hands editing back to the caller through onEditClick. AllergiesList asks the caller to load the
 * list once, on the lifecycle's ON_CREATE event, then draws one AllergyItemView per entry. Each
 * tile keeps its selection in its own AllergyItem.isSelected.value, so the selection lives in the
 * items rather than in these composables. The preview functions feed fixed or helper data into the
 * same layouts.
 */
package com.mitania.wallet

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.wallet.models.AllergyItem
import com.mitania.wallet.ui.ComposableLifecycle
import com.mitania.wallet.ui.theme.localizedFont

/**
 * Header text above a white card. The card holds a red icon-and-label row with an add button, a
 * horizontal strip of every allergy name, and a short summary line. It never changes
 * allergiesList. Taps on the button go straight to onEditClick.
 */
@Composable
fun AllergiesCard(modifier: Modifier = Modifier, isLoading : Boolean, allergiesList: List<AllergyItem>, onEditClick : () -> Unit) {
    val context = LocalContext.current

    Column (modifier = modifier.fillMaxWidth()){
        Text(
            text = stringResource(id = R.string.allergies_restriction),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            fontFamily = localizedFont(context),
            fontSize = 18.sp,
            modifier = Modifier.padding(bottom = 12.dp)
        )
        Card(
            shape = RoundedCornerShape(10.dp),
            backgroundColor = Color.White,
            elevation = 4.dp
        ) {
            Column(modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()) {
                Row(modifier = Modifier
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically){
                    Row(verticalAlignment = Alignment.CenterVertically){
                        Image(
                            painter = painterResource(id = R.drawable.allergies_ic),
                            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.gc_red)),
                            contentDescription = null,
                            modifier = Modifier.padding(4.dp)
                        )
                        Text(text = stringResource(id = R.string.allergies_selected),
                            color = colorResource(id = R.color.gc_red),
                            fontSize = 13.sp,
                            fontFamily = localizedFont(context))
                    }

                    // The button is disabled while isLoading is true, so onEditClick cannot fire
                    // during a load.
                    Button(
                        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.gc_red)),
                        onClick = onEditClick, enabled = !isLoading) {
                        Text(text =stringResource(id = R.string.add),
                            color = Color.White,
                            fontFamily = localizedFont(context))
                    }
                }

                LazyRow(modifier = Modifier.padding(start = 4.dp, top = 4.dp, bottom = 8.dp)) {
                    // Items are drawn by index rather than as a joined string, so a comma goes
                    // after every name except the last. For ["Milk", "Egg", "Soy"], indices 0 and
                    // 1 get ", " and index 2 does not. An empty list draws nothing.
                    items(allergiesList.size){
                        Text(text = allergiesList[it].name + if(it != allergiesList.size-1) ", " else "", fontSize = 13.sp, fontFamily = localizedFont(context))
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(start = 4.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start) {
                    // The count comes from R.string.items formatted with allergiesList.size. It
                    // reads 0 for an empty list.
                    Text(text = stringResource(id = R.string.items, allergiesList.size), fontWeight = FontWeight.Bold, color = Color.Gray, fontSize = 13.sp, fontFamily = localizedFont(context))
                    // Only the first three names are shown, with ", ..." added when there are
                    // more. Five names A–E give "A, B, C, ...". Exactly three give "A, B, C". An
                    // empty list gives an empty string, because take(3) and join both yield
                    // nothing.
                    Text(text = TextUtils.join(", ", allergiesList.take(3).map { it.name }) + if (allergiesList.size > 3) ", ..." else "",  color = Color.Black, fontSize = 13.sp, fontFamily = localizedFont(context))
                }
            }
        }
    }
}

/**
 * Previews the card in its loading state, so the add button appears disabled.
 */
@Preview
@Composable
fun AllergiesCardPrev() {
    AllergiesCard(isLoading = true, allergiesList = getAllergyList(), onEditClick = {})
}

/**
 * Shows allergiesList in a fixed three-column grid. Loading is left to getAllergiesList, which the
 * caller supplies. The grid only redraws from whatever list it is passed next.
 */
@Composable
fun AllergiesList(modifier: Modifier = Modifier, allergiesList: List<AllergyItem>, getAllergiesList : () -> Unit) {

    // Only ON_CREATE triggers getAllergiesList. Every other lifecycle event is ignored, so
    // returning to a screen that is only resumed does not reload the list.
    ComposableLifecycle { source, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                getAllergiesList()
            }

            else -> {
            }
        }
    }

    // Three fixed columns, so seven items lay out as rows of 3, 3 and 1.
    LazyVerticalGrid(columns = GridCells.Fixed(3),
        modifier = modifier
            .fillMaxWidth()) {
        items(allergiesList.size) {
            AllergyItemView(allergiesList[it])
        }
    }
}

@Preview
@Composable
fun AllergiesListPrev() {
    AllergiesList(allergiesList = getAllergyList(), getAllergiesList = {})
}

/**
 * One tile showing an allergy's icon and name, loaded with Coil. Tapping it flips
 * allergyItem.isSelected.value. The border, the icon tint and the name colour all read that same
 * value and switch together between gc_red (selected) and gray (not selected).
 */
@Composable
fun AllergyItemView(allergyItem: AllergyItem){
    val context = LocalContext.current
    // The padding comes after clickable in the modifier chain. It spaces tiles apart in the grid,
    // and the touch area still covers that margin.
    androidx.compose.material3.Card(modifier = Modifier
        .clickable {
            // The toggle writes into the shared AllergyItem itself. Any other view holding the
            // same item sees the new selection, and no callback reports the change.
            allergyItem.isSelected.value = !allergyItem.isSelected.value
        }
        .padding(start = 6.dp, end = 6.dp, top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(width = 2.dp, color = if(allergyItem.isSelected.value) colorResource(R.color.gc_red) else Color.Gray),
        ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is fetched from icon_url and tinted with the same selected or unselected
            // colour as the border. The original colours of the image are therefore always
            // replaced by that single tint.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(allergyItem.icon_url)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp, 22.dp)
                    .padding(top = 8.dp),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(if(allergyItem.isSelected.value) colorResource(R.color.gc_red) else Color.Gray)
            )

            androidx.compose.material3.Text(
                text = allergyItem.name,
                color = if (allergyItem.isSelected.value) colorResource(R.color.gc_red) else Color.Gray,
                modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 8.dp),
                fontFamily = localizedFont(context),
                textAlign = TextAlign.Center)
        }
    }
}

/**
 * Hand-built copy of the AllergyItemView layout, fixed in its selected look, with a red border,
 * tint and text. Its click handler is empty, so nothing toggles. Edits to AllergyItemView are not
 * reflected here. The text padding also differs slightly from the real tile (top 2 and end 6 here,
 * versus top 4 and end 2).
 */
@Preview
@Composable
fun AllergyItemPrev() {
    MaterialTheme {
        val context = LocalContext.current
        androidx.compose.material3.Card(modifier = Modifier
            .clickable {

            }
            .padding(
                start = 6.dp,
                end = 6.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(width = 2.dp, color = colorResource(R.color.gc_red))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data("")
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp, 22.dp)
                        .padding(top = 8.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(
                        colorResource(
                            R.color.gc_red
                        )
                    )
                )

                Text(
                    text = "Allergy name",
                    color = colorResource(R.color.gc_red),
                    modifier = Modifier.padding(start = 2.dp, top = 2.dp, end = 6.dp, bottom = 8.dp),
                    fontFamily = localizedFont(context),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
