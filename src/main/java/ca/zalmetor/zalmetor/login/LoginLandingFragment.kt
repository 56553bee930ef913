/*
 * Decides, when its view is built, whether a stored login already exists. If one does, it copies
 * the saved session cookie and token into TokenGlobal and navigates to the home or exec screen,
 * depending on the stored role. In either case the landing layout is inflated and returned. Its
 * admin login button opens the sign-in page in a Custom Tab.
 */
package ca.zalmetor.zalmetor.login

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.databinding.FragmentLoginLandingBinding

/**
 * Entry point for the login.
 */
class LoginLandingFragment : Fragment() {

    private lateinit var binding: FragmentLoginLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The preferences file is private to the app, and a missing "Logged_In" key counts as
        // logged out.
        val settings: SharedPreferences =
            requireActivity().getSharedPreferences("PERSISTENT_ACCESS_INFO", MODE_PRIVATE)
        val isLoggedIn: Boolean = settings.getBoolean("Logged_In", false)

        //Navigate automatically to logged in if there has been a log in
        if (isLoggedIn) {
            // These values become the Cookie and X-CSRF-Token headers that later requests read
            // from TokenGlobal; an absent key yields the literal "undefined".
            TokenGlobal.sessName = settings.getString("Cookie", "undefined")!!
            TokenGlobal.token = settings.getString("Token", "undefined")!!

            // An absent role defaults to "Student" and goes home, while any other stored string,
            // such as "Exec", goes to the exec screen.
            val role: String? = settings.getString("UserRole", "Student")
            if (role == "Student") {
                findNavController().navigate(R.id.action_global_homeFragment)
            } else
                findNavController().navigate(R.id.action_global_execFragment)
        }

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_landing, container, false)

        binding.adminLogin.setOnClickListener {

            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(resources.getColor(R.color.commerce_red))
            val customTabsIntent = builder.build()

            // The tab is launched only while the fragment is attached to an activity; otherwise
            // the click does nothing.
            activity?.let {
                customTabsIntent.launchUrl(
                    it,
                    Uri.parse("https://www.my.zalmetor.ca/user/login-confirm/android")
                )
            }
        }

        return binding.root
    }
}
