/*
 * Tests of where MainActivity goes at start: from the saved preferences for a returning user, and
 * from a sign-in deep link otherwise. The deep link tests check what is stored in
 * PERSISTENT_ACCESS_INFO, the push token the stub portal holds, the destination for each role and
 * onboarding state, and what reaches OkHttp's java.util.logging logger. The offline and
 * refused-session tests check the message shown and where the app is left.
 */
package ca.zalmetor.zalmetor

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import com.google.firebase.iid.FirebaseInstanceId
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so it reads the preferences of the current test's application each time.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)

    @Before
    fun setUp() = TestPortal.reset()

    @Test
    fun savedStudentSessionGoesHomeAndIsUsed() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        // the saved cookie reaches the portal: alice's newsfeed fills the first list
        TestPortal.waitFor("newsfeed") {
            (activity.findViewById<RecyclerView>(R.id.whats_happening_recyclerview).adapter?.itemCount ?: 0) == 2
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavView).visibility)
    }

    @Test
    fun savedSessionOfAnotherRoleGoesToTheExecView() {
        val activity = TestPortal.launchSignedIn("carol", role = "User").activity()
        TestPortal.waitFor("exec view") { activity.destination() == R.id.execFragment }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavView).visibility)
    }

    @Test
    fun signInDeepLinkStoresTheSessionRegistersThePushTokenAndGoesHome() {
        val logged = StringBuilder()
        // Collects every message published to the logger named after OkHttpClient; it is removed
        // once home is reached, so nothing after that is recorded.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message).append('\n') }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        val link = TestPortal.signIn("alice")
        val activity = TestPortal.launchDeepLink(link).activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        // the requests are logged, but not the session's CSRF token nor the user's profile
        assertTrue(logged.contains("user/token"))
        // The !! fails if sign-in left TokenGlobal.token null; neither it nor alice's email may
        // appear in any logged message.
        assertFalse(logged.contains(TokenGlobal.token!!) || logged.contains("alice@students.example"))
        // The cookie carried by the link is the one stored.
        val cookie = TestPortal.cookie(link)
        assertEquals(cookie, prefs.getString("Cookie", null))
        assertEquals(true, prefs.getBoolean("Logged_In", false))
        assertEquals("Student", prefs.getString("UserRole", null))
        assertEquals(TokenGlobal.token, prefs.getString("Token", null))
        // The device token that Firebase reports must be the only one the portal holds for alice.
        val deviceToken = FirebaseInstanceId.getInstance().instanceId.result.token
        assertEquals(listOf(deviceToken), TestPortal.server.pushTokensOf("alice"))
    }

    @Test
    fun studentWhoHasNotOnboardedGoesToOnboarding() {
        // Bob has not onboarded, so sign-in leads to the first onboarding page.
        val activity = TestPortal.launchDeepLink(TestPortal.signIn("bob")).activity()
        TestPortal.waitFor("onboarding") { activity.destination() == R.id.loginConnectScheduleFragment }
    }

    @Test
    fun execGoesToTheExecViewWithTheirName() {
        val activity = TestPortal.launchDeepLink(TestPortal.signIn("carol")).activity()
        TestPortal.waitFor("exec view") { activity.destination() == R.id.execFragment }
        TestPortal.waitFor("name") { activity.findViewById<TextView>(R.id.ExecName)?.text == "Carol Singh" }
        // The exec role is stored as "User".
        assertEquals("User", prefs.getString("UserRole", null))
    }

    @Test
    fun signInWithNoNetworkSaysSoAndShowsTheLoginPageAgain() {
        val link = TestPortal.signIn("alice")
        TestPortal.offline {
            TestPortal.launchDeepLink(link)
            TestPortal.said("Unable to sign in")
        }
        // With a default of true, this only passes if Logged_In was stored as false.
        assertEquals(false, prefs.getBoolean("Logged_In", true))
        val next = ActivityScenario.launch(MainActivity::class.java).activity()
        TestPortal.waitFor("login page") { next.findViewById<TextView>(R.id.admin_login)?.isShown == true }
    }

    @Test
    fun refusedSessionTakesTheReLoginPath() {
        // A deep link whose session the portal refuses.
        val activity = TestPortal.launchDeepLink(Uri.parse("zalmetor://login/SESSgone/expired")).activity()
        TestPortal.waitFor("re-login") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your authentication has timed out, please re-login.", ShadowToast.getTextOfLatestToast())
        // The portal's login-confirm page is opened in a browser to sign in again, while the
        // activity stays on the loading destination.
        assertEquals("https://www.portal.example/user/login-confirm/android", shadowOf(activity).nextStartedActivity.data.toString())
        assertEquals(R.id.loginLoadingFragment, activity.destination())
    }
}
