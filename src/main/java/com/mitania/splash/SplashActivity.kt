/*
 * Runs the launch screen: each time the activity resumes it fetches Firebase Remote Config,
 * compares this build's version string with a remote minimum, and then either starts an immediate
 * Play in-app update or moves on to routing. Routing in startSplashLogic sends a user with a valid
 * session through a user-info request, whose observed result opens home or shows an error. Other
 * users are subscribed to a messaging topic, and a three-second timer then picks login or home.
 * onCreateInit registers the observer, applies remote-config settings and starts the analytics
 * SDKs. The splashLogicStarted flag is shared by the remote-config, update, observer and
 * activity-result paths, so routing starts at most once until it is reset.
 */
package com.mitania.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.services.LoggingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.AdjustEvents
import com.mitania.common.WebengageEvents
import com.mitania.databinding.ActivitySplashBinding
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.tiktok.TikTokBusinessSdk
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import org.koin.android.ext.android.getKoinScope

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(
    SplashViewModel::class
) {

    val config = UXConfig.Builder("YOUR_UXCAM_APP_KEY").build()
    /**
     * Lazy, so the update manager is created only when checkForAppUpdate first needs it; the same
     * instance then launches the update flow.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    override val layoutId: Int get() {
        return R.layout.activity_splash
    }

    override fun onCreateInit(savedInstance: Bundle?) {

        enableFullScreenMode()
        // Registered here, before any getUserInfo call, so the result of the request made in
        // startSplashLogic reaches the observer.
        observerData()
        // With a 3600-second minimum fetch interval, fetchAndActivate calls on later resumes
        // within an hour can be served from the cached values instead of a new fetch.
        enableRemoteConfig()

        UXCam.startWithConfiguration(config)

        val adjust_config = AdjustConfig(
            this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        adjust_config.setFbAppId(getString(R.string.facebook_app_id))
        adjust_config.setLogLevel(LogLevel.WARN)
        Adjust.initSdk(adjust_config)

        AdjustEvents.onTrackEvent("lh41z8")

        TikTokBusinessSdk.initializeSdk(
            TikTokBusinessSdk.TTConfig(applicationContext)
                .setAppId(getString(R.string.app_id))
                .setTTAppId("YOUR_TIKTOK_APP_ID")
        )

        TikTokBusinessSdk.startTrack()
    }

    /**
     * Called from onResume, so it runs on every return to this screen. Success without a needed
     * update, and any failure, both end in startSplashLogic, whose guard stops repeated resumes
     * from routing twice.
     */
    private fun fetchRemoteConfig() {
        Firebase.remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                val minAllowedVersion = Firebase.remoteConfig.getString(
                    MIN_ALLOWED_ANDROID_VERSION_CODE
                )

                // The current version code is compared with the remote minimum as strings
                if ("2025042717" < minAllowedVersion) {
                    checkForAppUpdate()
                    return@addOnSuccessListener
                }

                startSplashLogic()
            }
            .addOnFailureListener {
                // A failed fetch is logged only when it carries a message, and routing continues
                // anyway, so a Remote Config failure never holds the user on this screen.
                it.localizedMessage?.let { message ->
                    getKoinScope().get<LoggingService>().e(
                        "SplashActivity",
                        message
                    )
                }
                startSplashLogic()
            }
    }

    private fun enableRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
    }

    private fun observerData() {
        // SUCCESS opens home. ERROR clears the guard so that a later startSplashLogic, such as the
        // one after the next resume's fetch, can retry. Any other status is ignored.
        viewmodel._userInfoResult.observe(this) { userInfo ->
            if (userInfo.whichStatus() == CommonStatusImp.SUCCESS) {
                HomeActivity.start(this)
            } else if (userInfo.whichStatus() == CommonStatusImp.ERROR) {
                splashLogicStarted = false
                Toast.makeText(this, userInfo.fetchError(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // An immediate update is requested only when an update is available, or a
        // developer-triggered one is already in progress, and the immediate type is allowed.
        // Otherwise routing continues.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The outcome comes back through onActivityResult with FORCE_UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    FORCE_UPDATE_REQUEST_CODE
                )
                // Reads whatever user-info value is held at this moment. It may be absent, so
                // every field is passed as nullable.
                val userInfo = viewmodel._userInfoResult.value?.fetchData()
                WebengageEvents.onLogin(
                    userInfo?.id,
                    userInfo?.phone,
                    userInfo?.name,
                    userInfo?.name,
                    userInfo?.gender,
                    userInfo?.email,
                    userInfo?.dateOfBirth
                )
            } else {
                startSplashLogic()
            }
        }
        // If Play's update info cannot be read, the failure is logged and routing proceeds.
        appUpdateInfoTask.addOnFailureListener { updateInfoException ->
            updateInfoException.localizedMessage?.let { message ->
                getKoinScope().get<LoggingService>().e(
                    "SplashActivity",
                    message
                )
            }
            startSplashLogic()
        }

    }

    override fun onResume() {
        super.onResume()
        fetchRemoteConfig()
    }

    private var splashLogicStarted = false

    private fun startSplashLogic() {
        // Set on the first call and cleared only by the observer's ERROR branch. This keeps
        // overlapping callbacks and repeated resumes from starting two requests or timers.
        if (splashLogicStarted) return
        splashLogicStarted = true
        if (viewmodel.hasAValidSession()) {
            viewmodel.getUserInfo()
        } else {
            Firebase.messaging.subscribeToTopic("Mitania_UnRegisteredUsers_Producation")
            startTimer()
        }

    }

    private fun startTimer() {
        // Runs for 3000 ms in total with 1000 ms ticks. onTick is empty, so only onFinish acts.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // The choice between login and home uses isUserLoggedIn, which is a separate check
                // from the hasAValidSession test that led here.
                if (!viewmodel.isUserLoggedIn()) {
                    LoginActivity.start(this@SplashActivity, true)
                } else {
                    HomeActivity.start(this@SplashActivity)
                }
            }
        }.start()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the forced-update request code is handled; results for any other code are ignored
        // here.
        when (requestCode) {
            FORCE_UPDATE_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        startSplashLogic()
                    }

                    // A cancelled or failed update only logs and does not start routing. The
                    // activity then resumes, so fetchRemoteConfig re-checks the version and may
                    // prompt again.
                    RESULT_CANCELED -> {
                        getKoinScope().get<LoggingService>().e(
                            "SplashActivity",
                            "user has cancelled the update"
                        )
                    }

                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                        getKoinScope().get<LoggingService>().e(
                            "SplashActivity",
                            "the app update failed"
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The Remote Config key under which the minimum allowed version string is read.
         */
        val MIN_ALLOWED_ANDROID_VERSION_CODE = "android_version_code"
        val FORCE_UPDATE_REQUEST_CODE = 101

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // Clearing the task makes the splash screen the root of a fresh task, with no earlier
            // screens left behind it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
