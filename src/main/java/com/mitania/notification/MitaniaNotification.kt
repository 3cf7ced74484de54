/*
 * Receives push messages and device token changes from Firebase Cloud Messaging and turns messages
 * into system notifications that open the home screen. When a new token arrives and the session
 * allows it, the token goes to WebEngage and to the backend through an Rx call that runs on the IO
 * scheduler. That call is kept in a shared CompositeDisposable until onDestroy disposes it. Each
 * incoming message is reduced to a title and a body, which buildStepsNotification posts on a
 * high-importance channel created on demand.
 */
package com.mitania.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mitania.R
import com.mitania.bases.services.SchedulerService
import com.mitania.common.services.SessionService
import com.mitania.home.HomeActivity
import com.mitania.network.request.RegisterFirebaseTokenRequest
import com.mitania.network.services.UserServices
import com.webengage.sdk.android.WebEngage
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.android.ext.android.inject

const val CHANNEL_NAME = "Mitania"
const val CHANNEL_ID = "Mitania"

class MitaniaNotification : FirebaseMessagingService() {

    private val service: UserServices by inject()
    private val schedulerService: SchedulerService by inject()
    private val sessionServices: SessionService by inject()

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Called when a new FIREBASE DEVICE TOKEN is issued; registers it when the session allows
     */
    override fun onNewToken(token: String) {
        Log.d(this::class.java.simpleName, "onNewToken: $token")
        // When the session check is false, the token is only logged and reaches neither WebEngage
        // nor the backend.
        if (sessionServices.shouldRegisterFirebaseToken()) {
            WebEngage.get().setRegistrationID(
                token
            )

            val request = RegisterFirebaseTokenRequest(
                token = token
            )

            // Success is ignored and failures are only logged; the subscription joins
            // compositeDisposable so onDestroy can cancel a request still in flight.
            service.registerDeviceToken(requestBody = request)
                .subscribeOn(schedulerService.ioScheduler)
                .observeOn(schedulerService.mainThread)
                .subscribe({ }, { error ->
                    Log.e(this::class.java.simpleName, "registerDeviceToken failed", error)
                })
                .addTo(compositeDisposable)
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A non-empty data payload wins over the notification payload even when it lacks the title
        // or body keys, which then become empty strings; a message with neither payload posts
        // nothing.
        if (remoteMessage.data.isNotEmpty()) {
            buildStepsNotification(
                remoteMessage.data["title"] ?: "",
                remoteMessage.data["body"] ?: ""
            )
            return
        }
        val notification = remoteMessage.notification
        notification?.let {
            buildStepsNotification(it.title ?: "", it.body ?: "")
        }

    }

    private fun buildStepsNotification(title: String, desc: String) {

        // Stays empty below Android O, where NotificationCompat ignores channels and
        // NotificationChannel does not exist.
        var channelId = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel()
        }

        // With a fixed request code and FLAG_UPDATE_CURRENT, every notification reuses the same
        // PendingIntent, which opens HomeActivity with no extras.
        val requestCode = 42
        val contentPendingIntent = PendingIntent.getActivity(
            this,
            requestCode,
            Intent(
                this,
                HomeActivity::class.java
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        Log.d(this::class.java.simpleName, "buildStepsNotification: $title $desc")
        val notification =
            NotificationCompat.Builder(
                /* context = */ this,
                /* channelId = */ channelId
            )
                .setContentTitle(title)
                .setContentText(desc)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(contentPendingIntent)
                .build()
        // A fixed id means each new message replaces the previous notification instead of stacking
        // next to it.
        val notificationId = 101
        NotificationManagerCompat.from(this)
            .notify(notificationId, notification)

    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    companion object {
        /**
         * Creating a channel whose id already exists does not add a second one, so calling this
         * for every message keeps a single channel; the id is returned so the caller can hand it
         * to the builder.
         */
        fun Context.createNotificationChannel(
            channelId: String = CHANNEL_ID,
            channelName: String = CHANNEL_NAME
        ): String {
            val channel =
                NotificationChannel(
                    /* id = */ channelId,
                    /* name = */ channelName,
                    /* importance = */ NotificationManager.IMPORTANCE_HIGH
                )
            with(
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            ) {
                createNotificationChannel(channel)
            }
            return channelId
        }
    }
}
