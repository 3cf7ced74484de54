/*
 * Builds a scrollable white screen showing a title, a logo and then content chosen by the view
 * model's current state. While loading it shows a spinner. On failure, or when the content is
 * empty, it shows a localized error message. Otherwise it renders the content string as
 * HTML-styled text inside a platform TextView. The state is read from the view model's flow on
 * every recomposition, so a new emission swaps the content area.
 */
package com.mitania.wallet.webcontent

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.Image
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.mitania.wallet.R
import com.mitania.wallet.ui.theme.localizedFont

/**
 * The logoId argument defaults to the Android logo drawable, and screenTitle is shown unchanged.
 */
@Composable
fun WebContentScreen(
    modifier: Modifier = Modifier,
    viewModel: WebContentViewModel,
    screenTitle : String,
    logoId : Int = R.drawable.logo_android
) {
    val context = LocalContext.current

    val scrollState = rememberScrollState()
    // collectAsState subscribes to the flow and makes this composable recompose whenever the flow
    // emits. Taking .value means only the current state is used.
    val webContentUIStateMainFlow = viewModel.webContentUIState.collectAsState().value

    // The scroll modifier is on the Surface, so the title, the logo and the content all scroll
    // together.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = screenTitle,
                modifier = Modifier.padding(24.dp),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = localizedFont(context)
                )
            )

            Image(
                painter = painterResource(logoId),
                contentDescription = "Logo",
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Loading is compared with ==, while Error and Success are matched with is. A state
            // that matches none of these branches leaves the area below the spacer empty.
            if(webContentUIStateMainFlow == WebContentState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Black
                )
            }else if (webContentUIStateMainFlow is WebContentState.Error) {
                ErrorView(modifier = Modifier.align(Alignment.CenterHorizontally))
            }else if (webContentUIStateMainFlow is WebContentState.Success) {
                // A Success whose content is an empty string shows the same error text as an Error
                // state.
                if(webContentUIStateMainFlow.content.length>0) {
                    WebView(webContentUIStateMainFlow.content)
                }else{
                    ErrorView(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
            }
        }
    }
}

/**
 * The caller passes in a modifier, which lets it center this message inside the Column.
 */
private @Composable
fun ErrorView(
    modifier: Modifier = Modifier
) {
    return Text(
        text = stringResource(R.string.something_went_wrong),
        modifier = modifier,
        color = Color.Black
    )
}

@Composable
private fun WebView(content: String) {
    // The factory creates the TextView once. The update block runs again whenever content changes,
    // resetting the text color to black and re-parsing the HTML.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
        update = { textView ->
            textView.setTextColor(ContextCompat.getColor(textView.context, android.R.color.black))
            // Render the HTML content as styled text
            textView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)

        }
    )
}

/**
 * The preview's body is empty, so it draws nothing, since WebContentScreen needs a view model.
 */
@Preview(showBackground = true,
    showSystemUi = true)
@Composable
fun WebContentScreenPreview() {
}
