/*
 * Tests of the home screen's three lists (newsfeed, tickets and unread notifications), the ticket
 * popup, swipe-to-read, the notifications tab and epoch-second date formatting. Each test resets
 * the stub portal, may register or query through direct portal calls with alice's session, then
 * launches signed in and polls list counts or shown text. unread reads back from the portal which
 * notifications are still unread, so a swipe can be checked on the server side, and swipeLeft
 * fakes the drag. The date test pins the default time zone to UTC and restores it in finally.
 */
package ca.zalmetor.zalmetor

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.events.BannerImage
import ca.zalmetor.zalmetor.dataObjects.events.Event
import ca.zalmetor.zalmetor.dataObjects.events.ExecLogo
import ca.zalmetor.zalmetor.dataObjects.notification.Notification
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = TestPortal.reset()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Fetches every notification for the cookie and keeps the ids whose status is "unread", in the
     * portal's order.
     */
    private fun unread(cookie: String) = TestPortal.json(TestPortal.call("GET", "notifications", cookie).second)["notifications"]
        .asJsonArray.map { it.asJsonObject["notification"].asJsonObject }
        .filter { it["status"].asString == "unread" }.map { it["notification_id"].asString }

    @Test
    fun homeShowsNewsfeedTicketsAndOnlyUnreadNotifications() {
        val (cookie, csrf) = TestPortal.session("alice")
        // Registering for line item 9003 gives alice one ticket before launch.
        TestPortal.call("POST", "eventregister/lineitem", cookie, csrf, """{"lineid":"9003"}""")
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("lists") {
            // Home shows two notifications while the notifications page shows three, because home
            // keeps only the unread ones.
            activity.count(R.id.whats_happening_recyclerview) == 2 && activity.count(R.id.ticketRecyclerView) == 1 &&
                activity.count(R.id.home_notif_recycler) == 2
        }
        TestPortal.waitFor("rows") { TestPortal.shows(activity.list(R.id.home_notif_recycler), "Gala tickets") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ticketRecyclerEmptyView).visibility)
    }

    @Test
    fun emptyListsShowTheirEmptyText() {
        val activity = TestPortal.launchSignedIn("bob").activity()
        // Bob has no tickets, so that list is empty while the newsfeed still has two items.
        TestPortal.waitFor("lists") { activity.count(R.id.whats_happening_recyclerview) == 2 && activity.count(R.id.ticketRecyclerView) == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ticketRecyclerEmptyView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.whatsHappeningEmptyView).visibility)
    }

    @Test
    fun newsfeedEventOpensTheEventPageAndOtherTypesTheirTarget() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        // A non-event newsfeed item starts an outside intent for its URL, while the event item
        // navigates inside the app with id 501.
        TestPortal.tapRow(activity.list(R.id.whats_happening_recyclerview), "Case competition results")
        assertEquals("https://news.example/802", shadowOf(activity).nextStartedActivity.data.toString())
        TestPortal.tapRow(activity.list(R.id.whats_happening_recyclerview), "Stock Pitch Night")
        TestPortal.waitFor("event page") { activity.destination() == R.id.eventPageFragment }
        assertEquals("501", activity.findNavController(R.id.nav_host).currentBackStackEntry?.arguments?.getString("eventId"))
    }

    @Test
    fun ticketOpensThePopupWithItsImagesAndBackReturns() {
        val (cookie, csrf) = TestPortal.session("alice")
        TestPortal.call("POST", "eventregister/lineitem", cookie, csrf, """{"lineid":"9001"}""")
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.tapRow(activity.list(R.id.ticketRecyclerView), "Stock Pitch Night")
        TestPortal.waitFor("popup") { activity.destination() == R.id.fragmentTicketPopup }
        assertEquals("Stock Pitch Night", activity.findViewById<TextView>(R.id.title).text.toString())
        // Only the end of the date and time text is checked, the "6:00 PM" time.
        assertEquals(true, activity.findViewById<TextView>(R.id.date_and_time_text_view_for_ticket_popup).text.endsWith("6:00 PM"))
        // The QR code and banner load asynchronously, so the wait lasts until both image views
        // have drawables.
        TestPortal.waitFor("QR and banner") {
            activity.findViewById<ImageView>(R.id.qr_image).drawable != null &&
                activity.findViewById<ImageView>(R.id.ticketBannerImage).drawable != null
        }
        activity.findViewById<View>(R.id.backButton).performClick()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
    }

    @Test
    fun swipingANotificationRemovesItAndMarksItReadOnThePortal() {
        val (cookie, _) = TestPortal.session("alice")
        val activity = TestPortal.launchSignedIn("alice").activity()
        val list = activity.list(R.id.home_notif_recycler)
        TestPortal.waitFor("rows") { list.childCount == 2 && TestPortal.shows(list, "Gala tickets") }
        // The row is found by its text, not by position, since the order of the two rows is not
        // assumed.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { TestPortal.shows(it, "Gala tickets") }
        swipeLeft(list, row)
        // Waits until both the row count has dropped and a toast has been shown.
        TestPortal.waitFor("removed") { activity.count(R.id.home_notif_recycler) == 1 && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Marked as read", ShadowToast.getTextOfLatestToast())
        // Only 301 stays unread on the portal after the swipe.
        assertEquals(listOf("301"), unread(cookie))
        TestPortal.waitFor("row gone") { !TestPortal.shows(list, "Gala tickets") && TestPortal.shows(list, "Pitch night moved") }
    }

    @Test
    fun readReplyAfterHomeIsRebuiltStillMarksTheNotificationRead() {
        val (cookie, _) = TestPortal.session("alice")
        val scenario = TestPortal.launchSignedIn("alice")
        val activity = scenario.activity()
        val list = activity.list(R.id.home_notif_recycler)
        TestPortal.waitFor("rows") { list.childCount == 2 && TestPortal.shows(list, "Gala tickets") }
        // The swipe and the rebuild both happen while the read request is still outstanding; the
        // wait after the block needs that late reply to mark the notification read anyway.
        TestPortal.held {
            swipeLeft(list, (0 until list.childCount).map { list.getChildAt(it) }.first { TestPortal.shows(it, "Gala tickets") })
            TestPortal.waitFor("removed") { activity.count(R.id.home_notif_recycler) == 1 }
            // turning the device rebuilds home before the portal's reply comes in
            scenario.recreate()
        }
        TestPortal.waitFor("read") { unread(cookie) == listOf("301") }
        TestPortal.settle()
    }

    @Test
    fun swipeWithNoNetworkSaysSo() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        val list = activity.list(R.id.home_notif_recycler)
        TestPortal.waitFor("rows") { list.childCount == 2 }
        TestPortal.offline {
            // The first child is swiped, whichever notification it shows.
            swipeLeft(list, list.getChildAt(0))
            TestPortal.said("Unable to mark as read")
        }
    }

    private fun swipeLeft(list: RecyclerView, row: View) {
        // The vertical centre of the row in the list's coordinates; every event keeps this y, so
        // the drag stays on that row.
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // The drag starts at 90% of the width and moves in ten 10 ms steps of 9%: 0.9 − 10 × 0.09
        // = 0, so it reaches the left edge at t+100, and UP follows at x = 0 at t+110.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.width * 0.9f, y, 0))
        for (i in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, row.width * (0.9f - i * 0.09f), y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 0f, y, 0))
    }

    @Test
    fun notificationsPageListsEveryNotificationAndOpensItsUrl() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.notificationFragment
        // The notifications page lists all three, including the one already read.
        TestPortal.waitFor("all three") { activity.count(R.id.notification_recycler_view) == 3 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notification_empty_view).visibility)
        TestPortal.tapRow(activity.list(R.id.notification_recycler_view), "Workshop reminder")
        assertEquals("https://news.example/302", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun notificationsPageShowsItsEmptyText() {
        // Carol has no notifications.
        val activity = TestPortal.launchSignedIn("carol").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.notificationFragment
        TestPortal.waitFor("empty list") { activity.count(R.id.notification_recycler_view) == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notification_empty_view).visibility)
    }

    @Test
    fun datesAreFormattedFromEpochSeconds() {
        val zone = TimeZone.getDefault()
        // The formatted text depends on the default zone; in UTC, 1700000000 seconds falls on 14
        // Nov at 22:13.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Arguments are positional; the second one is the timestamp that gets formatted.
            val notification = Notification("", "1700000000", "", "", null, "", "1", "", "unread", "")
            assertEquals("14 Nov 10:13PM", notification.getFormattedEventEndDate())
            val image = BannerImage("", "", "")
            val event = Event(image, "1700003600", "1700000000", "", "1", ExecLogo("", "", ""), "501", "", "", "", "")
            // Event uses another pattern, with a dash after the day and a comma before AM or PM;
            // the end is 3600 s later, so 11:13 PM.
            assertEquals("14-Nov 10:13 ,PM", event.getFormattedEventStartDate())
            assertEquals("14-Nov 11:13 ,PM", event.getFormattedEventEndDate())
        } finally {
            // Restored so later tests in the same JVM see the original zone.
            TimeZone.setDefault(zone)
        }
    }
}
