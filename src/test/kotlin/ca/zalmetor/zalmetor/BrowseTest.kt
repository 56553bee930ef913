/*
 * Robolectric tests that launch MainActivity signed in against TestPortal and drive search,
 * catalog, exec and event pages through real taps, text input and navigation. Each test polls with
 * TestPortal.waitFor until lists, destinations or server state reach the expected values, and it
 * checks server-side effects through a session cookie. Expected counts and ids assume the state
 * that TestPortal.reset restores before each test.
 */
package ca.zalmetor.zalmetor

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.adapter.RecyclerViewAdapter
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * The portal is reset before every test, so follows and registrations made in one test don't
     * change the counts in another.
     */
    @Before
    fun setUp() = TestPortal.reset()



    /**
     * Reads a string argument of the current back-stack entry; the result is null when there is no
     * entry or no such argument.
     */
    private fun MainActivity.arg(name: String) = findNavController(R.id.nav_host).currentBackStackEntry?.arguments?.getString(name)

    @Test
    fun searchFiltersEventsAndJobsAndSwitchesTabs() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.searchFragment)
        // Every list must be loaded first (3 events, 2 jobs, 3 topics, 3 industries) before
        // filtering is checked against these totals.
        TestPortal.waitFor("lists") {
            activity.count(R.id.SearchRecycler) == 3 && activity.count(R.id.SearchRecyclerJobs) == 2 &&
                activity.count(R.id.searchRecyclerAdapterByType) == 3 && activity.count(R.id.searchRecyclerAdapterByIndustry) == 3
        }
        val bar = activity.findViewById<EditText>(R.id.searchBar)
        // An upper-case query still narrows events to one, so the event filter ignores case.
        bar.setText("GALA")
        TestPortal.waitFor("title match") { activity.count(R.id.SearchRecycler) == 1 }
        bar.setText("marketing")
        // "marketing" leaves one event and one job, and the row shown is Brand Strategy Workshop,
        // whose title lacks the word, so the match comes from another field.
        TestPortal.waitFor("exec match") { activity.count(R.id.SearchRecycler) == 1 && activity.count(R.id.SearchRecyclerJobs) == 1 }
        TestPortal.waitFor("row") { TestPortal.shows(activity.findViewById(R.id.SearchRecycler), "Brand Strategy Workshop") }
        bar.setText("")
        // An empty query restores the full lists of 3 and 2.
        TestPortal.waitFor("all again") { activity.count(R.id.SearchRecycler) == 3 && activity.count(R.id.SearchRecyclerJobs) == 2 }

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutEvent_Job)
        // Tab 1 switches the hint and the holders; the event holder becomes INVISIBLE, not GONE.
        tabs.getTabAt(1)!!.select()
        assertEquals("Search Jobs", bar.hint.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.jobHolder).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.eventHolder).visibility)
        tabs.getTabAt(0)!!.select()
        assertEquals("Search Events", bar.hint.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.eventHolder).visibility)
    }

    @Test
    fun topicsToggledOnSearchAreSentWhenThePageIsLeft() {
        // The cookie identifies this user's session when the test reads the followed set
        // afterwards.
        val (cookie, _) = TestPortal.session("alice")
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.searchFragment)
        val topics = activity.findViewById<RecyclerView>(R.id.searchRecyclerAdapterByType)
        // Tapping a topic row toggles it locally; the test expects the request only when the page
        // is left.
        TestPortal.tapRow(topics, "Marketing")
        TestPortal.tapRow(topics, "Finance")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.homeFragment
        // Polls until the followed set equals exactly these two ids, so an extra or missing flag
        // keeps the wait going.
        TestPortal.waitFor("bulk follow") { TestPortal.followed(cookie) == setOf("1", "12") }
    }

    @Test
    fun seeAllOpensTheCatalogWhichFiltersExecsAndOpensPages() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        activity.open(R.id.searchFragment)
        activity.findViewById<View>(R.id.SeeAllClubsAndEvents).performClick()
        TestPortal.waitFor("catalog") { activity.destination() == R.id.catalogFragment }
        TestPortal.waitFor("lists") { activity.count(R.id.execsRecycler) == 3 && activity.count(R.id.eventsRecycler) == 3 }
        activity.findViewById<EditText>(R.id.execssearchBar).setText("PADDLING")
        // "PADDLING" appears only in a description, so the exec filter searches descriptions and
        // ignores case.
        TestPortal.waitFor("description match") { activity.count(R.id.execsRecycler) == 1 }
        activity.findViewById<EditText>(R.id.execssearchBar).setText("finance")
        TestPortal.waitFor("name match") { activity.count(R.id.execsRecycler) == 1 }
        TestPortal.tapRow(activity.findViewById(R.id.execsRecycler), "Finance Club")
        TestPortal.waitFor("exec page") { activity.destination() == R.id.execPageFragment }
        // Tapping Finance Club must pass its id as the execId argument.
        assertEquals("1", activity.arg("execId"))
        activity.onBackPressedDispatcher.onBackPressed()
        TestPortal.waitFor("catalog again") { activity.destination() == R.id.catalogFragment }
        TestPortal.tapRow(activity.findViewById(R.id.eventsRecycler), "Stock Pitch Night")
        TestPortal.waitFor("event page") { activity.destination() == R.id.eventPageFragment }
        // Back returns to the catalog, and the tapped event passes its id as eventId.
        assertEquals("501", activity.arg("eventId"))
    }

    @Test
    fun execPageShowsDetailsListsFollowToggleAndEmail() {
        val (cookie, _) = TestPortal.session("alice")
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        // While TestPortal.held is active the page's requests have not been answered, so this tap
        // comes before the details arrive.
        TestPortal.held {
            activity.findNavController(R.id.nav_host).navigate(BottomNavGraphXmlDirections.actionGlobalExecPageFragment("3"))
            TestPortal.waitFor("exec page") { activity.destination() == R.id.execPageFragment }
            // a tap before the details have come sends nothing
            activity.findViewById<View>(R.id.followExecButton).performClick()
        }
        // If the early tap had followed exec 3, the next click would unfollow it and the set would
        // stay {1, 11} rather than gain "3".
        TestPortal.waitFor("details") { activity.findViewById<TextView>(R.id.execTitle)?.text == "Outdoors Society" }
        assertEquals("Hikes, paddling and winter camping.", activity.findViewById<TextView>(R.id.execDescrip).text.toString())
        TestPortal.waitFor("lists") { activity.count(R.id.recyclerView) == 1 && activity.count(R.id.recyclerView_jobs) == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.exec_page_recycler_empty_view_jobs).visibility)
        // With 1 event and 0 jobs, only the jobs empty view shows, and the events one is GONE
        // rather than INVISIBLE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.exec_page_recycler_empty_view).visibility)

        val follow = activity.findViewById<TextView>(R.id.followExecButton)
        assertEquals("Subscribe", follow.text.toString())
        follow.performClick()
        // Each click flips the label, and the portal's set gains "3" and then loses it again.
        TestPortal.waitFor("followed") { follow.text == "Unsubscribe" }
        assertEquals(setOf("1", "3", "11"), TestPortal.followed(cookie))
        follow.performClick()
        TestPortal.waitFor("unfollowed") { follow.text == "Subscribe" }
        assertEquals(setOf("1", "11"), TestPortal.followed(cookie))

        val emailHolder = activity.findViewById<View>(R.id.email_button).parent as ViewGroup
        assertTrue(TestPortal.shows(emailHolder, "Email"))
        // A finger on the word, at the button's centre, reaches the button beneath it.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN then UP at the holder's centre, in coordinates relative to the holder, so the
            // touch lands where the label overlaps the button.
            emailHolder.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, emailHolder.width / 2f, emailHolder.height / 2f, 0))
        }
        // Idling the main looper runs the posted click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the email intent, whose EXTRA_EMAIL carries the exec's address.
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("outdoors@clubs.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun pagesWithNoNetworkSaySo() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        val nav = activity.findNavController(R.id.nav_host)
        nav.navigate(BottomNavGraphXmlDirections.actionGlobalEventPageFragment("501"))
        val options = { activity.findViewById<RecyclerView>(R.id.registrationOptionsRecycler) }
        // Event 501 and exec 1 are loaded while online, so the views and options already exist
        // when the network goes away.
        TestPortal.waitFor("options") { options()?.adapter?.itemCount == 2 }
        nav.navigate(BottomNavGraphXmlDirections.actionGlobalExecPageFragment("1"))
        TestPortal.waitFor("details") { activity.findViewById<TextView>(R.id.execTitle)?.text == "Finance Club" }
        TestPortal.offline {
            activity.findViewById<View>(R.id.followExecButton).performClick()
            // Each TestPortal.said checks that the step just taken showed this message.
            TestPortal.said("Unable to reach the server")
            activity.onBackPressedDispatcher.onBackPressed()
            // Back returns to event 501, whose two options are still on screen, so this tap tries
            // to register without a network.
            TestPortal.tapRow(options(), "General admission")
            TestPortal.said("Unable to register")
            nav.navigate(BottomNavGraphXmlDirections.actionGlobalEventPageFragment("502"))
            TestPortal.said("Unable to retrieve registration options")
            nav.navigate(R.id.catalogFragment)
            TestPortal.said("Unable to retrieve events")
            // The catalog makes two failed requests and shows one message for each.
            TestPortal.said("Unable to retrieve clubs")
        }
    }

    @Test
    fun eventPageRegistersInAppOpensOnlineOptionsAndTheClub() {
        val (cookie, _) = TestPortal.session("alice")
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        activity.findNavController(R.id.nav_host).navigate(BottomNavGraphXmlDirections.actionGlobalEventPageFragment("501"))
        val options = { activity.findViewById<RecyclerView>(R.id.registrationOptionsRecycler) }
        TestPortal.waitFor("details and options") {
            TestPortal.shows(activity.window.decorView, "Stock Pitch Night") && options()?.adapter?.itemCount == 2
        }
        TestPortal.shows(activity.window.decorView, "Pitch a stock to a panel of analysts.").let { assertEquals(true, it) }

        TestPortal.tapRow(options(), "Panel dinner")
        // Panel dinner is an online option, so the tap starts a view intent for its link instead
        // of registering.
        assertEquals("https://tickets.example/9002", shadowOf(activity).nextStartedActivity.data.toString())

        TestPortal.tapRow(options(), "General admission")
        TestPortal.waitFor("registered") { ShadowToast.getTextOfLatestToast() == "Registered!" }
        val row = (0 until options().childCount).map { options().getChildAt(it) }.first { TestPortal.shows(it, "General admission") }
        // After a successful registration the row is drawn at half alpha, and the portal holds
        // exactly one registration.
        assertEquals(0.5f, row.alpha)
        val tickets = TestPortal.json(TestPortal.call("GET", "registration-events", cookie).second)["registrations"].asJsonArray
        assertEquals(1, tickets.size())

        row.performClick()
        // A second tap on a registered row is refused locally with a toast.
        TestPortal.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "You are already registered" }

        activity.findViewById<View>(R.id.clubIconButton).performClick()
        TestPortal.waitFor("exec page") { activity.destination() == R.id.execPageFragment }
        // The club icon opens the event's exec, id "1"; back returns to the event page and its
        // back button returns home.
        assertEquals("1", activity.arg("execId"))
        activity.onBackPressedDispatcher.onBackPressed()
        TestPortal.waitFor("event page") { activity.destination() == R.id.eventPageFragment }
        activity.findViewById<View>(R.id.backButton).performClick()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
    }

    @Test
    fun execFilterMatchesNameOrDescriptionAndKeepsItsQueryAndTagsAreJoined() {
        // Exercises the adapter's filter directly; filtering runs asynchronously, so every count
        // is polled.
        val adapter = RecyclerViewAdapter()
        val items = TestPortal.json(TestPortal.call("GET", "executives", TestPortal.session("alice").first).second)
        val execs = com.google.gson.Gson().fromJson(items, ExecResponse::class.java)
            .executives.map { it.executive.toRecyclerItem(R.layout.catalog_view_holder_clubs) }
        adapter.updateData(execs)
        TestPortal.waitFor("all") { adapter.itemCount == 3 }
        adapter.filter.filter("club")
        // "club" matches one name, and "HIKES" matches one description regardless of case.
        TestPortal.waitFor("name") { adapter.itemCount == 1 }
        adapter.filter.filter("HIKES")
        TestPortal.waitFor("description") { adapter.itemCount == 1 }
        adapter.filter.filter("finance@")
        // "finance@" matches nothing, so the email field is not searched.
        TestPortal.waitFor("no email match") { adapter.itemCount == 0 }
        // the query stays when new data comes
        adapter.filter.filter("society")
        TestPortal.waitFor("kept") { adapter.itemCount == 1 }
        adapter.updateData(execs.take(2))
        // "society" matched 1 of 3; after new data without that exec the count is 0, whereas a
        // dropped query would show 2.
        TestPortal.waitFor("kept query on new data") { adapter.itemCount == 0 }

        val finance = execs.first().data as ExecutiveX
        finance.manipulateTags()
        // manipulateTags joins the exec's tags with ", " into the tags field.
        assertEquals("Finance, Investing", finance.tags)
    }
}
