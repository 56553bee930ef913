package ca.zalmetor.zalmetor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import portal.PortalServer

/**
 * Starts the app the way this machine hosts it: the portal replacement on a free port, the app's
 * base URL pointed at it, MainActivity under Robolectric; prints the texts on screen and saves a
 * screenshot to target/start.png. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val portal = PortalServer().start()
        // Set before launch, so anything that reads it while the app starts sees the portal.
        System.setProperty("zalmetor.baseUrl", portal.baseUrl + "api/")
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    shadowOf(Looper.getMainLooper()).idle()
                    val root = activity.window.decorView
                    println("Screen texts:")
                    printTexts(root)
                    // createBitmap throws on zero width or height, which a view that has not been
                    // laid out would have.
                    val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bmp))
                    // The path is relative to the working directory, and the target folder must
                    // already exist.
                    File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screenshot: target/start.png (${root.width}x${root.height})")
                }
            }
        } finally {
            // Stops the portal even if the launch or the screenshot fails, freeing its port.
            portal.stop()
        }
    }

    private fun printTexts(view: View) {
        // A hidden view skips its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
