/*
 * Tests of the exec's ticket scanner, exec sign-out, push token registration and incoming push
 * messages. A ticket is made by registering alice for a line item through direct portal calls;
 * carol's exec view then scans it through a faked scanner result, and the results view's colour
 * and text show each outcome. The FCM service is built with Robolectric and fed tokens and
 * messages directly; what it posts is read from the shadow NotificationManager, and the
 * notification's content intent is launched to see where it leads.
 */
package ca.zalmetor.zalmetor

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.firebase.FcmMessageService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExecPushTest {
    @Before
    fun setUp() = TestPortal.reset()

    /**
     * A getter, so each use fetches the application context Robolectric set up for the current
     * test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** A ticket of alice's for the pitch night: its registration id, which its QR code holds. */
    private fun ticket(): String {
        val (cookie, csrf) = TestPortal.session("alice")
        // Registering alice for line item 9001 creates the registration; the first registration's
        // id is then read from registration-events, and the chain throws if the list is empty.
        TestPortal.call("POST", "eventregister/lineitem", cookie, csrf, """{"lineid":"9001"}""")
        return TestPortal.json(TestPortal.call("GET", "registration-events", cookie).second)["registrations"].asJsonArray[0]
            .asJsonObject["registration"].asJsonObject["registration_id"].asString
    }

    /** Taps scan and hands back what the scanner read, as zxing's capture activity would. */
    private fun scan(activity: MainActivity, contents: String?) {
        activity.findViewById<TextView>(R.id.scanButton).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The scan button must start zxing's SCAN action, since the result is delivered against
        // that intent.
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.action)
        // Null contents stand for a cancelled scan: no data intent and RESULT_CANCELED.
        val data = contents?.let { Intent().putExtra("SCAN_RESULT", it) }
        // receiveResult hands the result to the activity as the answer to the intent it started.
        shadowOf(activity).receiveResult(started.intent, if (contents == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }

    @Test
    fun execScansTicketsAndSeesEachOutcome() {
        val id = ticket()
        // Signing carol in through the deep link brings up the exec view.
        val activity = TestPortal.launchDeepLink(TestPortal.signIn("carol")).activity()
        val results = { activity.findViewById<TextView>(R.id.results) }
        TestPortal.waitFor("exec view") { activity.findViewById<TextView>(R.id.ExecName)?.text == "Carol Singh" }
        // Null while the background is not a plain colour, so the waits below keep polling until
        // the outcome colour is set.
        val colour = { (results().background as? ColorDrawable)?.color }

        // Scanning a fresh ticket checks it in; the same id a second time is refused, and 9999
        // matches no registration.
        scan(activity, id)
        TestPortal.waitFor("checked in") { colour() == ContextCompat.getColor(context, R.color.successGreen) }
        assertEquals("[Checked in Alice Martin]", results().text.toString())
        assertEquals("Scan another Ticket", activity.findViewById<TextView>(R.id.scanButton).text.toString())

        scan(activity, id)
        TestPortal.waitFor("again") { colour() == ContextCompat.getColor(context, R.color.errorOrange) }
        assertEquals("Ticket already checked in", results().text.toString())

        scan(activity, "9999")
        TestPortal.waitFor("unknown") { colour() == ContextCompat.getColor(context, R.color.failureRed) }
        assertEquals("Unknown ticket", results().text.toString())

        // A cancelled scan sets "Error" straight away, so there is no wait.
        scan(activity, null)
        assertEquals("Error", results().text.toString())
    }

    @Test
    fun execSignOutEndsTheSession() {
        // Carol's saved role is "User", which opens the exec view.
        val activity = TestPortal.launchSignedIn("carol", role = "User").activity()
        TestPortal.waitFor("exec view") { activity.destination() == R.id.execFragment }
        val prefs = context.getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
        val cookie = prefs.getString("Cookie", null)!!
        activity.findViewById<TextView>(R.id.execSignOutButton).performClick()
        TestPortal.waitFor("finished") { activity.isFinishing }
        assertEquals(false, prefs.getBoolean("Logged_In", true))
        assertEquals(403, TestPortal.call("GET", "myprofile", cookie).first)
    }

    @Test
    fun execSignOutReplyAfterTheViewIsRebuiltStillSignsOut() {
        val scenario = TestPortal.launchSignedIn("carol", role = "User")
        val activity = scenario.activity()
        TestPortal.waitFor("exec view") { activity.destination() == R.id.execFragment }
        val prefs = context.getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
        TestPortal.held {
            activity.findViewById<TextView>(R.id.execSignOutButton).performClick()
            // turning the device rebuilds the view before the portal's reply comes in
            scenario.recreate()
        }
        // The reply must still clear Logged_In although the view that sent the request was
        // rebuilt.
        TestPortal.waitFor("signed out") { !prefs.getBoolean("Logged_In", true) }
    }

    @Test
    fun newPushTokenIsRegisteredForTheSignedInSession() {
        val activity = TestPortal.launchSignedIn("alice").activity()
        TestPortal.waitFor("home") { activity.destination() == R.id.homeFragment }
        // onNewToken is called directly while alice is signed in; the portal must then hold this
        // one token for her.
        Robolectric.buildService(FcmMessageService::class.java).create().get().onNewToken("refreshed-token")
        TestPortal.waitFor("registered") { TestPortal.server.pushTokensOf("alice") == listOf("refreshed-token") }
    }

    /**
     * single() fails unless exactly one notification is posted; the fallback test posts twice and
     * still expects one, so a later message replaces the earlier one.
     */
    private fun posted() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun pushMessageShowsANotificationThatOpensTheNotificationsPage() {
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("kind" to "event"), RemoteMessage.Notification("Gala tonight", "Doors at 7")))
        val notification = posted()
        assertEquals("Gala tonight", shadowOf(notification).contentTitle)
        assertEquals("Doors at 7", shadowOf(notification).contentText)

        // Signing in and closing leaves a saved session, so the relaunch below is not stopped at
        // login.
        TestPortal.launchSignedIn("alice").close()
        // savedIntent is the intent held inside the notification's PendingIntent, launched as a
        // tap would.
        val opened = ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).activity()
        TestPortal.waitFor("notifications page") { opened.destination() == R.id.notificationFragment }
    }

    @Test
    fun messageTitleAndBodyFallBackAndDataEntriesOverrideThem() {
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        // With no data and no notification part, title and body both fall back.
        service.onMessageReceived(RemoteMessage(emptyMap()))
        assertEquals("No Title", shadowOf(posted()).contentTitle)
        assertEquals("No Notification Body", shadowOf(posted()).contentText)
        // A NotifTitle data entry wins over the notification's title, while the body still comes
        // from the notification.
        service.onMessageReceived(RemoteMessage(mapOf("NotifTitle" to "From data"), RemoteMessage.Notification("Ignored", "Body")))
        assertEquals("From data", shadowOf(posted()).contentTitle)
        assertEquals("Body", shadowOf(posted()).contentText)
    }

    @Test
    fun destinationExtraOpensTheNotificationsPage() {
        TestPortal.launchSignedIn("alice").close()
        // A plain launch intent with destination set to notifications opens that page without any
        // push.
        val intent = Intent(context, MainActivity::class.java).putExtra("destination", "notifications")
        val activity = ActivityScenario.launch<MainActivity>(intent).activity()
        TestPortal.waitFor("notifications page") { activity.destination() == R.id.notificationFragment }
    }
}
