package ca.zalmetor.zalmetor.login.onboarding

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.databinding.FragmentNotificationBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Onboarding screen whose start button posts onboarding completion for the current session; a 403
 * reply opens the login page in a Custom Tab.
 */
class LoginNotificationFragment : Fragment() {

    private lateinit var binding: FragmentNotificationBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_notification, container, false)

        // Back pops this screen off the stack rather than navigating forward, so onboarding can be
        // left without posting completion.
        binding.backButton.setOnClickListener { view: View ->
            view.findNavController().popBackStack()
        }

        return binding.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is wired here rather than in onCreateView because it only needs the view after
        // inflation; each tap starts a new request.
        binding.startButton.setOnClickListener {
            navigateToHomefrag(it)
        }
    }

    /**
     * Sends the session cookie and CSRF token with an empty JSON body; on success the user goes
     * home.
     */
    fun navigateToHomefrag(view: View) {
        val service = ServiceBuilder.service
        val cookie = hashMapOf<String, String>()
        // The header map is filled after the call is created, which works because Retrofit reads
        // the map when the request is built on enqueue, not when the call object is made.
        val call = service.postOnboardingComplete(cookie, HashMap())

        // Headers are read when the request is built on enqueue
        cookie["Cookie"] = TokenGlobal.sessName.toString()
        // If either global is null, toString() sends the literal text "null" as the header value.
        cookie["X-CSRF-Token"] = TokenGlobal.token.toString()

        call.enqueue(object : Callback<List<String>> {
            override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                // Any 2xx counts as success; the List<String> body is never read.
                if (response.isSuccessful) {
                    Log.d("worked", "like ya")
                    this@LoginNotificationFragment.view?.findNavController()?.navigate(R.id.action_global_homeFragment)
                } else {
                    // If 403 error was found, show user toast and open the login page
                    if (response.raw().code() == 403) {
                        // We must relog the user in to their phone
                        Toast.makeText(view.context, "You have been automatically logged out, please re-login.", Toast.LENGTH_LONG).show()

                        // Open login page in browser to refresh token
                        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                        // Sets the tab toolbar to the app's red so the browser page looks like
                        // part of the app.
                        builder.setToolbarColor(view.resources.getColor(R.color.commerce_red))
                        val customTabsIntent: CustomTabsIntent = builder.build()

                        // Skipped when the fragment is detached by the time the async reply
                        // arrives, so no login page opens then.
                        activity?.let {
                            customTabsIntent.launchUrl(
                                    it, //this is the user's context
                                    Uri.parse("https://portal.example/user/login-confirm/android")
                            )
                        }

                    }
                }
            }

            // Network or parsing failures are logged and shown; the user can tap again.
            override fun onFailure(call: Call<List<String>>, t: Throwable) {
                Log.d("error", "error")
                Toast.makeText(view.context, "Unable to reach the server, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

        })
    }
}
