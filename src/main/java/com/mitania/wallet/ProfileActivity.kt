/*
 * Hosts the profile Compose screen in an Android activity and passes it the injected view models.
 * A back click on the screen closes the activity. Before resources load, attachBaseContext swaps
 * in a locale-adjusted context, falling back to the original context when none is returned.
 * Creating the activity sends two analytics tracking events, and each start sets the analytics
 * screen name.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.mitania.common.AdjustEvents
import com.mitania.common.LocaleManager
import com.mitania.common.WebengageEvents
import com.mitania.wallet.ui.theme.RumblserviceTheme
import com.mitania.wallet.webcontent.WebContentViewModel
import org.koin.android.ext.android.inject

class ProfileActivity : ComponentActivity() {

    /**
     * Both view models are resolved lazily from Koin on first access, which happens while
     * ProfileScreen is composed.
     */
    private val viewmodel:ProfileViewModel by inject()
    private val webContentViewModel:WebContentViewModel by inject()
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RumblserviceTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    ProfileScreen(viewmodel = viewmodel,webContentViewModel=webContentViewModel, onBackClicked = { finish() })
                }
            }
        }
        // These events fire every time onCreate runs, so a recreated activity reports them again.
        AdjustEvents.onTrackEvent("pcqmst")
        WebengageEvents.onTrackEvent("access_profile")
    }

    override fun attachBaseContext(newBase: Context) {
        val context = LocaleManager.setLocale(newBase)
        super.attachBaseContext(context ?: newBase)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than onCreate so that coming back to this screen from
        // another one sets the name again.
        WebengageEvents.setScreenName("Profile Screen")
    }
}
