package ca.zalmetor.zalmetor.login.onboarding

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.PNResponse
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.TokenResponse
import ca.zalmetor.zalmetor.dataObjects.userProfile.UserProfileResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import com.google.firebase.iid.FirebaseInstanceId
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Neither constant is read in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * This class takes the session cookie and the CSRF token and stores them,
 * along with the logged-in flag, in SharedPreferences.
 *
 * After the tokens are successfully saved, the user is redirected to the
 * home screen, the exec screen or the schedule connection screen.
 */
class LoginLoadingFragment : Fragment() {
    /**
     * Creating the prefs object.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Variables for capturing the arguments from the previous screen.
     */
    val args : LoginLoadingFragmentArgs by navArgs()

    /**
     * Creates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Instantiate an instance of the prefs object. This allows us to save relevant information
        // locally after the user signs in.
        prefs = requireActivity().getSharedPreferences(
                "PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)

        // Push the logged-in status as true to persistent storage.
        prefs.edit().putBoolean("Logged_In", true).apply()

        // Save the user's session to shared prefs
        prefs.edit().putString("Cookie", "${args.test}=${args.test2}").apply()
        // The same "name=value" string goes into memory so the token request below can read it
        // without going back to prefs; both the "Cookie" header and the profile request take it.
        TokenGlobal.sessName = "${args.test}=${args.test2}"

        // Sets the switch and token using the helper functions.
        setTokenCheckOnboarding(prefs)

        // Returns before any network reply arrives, so `view` is set by the time the callbacks
        // call `findNavController`; if the fragment is gone by then, `view` is null and navigation
        // is quietly skipped.
        return inflater.inflate(R.layout.fragment_login_loading, container, false)
    }

    /**
     * Fetches the CSRF token when the user signs into the app for the first time,
     * stores it locally, and then registers the device for notifications.
     */
    private fun setTokenCheckOnboarding(prefs: SharedPreferences) {
        // Creating headers for the web token request.
        val hashTokenHeaders = HashMap<String, String>().apply {
            put("Content-type", "application/json;charset=utf-8")
            // Sent as the cookie so the token is issued for this session; if `sessName` were null,
            // `toString()` would send the text "null".
            put("Cookie", TokenGlobal.sessName.toString())
        }

        // Getting the token from the backend and storing it.
        ServiceBuilder.service.getToken(hashTokenHeaders)
                .enqueue(object : Callback<TokenResponse> {
                    // Retrofit runs this on the main thread on Android, which is what lets the
                    // callback touch prefs and navigation.
                    override fun onResponse(
                            call: Call<TokenResponse>,
                            response: Response<TokenResponse>) {

                        // A successful reply with no token, or any error other than 403, leaves
                        // the user on this screen with nothing further started.
                        if (response.isSuccessful) {
                            // Notification registration only begins after the token is stored,
                            // because that request reads `TokenGlobal.token` for its CSRF header.
                            response.body()?.token?.let {
                                // Save token to prefs
                                prefs.edit().putString("Token", it).apply()
                                // Save token to global variable
                                TokenGlobal.token = it

                                // Calling the update switch function with the stored notification preference.
                                updateNotificationSwitchMessage(prefs.getBoolean("Notifications_On", true))
                            }
                        } else if (response.raw().code() == 403) {
                            // Method to handle the error when user is forbidden.
                            ErrorhandlingObject.error403(activity, view)
                        }
                    }

                    override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
                        Log.d("asynch", "there was no success")
                        signInFailed()
                    }
                })
    }

    /**
     * The sign-in did not finish: the saved flag is cleared, so the login page shows again, and the
     * user is told.
     */
    private fun signInFailed() {
        prefs.edit().putBoolean("Logged_In", false).apply()
        activity?.let { Toast.makeText(it, "Unable to sign in, Reconnect to internet?", Toast.LENGTH_LONG).show() }
    }

    /**
     * `isChecked` is not read in this function; registration goes ahead whatever value is passed.
     */
    private fun updateNotificationSwitchMessage(isChecked: Boolean) {
        var firebaseToken: String? = null

        val service = ServiceBuilder.service

        // Fetches the firebase token and registers it with the backend.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // If Firebase gives no instance ID, the profile request below never runs.
                        Log.w("firebaseToken", "getInstanceId failed", task.exception)
                        signInFailed()
                    } else {
                        firebaseToken = task.result?.token

                        // Saving the token to a global variable.
                        TokenGlobal.firebaseToken = firebaseToken

                        // Creating a hashMap and adding the token + headers.
                        val pNHashheaders = HashMap<String, String>().apply {
                            put("Cookie", TokenGlobal.sessName.toString())
                            // Depends on `setTokenCheckOnboarding` having set the token first;
                            // that is the only place this function is called from.
                            put("X-CSRF-Token", TokenGlobal.token.toString())
                            put("Content-Type", "application/json")
                        }

                        val pNHashBody = HashMap<String, String>().apply {
                            // A null Firebase token would be sent as the text "null".
                            put("token", firebaseToken.toString())
                            put("type", "android")
                        }

                        // Sending the firebase token + headers to the backend
                        service.postCreatePNToken(pNHashheaders, pNHashBody)
                                .enqueue(object : Callback<PNResponse> {
                                    override fun onFailure(call: Call<PNResponse>, t: Throwable) {
                                        Log.d("notifRegistration", "CreatePN token failed")
                                    }

                                    override fun onResponse(call: Call<PNResponse>,
                                                            response: Response<PNResponse>) {
                                        // Whether registration succeeds or not, the profile lookup
                                        // below still runs, so routing does not depend on push
                                        // registration.
                                        if (response.isSuccessful) {
                                            Log.d("notifRegistration", "CreatePN token Succeeded")
                                        } else if (response.raw().code() == 403) {
                                            // Method to handle the error when user is forbidden.
                                            ErrorhandlingObject.error403(context)
                                        }

                                        // The session string is passed whole as the request
                                        // argument; this call is what decides which screen comes
                                        // next.
                                        service.getUserProfile(TokenGlobal.sessName.toString())
                                                .enqueue(object : Callback<UserProfileResponse> {
                                                    override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                                                        Log.d("userRequest Failed",
                                                                "No user request was received")
                                                        signInFailed()
                                                    }

                                                    override fun onResponse(
                                                            call: Call<UserProfileResponse>,
                                                            response: Response<UserProfileResponse>) {

                                                        if (response.isSuccessful) {
                                                            // Only the first user in the list is looked at; an
                                                            // empty or missing list gives null.
                                                            val userRole = response.body()?.users?.firstOrNull()?.user?.roles

                                                            // Anything other than "student", null included, is
                                                            // taken as the exec path; with no user in the reply
                                                            // nothing navigates.
                                                            if (userRole != "student") {
                                                                prefs.edit().putString("UserRole", "User").apply()

                                                                response.body()?.users?.firstOrNull()?.let {
                                                                        val action =
                                                                            BottomNavGraphXmlDirections
                                                                                .actionGlobalExecFragment(it
                                                                                .user.fullname
                                                                            )
                                                                    view?.findNavController()?.navigate(action)
                                                                    }
                                                            } else {
                                                                // The profile's `onboarding_complete` decides
                                                                // between home and the schedule-connect screen; both
                                                                // paths store the role "Student".
                                                                response.body()?.users?.firstOrNull()?.user!!.let {
                                                                    if (it.onboarding_complete) {
                                                                        prefs.edit().putString("UserRole", "Student").apply()
                                                                        view?.findNavController()?.navigate(R.id.action_global_homeFragment)
                                                                    } else {
                                                                        prefs.edit().putString("UserRole", "Student").apply()

                                                                        view?.findNavController()?.navigate(R.id.action_loginLoadingFragment_to_loginConnectScheduleFragment)

                                                                    }
                                                                }
                                                            }
                                                        } else if (response.raw().code() == 403) {
                                                            ErrorhandlingObject.error403(activity, view)
                                                        }
                                                    }
                                                })
                                    }
                                })
                        // Runs as soon as the profile chain is started, before any reply comes
                        // back, and only when Firebase gave an instance ID.
                        prefs.edit().putBoolean("Notifications_On", true).apply()
                    }
                }
    }
}
