/*
 * Final onboarding page, where the next-step button sends two independent requests carrying the
 * TokenGlobal session headers. The first marks onboarding complete, and a 403 reply makes it show
 * a logout message and reopen the sign-in page in a Custom Tab. The second sends a follow or
 * unfollow choice for each exec listed in the view model. Only a successful follow request moves
 * the user to the home screen. Network failures from either request show a toast and leave the
 * user here.
 */
package ca.zalmetor.zalmetor.login.onboarding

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
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.bulkFollow.BulkFollowDataClass
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX
import ca.zalmetor.zalmetor.databinding.FragmentConnectCalendarBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingExecsPage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calendar connection page in onboarding flow.
 */
class LoginConnectCalendarFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    private lateinit var binding: FragmentConnectCalendarBinding
    private var checking :String? = null


    /**
     * The view model is scoped to this fragment, so its exec selections outlive configuration
     * changes and are read when the button is pressed.
     */
    val viewModel: ViewModelForOnboardingExecsPage by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_connect_calendar, container, false
        )

        var binding = DataBindingUtil.inflate<FragmentConnectCalendarBinding>(
            inflater, R.layout.fragment_connect_calendar, container, false
        )

        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // view exists.
        binding.viewModel=viewModel
        binding.lifecycleOwner=viewLifecycleOwner

        binding.execNextStep.setOnClickListener {

            // The clicked view is passed so the callbacks can use its context for toasts and
            // resources.
            onboardExecsFragment(it)
        }
        return binding.root
    }
    /**
     * Both calls are enqueued right away, so neither waits for the other and their callbacks can
     * arrive in either order.
     */
    fun onboardExecsFragment(view: View) {
        var service = ServiceBuilder.service

        var onboardingHeaders = HashMap<String, String>()
        onboardingHeaders.put("Cookie", TokenGlobal.sessName.toString())
        onboardingHeaders.put("X-CSRF-Token", TokenGlobal.token.toString())
        // The body is an empty map; the request depends only on the session headers.
        var call = service.postOnboardingComplete(onboardingHeaders, HashMap())

        call.enqueue(object : Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>, t: Throwable) {
                Toast.makeText(view.context, "Unable to reach the server, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }
            override fun onResponse(
                call: Call<List<String>>,
                response: Response<List<String>>
            ) {

                // A success only writes a log line, and error codes other than 403 are ignored.
                if (response.isSuccessful) {
                    Log.d("worked", "like ya")
                } else if (response.raw().code() == 403) {
                    Toast.makeText(
                        view.context,
                        "You have been automatically logged out, please re-login.",
                        Toast.LENGTH_LONG
                    ).show()
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(view.resources.getColor(R.color.commerce_red))
                    val customTabsIntent = builder.build()
                    activity?.let { customTabsIntent.launchUrl(it, Uri.parse("https://www.my.zalmetor.ca/user/login-confirm/android")) }
                }
            }
        })

        // The direction is built before enqueueing so the later callback can use it.
        val direction = BottomNavGraphXmlDirections.actionGlobalHomeFragment()


        //Bulk follow the execs if they have preferences
        var bfdc = BulkFollowDataClass(HashMap<String, String>(), "executive_flag")
        // A null list sends an empty entity_ops map.
        val newData = viewModel.dataForOnboardingExecsPage.value
        if (newData != null) {
            for (item in newData) {
                // Each exec gets one entry, for example selected A and unselected B give {A:
                // "flag", B: "unflag"}, and a repeated exec_id keeps its last value. Any item
                // whose data is not an ExecutiveX throws a ClassCastException.
                if ((item.data as ExecutiveX).isSelected) {
                    bfdc.entity_ops[item.data.exec_id] = "flag"
                } else {
                    bfdc.entity_ops[item.data.exec_id] = "unflag"
                }
            }
        }

        //send bulk follow data
        var headers = HashMap<String,String>()
        headers.put("Cookie", TokenGlobal.sessName.toString())
        headers.put("X-CSRF-Token", TokenGlobal.token.toString())
        // The bulk follow object is sent as the request body, hence the JSON content type.
        headers.put("Content-Type", "application/json")
        service.postBulkFollowUnfollow(headers, bfdc).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Toast.makeText(view.context, "Unable to save your follows, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {

                //take user to home page after onboarding
                if (response.isSuccessful) {
                   // Navigation only follows a successful follow request; on failure the user
                   // stays on this page. A fragment that has left has no view and doesn't navigate.
                   this@LoginConnectCalendarFragment.view?.findNavController()?.navigate(direction)
                }
            }
        })

    }


}
