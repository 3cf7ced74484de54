/*
 * Sets up app-wide state when the process starts. attachBaseContext wraps the base context with
 * the saved locale before any component uses it. onCreate then sets the locale default, the
 * StrictMode policy, the ANR watchdog and the notification channel, and starts the Koin dependency
 * graph. After that it initializes the Intercom and WebEngage SDKs and hands the Firebase push
 * token to WebEngage.
 */
package com.mitania

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.StrictMode
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.messaging.FirebaseMessaging
import com.mitania.common.LocaleManager
import com.mitania.di.adapterModule
import com.mitania.di.deviceServices
import com.mitania.di.imageLoadingModules
import com.mitania.di.loggingService
import com.mitania.di.networkModules
import com.mitania.di.networkServiceModule
import com.mitania.di.otherServices
import com.mitania.di.othersModules
import com.mitania.di.repoModule
import com.mitania.di.schedulersModule
import com.mitania.di.scopesModule
import com.mitania.di.serializationModule
import com.mitania.di.useCaseModules
import com.mitania.di.viewmodelModules
import com.mitania.notification.MitaniaNotification
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import io.intercom.android.sdk.Intercom
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class App : Application() {

    override fun attachBaseContext(base: Context) {
        // LocaleManager.setLocale can return null, so the untouched base context is kept as a
        // fallback.
        val newBase = LocaleManager.setLocale(base)
        super.attachBaseContext(newBase ?: base)
    }

    /**
     * Only delegates to the superclass, so no locale is re-applied on a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // The second argument is the language used as the default.
        LocaleManager.initialize(this, "en")
        // The unsafe-intent-launch builder methods exist only from API 31, so older devices keep
        // the default VM policy.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().permitUnsafeIntentLaunch()
                    .build()
            )
        }
        // Only the main thread's stack trace goes into reports, and start() begins watching.
        val anrWatchDog = ANRWatchDog().setReportMainThreadOnly()
        anrWatchDog.start()

        // Notification channels exist only from API 26, so the channel is not created on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MitaniaNotification.run { createNotificationChannel() }
        }
        // Koin must start before any code asks it for dependencies, so the SDK setup below comes
        // after it.
        startKoin {
            EmptyLogger()
            androidContext(this@App)
            modules(
                listOf(
                    networkModules,
                    othersModules,
                    schedulersModule,
                    viewmodelModules,
                    adapterModule,
                    imageLoadingModules,
                    serializationModule,
                    otherServices,
                    repoModule,
                    networkServiceModule,
                    scopesModule,
                    loggingService,
                    deviceServices,
                    useCaseModules
                )
            )
        }

        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
        initWebengage()
    }

    private fun initWebengage() {
        val webEngageConfig: WebEngageConfig = WebEngageConfig.Builder()
            .setPushSmallIcon(R.drawable.ic_launcher)
            .setPushLargeIcon(R.drawable.ic_launcher)
            .setPushAccentColor(Color.parseColor("#ff0000"))
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE").setDebugMode(false)
            .build()
        // Push opt-in is set before the lifecycle callbacks are registered with the built config.
        WebEngage.get().user().setDevicePushOptIn(true)
        registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this, webEngageConfig))
        // The token arrives asynchronously, and it.result throws if the task failed, so a failure
        // is only printed and no registration ID is set.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                val sRegId: String = it.result
                WebEngage.get().setRegistrationID(sRegId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
