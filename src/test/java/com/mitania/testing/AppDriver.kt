package com.mitania.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.mitania.login.LoginActivity
import com.mitania.network.BASE_URL_PROPERTY
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/** Runs the app under Robolectric against the backend stand-in, and reads what its screens show. */
class AppDriver : AutoCloseable {

    val backend: BackendServer = BackendServer.start(0).also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl()) }

    /** Lets the main thread run until [done] holds, while the app's network calls come back. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Moves the main thread's clock forward (timers, delayed posts). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup()

    /** Starts the activity that [from] started last, as Android would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): ActivityController<A> {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        check(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return launch(type, next)
    }

    /** Types [phone] and [password] into the login screen and taps "Sign in". */
    fun signIn(login: LoginActivity, phone: String, password: String) {
        login.binding.fieldPhone.editText.setText(phone)
        login.binding.fieldPassword.editText.setText(password)
        login.binding.btnLogin.performClick()
    }

    /** Puts the device at [latitude], [longitude] (its GPS provider, which the Play services location stand-in reads), with the location permissions granted. */
    fun setLocation(latitude: Double, longitude: Double) {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
        })
    }

    override fun close() {
        stopKoin()
        backend.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        /** The visible texts of a screen, one per line, as `id: text` (views without an id show their type); other views with an id or a description as `id (type) [description]`. */
        fun screen(activity: Activity): String =
            StringBuilder("== ${activity.javaClass.simpleName}\n").also { dump(activity.window.decorView, it) }.toString()

        private fun dump(view: View, out: StringBuilder) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.let { "(hint) $it" }.orEmpty() }
                if (text.isNotBlank()) out.append(name(view)).append(": ").append(text.replace('\n', ' ')).append('\n')
            }
            else if (view !is ViewGroup && (view.id != View.NO_ID || view.contentDescription != null)) out
                .append(if (view.id == View.NO_ID) view.javaClass.simpleName else "${name(view)} (${view.javaClass.simpleName})")
                .append(view.contentDescription?.let { " [$it]" }.orEmpty()).append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
        }

        private fun name(view: View): String =
            if (view.id == View.NO_ID) view.javaClass.simpleName
            else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
    }
}
