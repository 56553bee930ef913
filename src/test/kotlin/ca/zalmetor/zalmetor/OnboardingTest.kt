/*
 * Tests of the onboarding that bob, who has not onboarded, goes through after deep-link sign-in:
 * the topics page, the execs page, an optional notification step, then home. bobOnTopics is the
 * shared start; it returns the activity and bob's cookie so a test can ask the portal what he
 * follows and whether onboarding_complete is set. Further tests check that follows sent while the
 * execs step is being left are still saved, and the message each step shows offline.
 */
package ca.zalmetor.zalmetor

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun setUp() = TestPortal.reset()

    /**
     * Reads onboarding_complete from the first user in bob's myprofile reply; it throws if users
     * is empty.
     */
    private fun onboarded(cookie: String) =
        TestPortal.json(TestPortal.call("GET", "myprofile", cookie).second)["users"].asJsonArray[0]
            .asJsonObject["user"].asJsonObject["onboarding_complete"].asBoolean

    /** Bob, who has not onboarded, signed in through the deep link and on the topics page; with his cookie. */
    private fun bobOnTopics(): Pair<MainActivity, String> {
        val link = TestPortal.signIn("bob")
        val activity = TestPortal.launchDeepLink(link).activity()
        TestPortal.waitFor("topics page") { activity.destination() == R.id.loginConnectScheduleFragment }
        return activity to TestPortal.cookie(link)
    }

    @Test
    fun topicsThenExecsThenHomeWithTheFollowsOnThePortal() {
        val (activity, cookie) = bobOnTopics()
        // The topics page and the execs page below both use the interestsRecycler id.
        TestPortal.tapRow(activity.findViewById<RecyclerView>(R.id.interestsRecycler), "Marketing")
        activity.findViewById<View>(R.id.import_button).performClick()
        TestPortal.waitFor("execs page") { activity.destination() == R.id.loginConnectCalendarFragment }
        TestPortal.tapRow(activity.findViewById<RecyclerView>(R.id.interestsRecycler), "Outdoors Society")
        activity.findViewById<View>(R.id.execNextStep).performClick()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        // The Marketing topic and the Outdoors Society exec appear as ids "12" and "3"; the set
        // ignores their order.
        assertEquals(setOf("12", "3"), TestPortal.followed(cookie))
        assertEquals(true, onboarded(cookie))
    }

    @Test
    fun notificationStepStartMarksOnboardingCompleteAndBackGoesBack() {
        val (activity, cookie) = bobOnTopics()
        // Navigating by id jumps straight to the notification step; the start button appearing
        // shows its view is bound.
        activity.findNavController(R.id.nav_host).navigate(R.id.loginNotificationFragment)
        TestPortal.waitFor("notification step") { activity.findViewById<View>(R.id.startButton) != null }
        // Back returns to the topics page, the destination the step was reached from.
        activity.findViewById<View>(R.id.backButton).performClick()
        TestPortal.waitFor("back") { activity.destination() == R.id.loginConnectScheduleFragment }
        activity.findNavController(R.id.nav_host).navigate(R.id.loginNotificationFragment)
        TestPortal.waitFor("notification step") { activity.findViewById<View>(R.id.startButton) != null }
        activity.findViewById<View>(R.id.startButton).performClick()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        assertEquals(true, onboarded(cookie))
    }

    @Test
    fun followsReplyAfterTheExecsStepIsLeftStillSavesThem() {
        val (activity, cookie) = bobOnTopics()
        // Moving on without choosing a topic still leads to the execs page.
        activity.findViewById<View>(R.id.import_button).performClick()
        TestPortal.waitFor("execs page") { activity.destination() == R.id.loginConnectCalendarFragment }
        TestPortal.tapRow(activity.findViewById<RecyclerView>(R.id.interestsRecycler), "Outdoors Society")
        TestPortal.held {
            activity.findViewById<View>(R.id.execNextStep).performClick()
            // back leaves the execs step before the portal's replies come in
            activity.onBackPressedDispatcher.onBackPressed()
            TestPortal.waitFor("topics page again") { activity.destination() == R.id.loginConnectScheduleFragment }
        }
        // Only Outdoors Society's follow, "3", is expected, since no topic was chosen.
        TestPortal.waitFor("follows saved") { TestPortal.followed(cookie) == setOf("3") }
        TestPortal.settle()
        // The late replies must not move the activity off the topics page.
        assertEquals(R.id.loginConnectScheduleFragment, activity.destination())
    }

    @Test
    fun onboardingWithNoNetworkSaysSo() {
        val activity = bobOnTopics().first
        val nav = activity.findNavController(R.id.nav_host)
        TestPortal.offline {
            // Each step reports its own failure under offline; the execs step's next button
            // reports two.
            activity.findViewById<View>(R.id.import_button).performClick()
            TestPortal.said("Unable to save your topics")
            nav.navigate(R.id.loginConnectCalendarFragment)
            TestPortal.said("Unable to retrieve clubs")
            activity.findViewById<View>(R.id.execNextStep).performClick()
            TestPortal.said("Unable to reach the server")
            TestPortal.said("Unable to save your follows")
            nav.navigate(R.id.loginConnectScheduleFragment)
            TestPortal.said("Unable to retrieve topics")
            nav.navigate(R.id.loginNotificationFragment)
            TestPortal.waitFor("notification step") { activity.findViewById<View>(R.id.startButton) != null }
            // Clears Robolectric's recorded toasts, so the earlier "Unable to reach the server"
            // from the execs step cannot satisfy the check after the start button.
            ShadowToast.reset()
            activity.findViewById<View>(R.id.startButton).performClick()
            TestPortal.said("Unable to reach the server")
        }
    }
}
