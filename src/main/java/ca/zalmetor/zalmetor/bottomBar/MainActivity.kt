/*
 * Hosts the app's navigation graph in nav_host and ties the bottom navigation bar to it, hiding
 * the bar on certain destinations. When launched with a "destination" extra, it jumps straight to
 * the notification screen. It also receives barcode scan results through onActivityResult. Each
 * scanned value is posted to the server with session headers taken from TokenGlobal. The outcome
 * is shown in the results text view and the scanButton label. These views are looked up in the
 * activity's whole view tree, so they must be in the layout shown when the result arrives.
 */
package ca.zalmetor.zalmetor.bottomBar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.zxing.integration.android.IntentIntegrator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it applies to every view inflated
        // afterwards.
        setTheme(R.style.Zalmetor)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This has to run after setContentView, because it looks up nav_host and bottomNavView in
        // the inflated layout.
        setupViews()

        val navController = findNavController(R.id.nav_host)

        // Hide the bottom navigation on the login pages and the exec view
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // GONE, unlike INVISIBLE, also frees the bar's space, so these screens use the
                // full height.
                R.id.LoginLandingFragment, R.id.loginLoadingFragment, R.id.loginNotificationFragment, R.id.loginConnectScheduleFragment, R.id.loginConnectCalendarFragment, R.id.execFragment ->
                    findViewById<BottomNavigationView>(R.id.bottomNavView).visibility =
                        View.GONE
                else -> findViewById<BottomNavigationView>(R.id.bottomNavView).visibility =
                    View.VISIBLE
            }

        }


        // Any non-null value routes to the notification screen; the text itself is only logged, so
        // "x" and "notifications" behave the same.
        if (intent.extras?.getString("destination") != null) {
            Log.d("firebaseTest", intent.extras!!.getString("destination"))
            navController.navigate(BottomNavGraphXmlDirections.actionGlobalNotificationFragment())
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
    }


    /**
     * The request headers are built on every call, even when the result turns out not to be a
     * scan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val networkClient = ServiceBuilder.service
        val headers = HashMap<String, String>()
        // The session cookie and CSRF token are read at scan time, so the current login state is
        // what gets sent; a null value turns into the text "null".
        headers["Cookie"] = TokenGlobal.sessName.toString()
        headers["X-CSRF-Token"] = TokenGlobal.token.toString()
        headers["Content-Type"] = "application/json"
        // This returns null when requestCode is not the integrator's own, so unrelated results
        // skip the block below and only reach super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scanner returned nothing, for example when the user backed
            // out, so no request is made.
            if (result.contents == null) {
                findViewById<MaterialTextView>(R.id.results).text = "Error"
            } else {
                // The body is a single-entry map whose registration_id key holds the raw scanned
                // text.
                val qrCodeID = mapOf("registration_id" to result.contents!!)
                // enqueue runs the request in the background; Retrofit delivers the callbacks on
                // the main thread, which is why they can touch views directly.
                networkClient.postScanAttendanceCode(headers, qrCodeID).enqueue(
                    object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // Any 2xx status counts as success; the body's toString text appears
                            // both in the toast and in the results view, on a green background.
                            if (response.isSuccessful) {
                                Toast.makeText(
                                    applicationContext, response.body().toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                                findViewById<MaterialTextView>(R.id.results).text = response.body().toString()
                                findViewById<MaterialTextView>(R.id.results).setBackgroundColor(
                                    getColor(
                                        R.color.successGreen
                                    )
                                )
                                findViewById<MaterialButton>(R.id.scanButton).text =
                                    "Scan another Ticket"
                            } else if (response.code() == 408) {
                                // A 408 status is the only failure shown in orange; it displays
                                // the HTTP status message rather than a body.
                                findViewById<MaterialTextView>(R.id.results).setBackgroundColor(
                                    getColor(
                                        R.color.errorOrange
                                    )
                                )
                                findViewById<MaterialTextView>(R.id.results).text = response.message().toString()
                                findViewById<MaterialButton>(R.id.scanButton).text =
                                    "Scan another Ticket"
                                Toast.makeText(
                                    applicationContext, response.message()
                                        .toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else if (response.code() == 406) {
                                // A 406 status gets the same red styling and message as the
                                // fallback branch below; the two differ only in which status
                                // reaches them.
                                findViewById<MaterialTextView>(R.id.results).setBackgroundColor(
                                    getColor(
                                        R.color.failureRed
                                    )
                                )
                                findViewById<MaterialTextView>(R.id.results).text =
                                    response.message().toString()
                                findViewById<MaterialButton>(R.id.scanButton).text =
                                    "Scan another Ticket"
                                Toast.makeText(
                                    applicationContext, response.message()
                                        .toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                // Every other non-2xx status, for example 500, lands here and
                                // shows the HTTP status message on red.
                                findViewById<MaterialTextView>(R.id.results).setBackgroundColor(
                                    getColor(
                                        R.color.failureRed
                                    )
                                )
                                findViewById<MaterialTextView>(R.id.results).text =
                                    response.message().toString()
                                findViewById<MaterialButton>(R.id.scanButton).text =
                                    "Scan another Ticket"
                                Toast.makeText(
                                    applicationContext, response.message()
                                        .toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        // This runs only when no HTTP response came back at all; the results view
                        // and button text keep their previous state.
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            Toast.makeText(
                                applicationContext,
                                "Error accessing database, Check internet connection",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })

            }
        }
        // super is called last, so base handling still sees every result, whether or not it was a
        // scan.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun setupViews() {
        val navController = findNavController(R.id.nav_host)
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottomNavView)

        // Selecting a menu item navigates to the destination with the same id, and the item for
        // the current destination stays highlighted.
        bottomNavigationView.setupWithNavController(navController)
    }

}
