/*
 * Runs the profile screen, bound to ViewModelForProfilePage, and wires its buttons for the
 * executives catalog, the privacy page in a custom tab and sign-out. onCreateView must run first
 * because it sets binding and prefs, which onViewCreated and the sign-out callback read. Sign-out
 * posts a logout with the session cookie and CSRF token from TokenGlobal; on success it clears the
 * stored login flag and finishes the activity. Each time the screen pauses, every topic in the
 * view model's list is sent as a bulk flag or unflag.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.bulkFollow.BulkFollowDataClass
import ca.zalmetor.zalmetor.dataObjects.topic.Topic
import ca.zalmetor.zalmetor.databinding.FragmentProfileMainBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView
import ca.zalmetor.zalmetor.viewmodels.ViewModelForProfilePage

import com.google.android.material.button.MaterialButton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileMainBinding
    lateinit var prefs: SharedPreferences

    var changed = false
    /**
     * Scoped to this fragment and handed to the layout through binding.viewModel.
     */
    private val viewModel: ViewModelForProfilePage by viewModels()

    /**
     * Uses an action-only direction, so no arguments reach the catalog screen.
     */
    fun navigateToZalmetorExecs() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToCatalogFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_main, container, false)
        prefs = requireActivity().getSharedPreferences(
            "PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE
        )
        binding.viewModel = viewModel
        // Ties layout-bound LiveData to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.zalmetor_executives).setOnClickListener {
            navigateToZalmetorExecs()
        }
        binding.privacyPolicy.setOnClickListener {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(resources.getColor(R.color.commerce_red))
            val customTabsIntent = builder.build()
            // A detached fragment has no activity, so the tab is silently not opened.
            activity?.let { customTabsIntent.launchUrl(it, Uri.parse("https://society.example/privacy")) }
        }
        // If either id is missing from the layout, the lookup returns null and the call throws.
        requireView().findViewById<StateAwareRecyclerView>(R.id.interestsRecycler).setEmptyView(requireView().findViewById<TextView>(R.id.interests_recycler_empty_view))
        requireView().findViewById<StateAwareRecyclerView>(R.id.subscriptionsRecycler).setEmptyView(requireView().findViewById<TextView>(R.id.profile_subscriptions_empty_view))

        requireView().findViewById<MaterialButton>(R.id.signOutButton).setOnClickListener {
            // Tokens are read at click time; toString on a null value yields the text "null", so
            // both headers are always sent.
            val headersMap: MutableMap<String, String> = hashMapOf(
                "Content-type" to "application/json;charset=utf-8",
                "Cookie" to TokenGlobal.sessName.toString(),
                "X-CSRF-Token" to TokenGlobal.token.toString()
            )

            ServiceBuilder.service.postLogoutUser(headersMap).enqueue(object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    if (response.isSuccessful) {
                        // The flag is cleared before the activity finishes, so the next launch
                        // sees the user as logged out; a detached fragment has no activity to finish.
                        prefs.edit().putBoolean("Logged_In", false).apply()
                        activity?.finish()

                    } else {
                        // Only 403 gets handling; other failing codes leave the user signed in
                        // with no message.
                        if (response.raw().code() == 403) {
                            ErrorhandlingObject.error403(context)
                        }
                    }
                }

                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    // Context is null once the fragment is detached, and then no toast is shown.
                    context?.let { Toast.makeText(it, "Error logging out use web page", Toast.LENGTH_LONG)
                        .show() }
                }
            })
        }
    }

    /** Uploads the selected fields to the server as a follow/unfollow */
    override fun onPause() {
        super.onPause()
        // entity_ops starts empty and is keyed by topic_id; for example, topic 7 selected and
        // topic 9 not gives {7: "flag", 9: "unflag"}.
        val bfdc = BulkFollowDataClass(HashMap(), "executive_flag")
        val topicsList = viewModel.myTopicsList.value
        // A null list skips the loop, but the empty request is still posted below.
        topicsList?.forEach {

            // Throws ClassCastException if an item's data is not a Topic.
            val topic = it.data as Topic
            if (topic.isSelected) bfdc.entity_ops[topic.topic_id] = "flag"
            else bfdc.entity_ops[topic.topic_id] = "unflag"
        }
        val map: MutableMap<String, String> = hashMapOf(
            "Cookie" to TokenGlobal.sessName.toString(),
            "X-CSRF-Token" to TokenGlobal.token.toString()
        )
        // Added after the map is built; these three headers are the whole header set for this
        // request.
        map["Content-Type"] = "application/json"

        // Sent on every pause, whether or not selections changed, and the callback may run after
        // the fragment is gone.
        ServiceBuilder.service.postBulkFollowUnfollow(map, bfdc).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (!response.isSuccessful) {
                    if (response.raw().code() == 403) {
                        ErrorhandlingObject.error403(context)
                    }
                }


            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                // Unlike the 403 branch, this uses viewModel.app rather than the fragment's
                // context.
                Toast.makeText(viewModel.app, "Unable to save your topics, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }
        }
        )


    }


}
