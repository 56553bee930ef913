package ca.zalmetor.zalmetor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.PortalServer

fun ActivityScenario<MainActivity>.activity(): MainActivity {
    lateinit var a: MainActivity
    onActivity { a = it }
    return a
}

fun MainActivity.destination() = findNavController(R.id.nav_host).currentDestination?.id

/** Items in the list with that id, or -1 while it has no adapter. */
fun MainActivity.count(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

/** Opens a page of the bottom bar once home is shown. */
fun MainActivity.open(item: Int) {
    TestPortal.waitFor("home") { destination() == R.id.homeFragment }
    findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = item
    TestPortal.waitFor("page") { destination() == item }
}

/** The portal replacement on a free port, with the app's base URL pointed at it, and what the tests do with it. */
object TestPortal {
    val server: PortalServer = PortalServer().start().also { System.setProperty("zalmetor.baseUrl", it.baseUrl + "api/") }

    fun json(text: String): JsonObject = Gson().fromJson(text, JsonObject::class.java)

    fun reset() {
        server.reset()
        TokenGlobal.sessName = null
        TokenGlobal.token = null
    }

    /** Signs in on the portal's web page as the browser would; returns the deep link it redirects to. */
    fun signIn(name: String, password: String = "$name-pass"): Uri {
        val c = URL(server.baseUrl + "user/login-confirm/android").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.doOutput = true
        c.outputStream.use { it.write("name=$name&pass=$password".toByteArray()) }
        return Uri.parse(c.getHeaderField("Location")!!)
    }

    /** The "name=value" session cookie that a sign-in deep link hands over. */
    fun cookie(link: Uri) = "${link.pathSegments[0]}=${link.pathSegments[1]}"

    fun call(method: String, path: String, cookie: String, csrf: String? = null, json: String? = null): Pair<Int, String> {
        val c = URL(server.baseUrl + "api/app/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", cookie)
        csrf?.let { c.setRequestProperty("X-CSRF-Token", it) }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to stream.bufferedReader().readText()
    }

    /** A session for the user as the app keeps it: the "name=value" cookie and its CSRF token. */
    fun session(name: String): Pair<String, String> {
        val cookie = cookie(signIn(name))
        val token = json(call("POST", "user/token", cookie).second)["token"].asString
        return cookie to token
    }

    /** What the portal now reports for the user, e.g. followed ids or onboarding state. */
    fun followed(cookie: String): Set<String> {
        val execs = json(call("GET", "executives", cookie).second)["executives"].asJsonArray
            .map { it.asJsonObject["executive"].asJsonObject }.filter { it["exec_followed"].asString == "Yes" }.map { it["exec_id"].asString }
        val topics = json(call("GET", "topics", cookie).second)["topics"].asJsonArray
            .map { it.asJsonObject["topic"].asJsonObject }.filter { it["topic_followed"].asString == "Yes" }.map { it["topic_id"].asString }
        return (execs + topics).toSet()
    }

    /** Starts MainActivity as a user who signed in earlier: the saved session of [name] in the app's preferences. */
    fun launchSignedIn(name: String, role: String = "Student"): ActivityScenario<MainActivity> {
        val (cookie, token) = session(name)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
            .edit().putBoolean("Logged_In", true).putString("Cookie", cookie).putString("Token", token).putString("UserRole", role).commit()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Taps the list row that shows [text], once the list has laid it out. */
    fun tapRow(list: RecyclerView, text: String) {
        var row: View? = null
        waitFor("row $text") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }
            row != null
        }
        tap(row!!)
    }

    /** Taps the row where the user's finger lands on it: the first view in it that takes clicks. */
    fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }

    /** Whether the view or one of its descendants is a shown TextView with that text. */
    fun shows(view: View, text: String): Boolean = view.isShown && when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    fun launchDeepLink(link: Uri): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(Intent.ACTION_VIEW, link).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    )

    /** Runs the block while the portal keeps every reply back; they come once the block ends. */
    fun held(block: () -> Unit) = synchronized(server) { block() }

    /** Runs the block with the portal down, as with no network, then brings it back on its port. */
    fun offline(block: () -> Unit) {
        val port = server.port
        server.stop()
        try { block() } finally { server.start(port) }
    }

    /** Waits for the app to have said that [what] failed for want of a network. */
    fun said(what: String) = waitFor(what) { ShadowToast.showedToast("$what, Reconnect to internet?") }

    /** Runs the main looper a little longer, so that replies already on their way are handled. */
    fun settle() = repeat(10) { waitFor("replies") { Thread.sleep(20); true } }

    /** Runs the main looper until the condition holds: the app's replies arrive on OkHttp's threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
