/*
 * Robolectric tests that drive MainActivity through the calendar and profile screens against the
 * stub portal. Each test resets the portal, signs a user in, opens a destination by id and then
 * polls with waitFor until the screen or the portal's stored state matches. The calendar test
 * loads an edited copy of the seed data into the server to check that refresh picks up a new
 * event. The profile tests check its rows, the intents its links start, a topic toggle sent on
 * leaving, sign-out (including a reply that arrives after leaving), and the offline messages. One
 * test converts an Event with no UI.
 */
package ca.zalmetor.zalmetor

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.EventX
import ca.zalmetor.zalmetor.dataObjects.events.BannerImage
import ca.zalmetor.zalmetor.dataObjects.events.Event
import ca.zalmetor.zalmetor.dataObjects.events.ExecLogo
import com.alamkanak.weekview.WeekView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarProfileTest {
    @Before
    fun setUp() = TestPortal.reset()


    /**
     * Lays the events out at the view's current size and returns their titles sorted, so the
     * comparisons below do not depend on the order WeekView places them in.
     */
    private fun WeekView.titles() = layoutEvents(width, height).map { it.second.title.toString() }.sorted()

    @Test
    fun calendarShowsTheWeeksEventsReloadsAndOpensATappedEvent() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.calendarFragment)
        val week = activity.findViewById<WeekView>(R.id.weekView)
        // waitFor polls instead of asserting once because loading is asynchronous; the list is in
        // alphabetical order to match titles().
        TestPortal.waitFor("events") { week.titles() == listOf("Brand Strategy Workshop", "Stock Pitch Night", "Winter Gala") }

        val seed = File("stubs/portal/portal-data.json").readText()
        val more = File.createTempFile("portal", ".json").apply {
            // The new object goes right after the events array's opening bracket, and its trailing
            // comma joins it to the entry that was first before, so the edited text stays valid
            // JSON.
            writeText(seed.replace("\"events\": [", """"events": [{"nid": "504", "title": "Resume Clinic", "exec_id": "2",
                "day": 2, "hour": 10, "hours": 1, "description": "", "url": "", "lines": []},"""))
        }
        // The server now serves the edited copy; the refresh click must fetch again for Resume
        // Clinic to appear.
        TestPortal.server.load(more)
        activity.findViewById<View>(R.id.refreshButton).performClick()
        TestPortal.waitFor("new event") { "Resume Clinic" in week.titles() }

        // The rectangle is where WeekView drew Winter Gala, so a tap at its centre hits that event
        // and not empty grid.
        val (rect, _) = week.layoutEvents(week.width, week.height).first { it.second.title == "Winter Gala" }
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, both with down time t and 50 ms apart, form a single
        // tap.
        week.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0))
        week.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0))
        TestPortal.waitFor("event page") { activity.destination() == R.id.eventPageFragment }
        // The tapped event's id, 503, must reach the event page as its eventId argument.
        assertEquals("503", activity.findNavController(R.id.nav_host).currentBackStackEntry?.arguments?.getString("eventId"))
    }

    @Test
    fun portalEventsBecomeWeekViewEventsWithTheirTimes() {
        // Arguments are positional: as the assertions show, the first timestamp string
        // ("1700003600") becomes the end and the second ("1700000000") the start, and "501"
        // becomes the id.
        val event = Event(BannerImage("", "", ""), "1700003600", "1700000000", "Finance Club", "1", ExecLogo("", "", ""),
            "501", "", "Stock Pitch Night", "", "")
        val x = event.toEvent()
        assertEquals(501L, x.id)
        // Epoch seconds become milliseconds: 1700000000 × 1000 = 1_700_000_000_000, and the end is
        // 3600 s, one hour, later.
        assertEquals(1_700_000_000_000L, x.startTime.timeInMillis)
        assertEquals(1_700_003_600_000L, x.endTime.timeInMillis)
        val shown = x.toWeekViewEvent()
        assertEquals("Stock Pitch Night", shown.title)
        // The week view event carries the converted EventX itself as its data.
        assertEquals(x, shown.data)
        assertEquals(false, shown.style.isTextStrikeThrough)
        // Only the cancel flag is set here, and that alone turns strike-through on.
        val cancelled = EventX(startTime = Calendar.getInstance(), endTime = Calendar.getInstance(), isCanceled = true)
        assertEquals(true, cancelled.toWeekViewEvent().style.isTextStrikeThrough)
    }

    @Test
    fun profileShowsTheUserTheirFollowsAndLinks() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.profileFragment)
        val root = activity.window.decorView
        // Both the name and the email must appear somewhere in the window's view tree.
        TestPortal.waitFor("profile") { TestPortal.shows(root, "Alice Martin") && TestPortal.shows(root, "alice@students.example") }
        val execs = activity.findViewById<RecyclerView>(R.id.subscriptionsRecycler)
        val topics = activity.findViewById<RecyclerView>(R.id.interestsRecycler)
        // Alice follows one exec and one topic; the adapters can still be null before the lists
        // are bound, hence the safe calls.
        TestPortal.waitFor("follows") { execs.adapter?.itemCount == 1 && topics.adapter?.itemCount == 1 }
        TestPortal.waitFor("rows") { TestPortal.shows(execs, "Finance Club") && TestPortal.shows(topics, "Finance") }
        // The topics empty view is hidden because the list has a row.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.interests_recycler_empty_view).visibility)

        TestPortal.waitFor("links") { TestPortal.shows(root, "Course calendar") }
        // findText searches the whole window for an exact text match; the !! fails the test if the
        // link row is absent.
        TestPortal.tap(findText(root, "Course calendar")!!)
        // nextStartedActivity takes the most recently started intent off the shadow's queue, so
        // each assertion checks the intent from the click just before it.
        assertEquals("https://society.example/calendar", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.privacy_policy).performClick()
        assertEquals("https://society.example/privacy", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.zalmetor_executives).performClick()
        TestPortal.waitFor("catalog") { activity.destination() == R.id.catalogFragment }
    }

    @Test
    fun topicToggledOnTheProfileIsSentWhenThePageIsLeft() {
        val (cookie, _) = TestPortal.session("alice")
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.profileFragment)
        // Tapping the Finance row toggles that topic; the change is only expected on the portal
        // once the page is left.
        TestPortal.tapRow(activity.findViewById(R.id.interestsRecycler), "Finance")
        // Setting the selected bottom bar item leaves the profile, as a tab tap would, and that is
        // what sends the toggle.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.homeFragment
        TestPortal.waitFor("unfollowed") { TestPortal.followed(cookie) == setOf("1") }
    }

    @Test
    fun signOutEndsTheSessionAndTheNextStartShowsTheLanding() {
        val scenario = TestPortal.launchSignedIn("alice")
        val activity = scenario.activity()
        activity.open(R.id.profileFragment)
        // These are the preferences the app keeps its session in; the cookie is read before
        // sign-out so the portal can be asked afterwards whether it still accepts it.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
        val cookie = prefs.getString("Cookie", null)!!
        activity.findViewById<View>(R.id.signOutButton).performClick()
        TestPortal.waitFor("finished") { activity.isFinishing }
        assertEquals(false, prefs.getBoolean("Logged_In", true))
        // A 403 for the old cookie shows the portal ended the session, not just the local flag.
        assertEquals(403, TestPortal.call("GET", "myprofile", cookie).first)
        // A fresh launch reads the cleared preferences and must stop at the login landing.
        val next = ActivityScenario.launch(MainActivity::class.java).activity()
        TestPortal.waitFor("landing") { next.destination() == R.id.LoginLandingFragment }
        assertTrue(next.findViewById<TextView>(R.id.admin_login).isShown)
    }

    @Test
    fun signOutReplyAfterThePageIsLeftStillSignsOut() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.profileFragment)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
        // The block leaves the profile while sign-out is still outstanding; the wait after it
        // needs the late reply to clear Logged_In anyway.
        TestPortal.held {
            activity.findViewById<View>(R.id.signOutButton).performClick()
            // back leaves the profile before the portal's reply comes in
            activity.onBackPressedDispatcher.onBackPressed()
            TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        }
        // The default is true, so the wait only passes once the key is stored as false.
        TestPortal.waitFor("signed out") { !prefs.getBoolean("Logged_In", true) }
    }

    @Test
    fun profileWithNoNetworkSaysSo() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        // Reaching home first means the profile's loads all happen inside the offline block.
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        TestPortal.offline {
            activity.open(R.id.profileFragment)
            // The profile, clubs and topics loads each report their own failure.
            TestPortal.said("Unable to retrieve your profile")
            TestPortal.said("Unable to retrieve clubs")
            TestPortal.said("Unable to retrieve topics")
        }
    }

    /**
     * Depth-first, children in index order: returns the first TextView whose text equals the given
     * text exactly, or null if none does.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
