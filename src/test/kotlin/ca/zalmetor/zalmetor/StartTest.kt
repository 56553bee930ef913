package ca.zalmetor.zalmetor

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshStartShowsLoginLandingWhoseButtonOpensThePortalLoginPage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(R.id.LoginLandingFragment, activity.findNavController(R.id.nav_host).currentDestination?.id)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.admin_login).visibility)
                assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavView).visibility)
                activity.findViewById<View>(R.id.admin_login).performClick()
                assertEquals("https://www.my.zalmetor.ca/user/login-confirm/android",
                    shadowOf(activity).nextStartedActivity.data.toString())
            }
        }
    }
}
