package com.mitania.notification

import android.app.Notification
import android.app.NotificationManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.home.HomeActivity
import com.mitania.home.fragment.HomeFragment
import com.mitania.login.LoginActivity
import com.mitania.login.LoginRepo
import com.mitania.testing.AppDriver
import com.mitania.testing.AppTestRunner
import com.webengage.sdk.android.WebEngage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages and device tokens (a test plays Firebase's part), and the notifications list. */
@RunWith(AppTestRunner::class)
class NotificationsTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun signIn() = GlobalContext.get().get<LoginRepo>().processLogin("+966500000001", "Mitania@2025").blockingGet()

    @Test
    fun aPushShowsANotificationThatOpensHomeAndANewTokenReachesTheServerForACustomer() {
        val service = Robolectric.buildService(MitaniaNotification::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("mitania@fcm.googleapis.com")
            .addData("title", "Your plan starts tomorrow").addData("body", "Meals arrive at 8").build())
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(CHANNEL_ID, posted.channelId)
        assertEquals("Your plan starts tomorrow", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Meals arrive at 8", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(HomeActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)

        service.onNewToken("guest-device")
        assertNull(app.backend.deviceToken("0500000001"))
        signIn()
        service.onNewToken("customer-device")
        app.waitUntil { app.backend.deviceToken("0500000001") == "customer-device" }
        assertEquals("customer-device", WebEngage.get().registrationId)
    }

    /** Taps the Home toolbar's notifications action and waits for the list's first page. */
    private fun openList(home: HomeActivity): RecyclerView {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragments = host.childFragmentManager
        val feed = fragments.fragments.filterIsInstance<HomeFragment>().single()
        app.waitUntil { feed.viewmodel.data_.value?.whichStatus() == CommonStatusImp.SUCCESS }
        while (host.navController.currentDestination?.id != R.id.homeFragment) host.navController.popBackStack() // the feed's pop-ups
        feed.binding.homeToolbar.ivOptions.performClick()
        app.waitUntil { (fragments.fragments.last() as? NotificationsListFragment)?.viewmodel?.data_?.value?.whichStatus() == CommonStatusImp.SUCCESS }
        return (fragments.fragments.last() as NotificationsListFragment).binding.rvAllGyms
    }

    @Test
    fun theToolbarOpensTheListEmptyForAGuestAndTheCustomersPageByPage() {
        val login = app.launch(LoginActivity::class.java).get()
        login.binding.btnSkip.performClick()
        assertEquals(0, openList(app.follow(login, HomeActivity::class.java).get()).adapter!!.itemCount)

        signIn() // the code hides the action for a customer; the test taps it all the same
        val rows = openList(app.launch(HomeActivity::class.java).get())
        val notifications = (rows.adapter as ConcatAdapter).adapters[0] as NotificationListAdapter
        assertEquals(10, notifications.itemCount)
        rows.scrollToPosition(9)
        app.waitUntil { notifications.itemCount == 12 }
        assertEquals("Your plan starts tomorrow" to "Rank up", notifications.currentList.first().title to notifications.currentList.last().title)
    }
}
