/*
 * Hosts a search screen with a pair of event/job tabs, four state-aware lists that each have their
 * own empty view, and one search bar. The layout is inflated through data binding against a
 * ViewModelForSearchPage scoped to this fragment. The view wiring is done afterwards, in
 * onViewCreated. Typing in the search bar passes the text to the filters of the event and job list
 * adapters. Each time the fragment pauses, saveTopicFollows reads the topic list held in the view
 * model and sends one bulk follow/unfollow request, built from each topic's selection state.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.adapter.RecyclerViewAdapter
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.bulkFollow.BulkFollowDataClass
import ca.zalmetor.zalmetor.dataObjects.topic.Topic
import ca.zalmetor.zalmetor.databinding.FragmentSearchBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView
import ca.zalmetor.zalmetor.viewmodels.ViewModelForSearchPage
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class SearchFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the layout binding and
     * saveTopicFollows read the same instance, and its data survives configuration changes.
     */
    val viewModel: ViewModelForSearchPage by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToRoot false returns the binding without adding the root to the
        // container; the container only supplies layout params, and the fragment manager attaches
        // the returned root itself.
        val binding: FragmentSearchBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search, container, false
        )
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData expressions in the layout refresh while the
        // view exists and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.SeeAllClubsAndEvents).setOnClickListener {
            // Open a new Fragment that contains all the lists
            // (Catalog page)
            // In this case, we navigate to the CatalogFragment.
            val action =
                SearchFragmentDirections.actionSearchFragmentToCatalogFragment()
            it.findNavController().navigate(action)
        }

        /**
         * Changes hint text for our searchBar based on
         * Events/Jobs selection on our upper search
         */
        requireView().findViewById<TabLayout>(R.id.tabLayoutEvent_Job)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Position 1 shows the job holder and hides the event holder; any other position,
                // including a null tab, falls back to the events state. INVISIBLE hides a holder
                // but, unlike GONE, keeps its space in the layout.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // set the hint to jobs if youre in the 2nd layout
                    if (tab != null && tab.position == 1) {
                        requireView().findViewById<FrameLayout>(R.id.eventHolder).visibility =
                            FrameLayout.INVISIBLE
                        requireView().findViewById<FrameLayout>(R.id.jobHolder).visibility =
                            FrameLayout.VISIBLE
                        requireView().findViewById<TextInputEditText>(R.id.searchBar).setHint("Search Jobs")
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.searchBar)
                            .setHint("Search Events")
                        requireView().findViewById<FrameLayout>(R.id.eventHolder).visibility =
                            FrameLayout.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.jobHolder).visibility =
                            FrameLayout.INVISIBLE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        /**
         * For each of our searches, provide a different empty text view.
         */
        val searchEventRecycler =
            requireView().findViewById<StateAwareRecyclerView>(R.id.SearchRecycler)
        searchEventRecycler.setEmptyView(requireView().findViewById(R.id.search_event_empty_view))

        val searchTopicRecycler =
            requireView().findViewById<StateAwareRecyclerView>(R.id.searchRecyclerAdapterByType)
        searchTopicRecycler.setEmptyView(requireView().findViewById(R.id.search_topic_empty_view))

        val searchJobRecycler =
            requireView().findViewById<StateAwareRecyclerView>(R.id.SearchRecyclerJobs)
        searchJobRecycler.setEmptyView(requireView().findViewById(R.id.search_event_empty_viewJobs))

        val searchExecRecycler =
            requireView().findViewById<StateAwareRecyclerView>(R.id.searchRecyclerAdapterByIndustry)
        searchExecRecycler.setEmptyView(requireView().findViewById(R.id.search_exec_empty_view))

        /**
         * In this text changed listener, we get the
         * text inside the textfield and invoke the filter
         * protocol for the Recycler adapter associated with it
         */
        requireView().findViewById<TextInputEditText>(R.id.searchBar)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only the event and job lists are filtered here; the topic and industry lists are
                // left as they are. Each adapter is expected to be a RecyclerViewAdapter, and a
                // list whose adapter is not yet set is skipped. android.widget.Filter does its
                // work off the main thread and publishes results later, so a list can update
                // shortly after the keystroke.
                override fun afterTextChanged(editable: Editable?) {

                    // filtering events as long as adapter is initialised
                    val rv =
                        requireView().findViewById<StateAwareRecyclerView>(R.id.SearchRecycler)
                    if (rv.getAdapter() != null) {
                        val adp =
                            rv.getAdapter() as RecyclerViewAdapter
                        val filter: Filter = adp.filter
                        filter.filter(
                            requireView().findViewById<TextInputEditText>(R.id.searchBar).text
                        )
                    }

                    // filtering jobs as long as adapter is initialised
                    if (requireView().findViewById<StateAwareRecyclerView>(R.id.SearchRecyclerJobs)
                            .getAdapter() != null) {
                        val adp =
                            requireView().findViewById<StateAwareRecyclerView>(R.id.SearchRecyclerJobs)
                                .getAdapter() as RecyclerViewAdapter
                        val filter: Filter = adp.filter
                        filter.filter(
                            requireView().findViewById<TextInputEditText>(R.id.searchBar).text
                        )
                    }
                }
            })
    }

    /**
     * Follows the selected topics and unfollows the
     * unselected ones with a single bulk request
     */
    fun saveTopicFollows(view: View) {

        // set up the topic follows object and then post
        // it to the server
        val topicFollows = BulkFollowDataClass(
            HashMap<String, String>(),
            "executive_flag"
        )

        // When this list is null nothing is added to the map, but the request below is still sent,
        // with an empty map.
        val items = viewModel.dataForEventsByType.value
        if (items != null) {
            // Each topic id maps to exactly one op. If an id appears twice, the later item's state
            // overwrites the earlier one in the HashMap. For example, topic "a" selected and topic
            // "b" not selected gives {a=flag, b=unflag}.
            for (targetPointer in items) {

                // follow selected topics, unfollow the rest
                if ((targetPointer.data as Topic).isSelected) {
                    topicFollows.entity_ops.put(targetPointer.data.topic_id,
                        "flag")
                } else {
                    topicFollows.entity_ops.put(targetPointer.data.topic_id,
                        "unflag")
                }
            }
        }

        // The call is enqueued, so it runs off the main thread and onPause returns without
        // waiting. The session cookie and CSRF token are read from TokenGlobal at the moment of
        // the call.
        ServiceBuilder.service.postBulkFollowUnfollow(
            HashMap<String, String>().apply {
                put("Cookie", TokenGlobal.sessName.toString())
                put("X-CSRF-Token", TokenGlobal.token.toString())
                put("Content-Type", "application/json")
            },
            topicFollows
        ).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Only a 403 gets handling; other error codes are ignored, so the selection is not
                // retried.
                if (!response.isSuccessful) {
                    val code = response.raw().code()
                    if (code == 403) {
                        ErrorhandlingObject.error403(context)
                    }
                }
            }

            // Unlike the 403 branch, the toast uses the view model's app rather than the
            // fragment's context, which Fragment returns as null once detached. This callback can
            // arrive after the fragment has paused or left the screen.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Toast.makeText(viewModel.app, "Unable to save your topics, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Saving on every pause pushes the current selection whenever the screen is left or sent to
     * the background, even if nothing changed. The view still exists at onPause, so requireView
     * succeeds here.
     */
    override fun onPause() {
        super.onPause()
        val searchExecRecycler =
            requireView().findViewById<StateAwareRecyclerView>(R.id.searchRecyclerAdapterByIndustry)

        saveTopicFollows(searchExecRecycler)
    }
}
