/*
 * Builds the screen shown when no user is signed in: a white full-screen surface with a scrolling
 * list of entries from a string array resource above a tinted bottom panel holding a button and a
 * sign-up link. NonAuthenticatedLayout reads the array and passes it, with the NavController,
 * phone number and changeLocally callback, down to NonAuthItems, which gives them to closure
 * objects that draw each row. BottomView builds its button and link handlers from the current
 * context and the app_id string. The preview renders the whole layout with a new NavController and
 * an empty phone number.
 */
package com.mitania.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.mitania.wallet.ui.theme.localizedFont

@Composable
fun NonAuthenticatedLayout(
    modifier: Modifier = Modifier,
    navController: NavController,
    dietCenterPhoneNumber: String,
    changeLocally: (String) -> Unit
) {
    // With SpaceBetween and two children, the Column keeps the list at the top and BottomView at
    // the bottom edge, leaving any free space between them.
    Surface(modifier.fillMaxSize(), color = Color.White) {
        // The array is read during composition, and its size sets the number of rows that
        // NonAuthItems creates.
        val nonAuthAppInfo = stringArrayResource(id = R.array.non_auth_app_info_array)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            NonAuthItems(
                items = nonAuthAppInfo,
                navController = navController,
                dietCenterPhoneNumber = dietCenterPhoneNumber,
                changeLocally = changeLocally
            )

            BottomView()
        }
    }
}

@Composable
fun BottomView(modifier: Modifier = Modifier) {
    val appId = stringResource(id = R.string.app_id)
    val color = colorResource(R.color.gc_red_transparent)
    // fillMaxHeight(0.35F) uses 35% of the height the Column offers, so 800dp of available height
    // gives a 280dp panel.
    Surface(modifier = modifier
        .fillMaxHeight(0.35F)
        .fillMaxWidth(), color = color) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val context = LocalContext.current
            // The button content and click handler are both built from the current context, and
            // the click handler also gets appId; both are created again on each recomposition of
            // this Column.
            val contentSignInSignUp = NonAuthenticatedLayoutBottomViewClosure1x1x2(context)
            val onClickSignInSignUp = NonAuthenticatedLayoutBottomViewClosure1x1x1(context, appId)
            val shape = RoundedCornerShape(10.dp)
            // fillMaxWidth(0.5F) makes the button half the panel width, so a 360dp panel gives a
            // 180dp button.
            val modifmodifierSignInSignUpier =
                Modifier
                    .wrapContentSize()
                    .fillMaxWidth(0.5F)
            val colorsSignInSignUp =
                ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.gc_red),
                    contentColor = Color.White
                )

            Button(
                onClick = onClickSignInSignUp,
                modifier = modifmodifierSignInSignUpier,
                shape = shape,
                colors = colorsSignInSignUp,
                content = contentSignInSignUp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Both spans use the same color, 13sp size and localizedFont(context); only the second
            // span is bold and underlined.
            val annotatedString = buildAnnotatedString {
                val fontNormal =  SpanStyle(
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = localizedFont(context),
                )
                val fontBoldUnderlined = SpanStyle(
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = localizedFont(context),
                    textDecoration = TextDecoration.Underline,
                )
                withStyle(style = fontNormal) {
                    append(stringResource(R.string.dont_have_an_account))
                }
                // The tag marks the span that the click handler reacts to
                pushStringAnnotation(tag = "sign_up", annotation = "sign_up")
                withStyle(style = fontBoldUnderlined) {
                    append(stringResource(R.string.sign_up))
                }
                // pop closes the annotation pushed above, so the tagged range covers exactly the
                // sign_up text and nothing appended after it.
                pop()
            }
            // The handler gets the same annotated string together with context and appId;
            // ClickableText calls it with the character offset that was tapped.
            val onClickText = NonAuthenticatedLayoutBottomViewClosure1x1x3(annotatedString, context, appId)
            ClickableText(
                text = annotatedString,
                onClick = onClickText
            )
        }
    }
}

@Composable
fun NonAuthItems(
    items: Array<String>,
    navController: NavController,
    dietCenterPhoneNumber: String,
    changeLocally: (String) -> Unit
) {
    val context = LocalContext.current
    // appId is read once here and shared by every row through the item closure.
    val appId = stringResource(id = R.string.app_id)

    LazyColumn {
        // count = items.size creates one row per array entry, and an empty array gives no rows.
        // Because key is null, rows are keyed by position, so any saved state of a row follows its
        // index rather than its text.
        items(
            count = items.size,
            key = null,
            contentType = NonAuthenticatedLayoutNonAuthItemsInvokeInlinedItemsIndexedDefaultClosure1x2(items),
            itemContent = NonAuthenticatedLayoutNonAuthItemsInvokeInlinedItemsIndexedDefaultClosure1x3(
                items,
                context,
                changeLocally,
                appId,
                items,
                dietCenterPhoneNumber,
                navController
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NonAuthLayoutPreview() {
    // The NavController is built from the preview's context, and the phone number is empty, so
    // rows that use it get an empty string.
    val context = LocalContext.current
    NonAuthenticatedLayout(
        navController = NavController(context),
        dietCenterPhoneNumber = "",
        changeLocally = NonAuthenticatedLayoutNonAuthLayoutPreviewClosure
    )
}
