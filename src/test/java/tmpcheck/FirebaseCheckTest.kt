package tmpcheck

import android.app.Application
import android.os.Looper
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(com.mitania.testing.AppTestRunner::class)
@Config(application = Application::class)
class FirebaseCheckTest {
    @Test
    fun firebase() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val pi = ctx.packageManager.getPackageInfo(ctx.packageName, android.content.pm.PackageManager.GET_PROVIDERS or android.content.pm.PackageManager.GET_SERVICES)
        println("providers=" + pi.providers?.map { it.name + "/" + it.authority } + " services=" + pi.services?.map { it.name })
        println("apps=" + com.google.firebase.FirebaseApp.getApps(ctx) + " opts=" + com.google.firebase.FirebaseOptions.fromResource(ctx))
        var done = false
        FirebaseMessaging.getInstance().token.addOnCompleteListener { println("token task ok=${it.isSuccessful} ${it.exception}"); done = true }
        Firebase.messaging.subscribeToTopic("x").addOnCompleteListener { println("topic ok=${it.isSuccessful} ${it.exception}") }
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("x"))
        Firebase.analytics.logEvent("e", null)
        val end = System.currentTimeMillis() + 15000
        while (!done && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("done=$done")
    }
}
