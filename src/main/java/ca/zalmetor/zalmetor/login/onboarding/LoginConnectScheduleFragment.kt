/*
 * Fragment that shows onboarding topic interests from its view model and, when the import button
 * is tapped, saves each topic's choice to the server in one bulk request. onCreateView binds the
 * view model and lifecycle owner before it wires the button, and onboardTopicsFragment builds the
 * request from the view model's current list. Only a successful response moves navigation on; a
 * 403 goes to the shared error handler and a network failure shows a toast.
 */
package ca.zalmetor.zalmetor.login.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.bulkFollow.BulkFollowDataClass
import ca.zalmetor.zalmetor.dataObjects.topic.Topic
import ca.zalmetor.zalmetor.databinding.FragmentConnectScheduleBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingInterestsFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Topics page in the onboarding flow; the next step is the execs page.
 */
class LoginConnectScheduleFragment : Fragment() {
    private lateinit var binding: FragmentConnectScheduleBinding

    /**
     * viewModels() scopes the model to this fragment, so the list survives configuration changes.
     */
    val viewModel: ViewModelForOnboardingInterestsFragment by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_connect_schedule, container, false
        )
        binding.viewModel = viewModel
        // viewLifecycleOwner makes LiveData-backed bindings stop when the view is destroyed while
        // the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.importButton.setOnClickListener {
            onboardTopicsFragment()
        }
        return binding.root
    }

    /**
     * Flags every selected topic and unflags the rest in one bulk request, then moves on to the
     * execs page.
     */
    fun onboardTopicsFragment() {
        // The map is keyed by topic id and holds "flag" or "unflag"; the request type is
        // "executive_flag". A null list sends an empty map, and a repeated id keeps the last
        // item's choice. Example: topic 4 selected and topic 7 not selected gives {4=flag,
        // 7=unflag}.
        val bfdc = BulkFollowDataClass(HashMap<String, String>(), "executive_flag")
        viewModel.dataForTopicInterests.value?.forEach {
            // Each item's data must be a Topic, or this cast throws.
            val topic = it.data as Topic
            bfdc.entity_ops[topic.topic_id] = if (topic.isSelected) "flag" else "unflag"
        }

        val headers = HashMap<String, String>()
        // The session cookie and CSRF token come from TokenGlobal at the moment of the call.
        headers["Cookie"] = TokenGlobal.sessName.toString()
        headers["X-CSRF-Token"] = TokenGlobal.token.toString()
        headers["Content-Type"] = "application/json"
        ServiceBuilder.service.postBulkFollowUnfollow(headers, bfdc).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                // context is null once the fragment has detached, so the toast is skipped then.
                context?.let { Toast.makeText(it, "Unable to save your topics, Reconnect to internet?", Toast.LENGTH_LONG).show() }
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    // A fragment that has left has no view and doesn't navigate.
                    view?.findNavController()?.navigate(
                        LoginConnectScheduleFragmentDirections.actionLoginConnectScheduleFragmentToLoginConnectCalendarFragment()
                    )
                } else if (response.raw().code() == 403) {
                    // Any other non-success code is ignored, which leaves the user on this page
                    // with no message.
                    ErrorhandlingObject.error403(activity, view)
                }
            }
        })
    }
}
