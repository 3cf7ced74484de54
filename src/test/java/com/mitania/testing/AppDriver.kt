package com.mitania.testing

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.mitania.R
import com.mitania.home.HomeActivity
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.mitania.login.LoginActivity
import com.mitania.splash.SplashActivity
import com.mitania.network.BASE_URL_PROPERTY
import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Runs the app under Robolectric against the backend stand-in, and reads what its screens show. */
class AppDriver : AutoCloseable {

    val backend: BackendServer = BackendServer.start(0).also { System.setProperty(BASE_URL_PROPERTY, it.baseUrl()) }

    init {
        // Robolectric empties the main thread's queue between tests; Compose's dispatcher, made once per JVM, would then wait
        // forever for the posts it had made in an earlier test (no recomposition after data arrives): it starts afresh.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("toRunTrampolined", "toRunOnFrame", "scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.let { field ->
                (field.get(main) as? MutableCollection<*>)?.clear() ?: field.setBoolean(main, false)
            }
    }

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

    /** Starts the app from its launcher and follows the splash to the login screen (no stored session). */
    fun openLogin(): LoginActivity {
        val splash = launch(SplashActivity::class.java).get()
        waitUntil { splash.viewmodel.configurationResult.value?.fetchData() != null }
        advance(3_000)
        return follow(splash, LoginActivity::class.java).get()
    }

    /** The Compose semantics nodes under [root], after a layout pass (Android runs one when it draws; Robolectric doesn't draw). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeNodes(root: View, merged: Boolean = true): List<SemanticsNode> {
        val composeRoots = mutableListOf<RootForTest>()
        fun find(v: View) {
            if (v is RootForTest) composeRoots.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        return composeRoots.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
    }

    /** The texts and content descriptions the Compose elements under [root] show. */
    fun composeTexts(root: View): List<String> = composeNodes(root, merged = false).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Taps the clickable Compose element under [root] that shows [text] (or has it as its description). */
    fun clickComposeText(root: View, text: String) {
        val node = composeNodes(root).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && (text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        advance(100)
    }

    /** Types [phone] and [password] into the login screen and taps "Sign in". */
    fun signIn(login: LoginActivity, phone: String, password: String) {
        login.binding.fieldPhone.editText.setText(phone)
        login.binding.fieldPassword.editText.setText(password)
        login.binding.btnLogin.performClick()
    }

    /** Signs the demo customer in and follows to Home, once the pop-ups it opens first (banner, change-meals prompt) are closed. */
    fun demoCustomerHome(): HomeActivity {
        val login = launch(LoginActivity::class.java).get()
        signIn(login, "0500000001", "Mitania@2025")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val home = follow(login, HomeActivity::class.java).get()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitUntil { nav.currentDestination?.id == R.id.changeMealsDialogFragment }
        nav.popBackStack(R.id.homeFragment, false)
        advance(100)
        return home
    }

    /** Item [position] of [list], scrolled into view once its data is there. */
    fun item(list: RecyclerView, position: Int): View {
        waitUntil {
            list.scrollToPosition(position)
            advance(50)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs the Zentero checkout screen that [from] started for a result: picks its first brand, and hands the
     *  screen's result back to [from]; returns the checkout id. The pick is unpaid unless the test called CheckoutActivity.setPaidForTest(true). */
    fun checkout(from: Activity): String {
        var started: ShadowActivity.IntentForResult? = null // (skipping others, such as the notification permission's)
        waitUntil {
            started = shadowOf(from).nextStartedActivityForResult ?: started
            started?.intent?.component?.className == CheckoutActivity::class.java.name
        }
        val request = started!!.intent
        val checkout = launch(CheckoutActivity::class.java, request).get()
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
        item(lists(checkout.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }, 0).performClick()
        shadowOf(from).receiveResult(request, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        return request.getParcelableExtra<CheckoutSettings>(CheckoutActivity.EXTRA_CHECKOUT_SETTINGS)!!.checkoutId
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

    /** Plays the phone's gallery for the image picker (TedImagePicker) that [from] opened: the permission to read images
     *  granted, [image] put in the gallery (a MediaStore stand-in answering its file path) and picked there. */
    fun pickImage(from: Activity, image: File) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Gallery.images += image
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        fun started(type: Class<*>): Intent {
            var intent: Intent? = null
            waitUntil {
                intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                intent != null
            }
            return intent!!
        }
        launch(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java))
        val proxy = launch(ProxyActivity::class.java, started(ProxyActivity::class.java)).get()
        val picker = shadowOf(proxy).nextStartedActivityForResult.intent
        shadowOf(proxy).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI",
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Gallery.images.size.toLong())))
        advance(100)
    }

    /** The gallery's MediaStore: image n (from 1) of [images] and its file path. */
    class Gallery : ContentProvider() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply {
                addRow(arrayOf(ContentUris.parseId(uri), images[ContentUris.parseId(uri).toInt() - 1].absolutePath))
            }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/*"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object { val images = mutableListOf<File>() }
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
