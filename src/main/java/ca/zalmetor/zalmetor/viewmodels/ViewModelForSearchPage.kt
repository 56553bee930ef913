/*
 * Fetches four separate lists for the search page as soon as the view model is built, and exposes
 * each through its own LiveData for the screen to observe. loadData sends topic, event, executive
 * and job-posting requests with the stored session value. It does not wait on any of them, so the
 * lists may arrive in any order and each can fail on its own. Every successful body is mapped into
 * RecyclerItem rows with a layout chosen per list. A 403 reply is passed to ErrorhandlingObject,
 * and a network failure shows a long Toast.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.dataObjects.jobs.JobsResponse
import ca.zalmetor.zalmetor.dataObjects.topic.TopicResponse
import ca.zalmetor.zalmetor.extension.notifyObserver
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForSearchPage(val app: Application) : AndroidViewModel(app) {

    /**
     * Each list stays null until its request succeeds. dataForDiscoverEvents receives events,
     * dataForEventsByType receives topics, dataForEventsByIndustry receives executives and
     * dataforJobPostings receives job postings.
     */
    val dataForDiscoverEvents = MutableLiveData<List<RecyclerItem>> ()
    val dataForEventsByType = MutableLiveData<List<RecyclerItem>>()
    val dataForEventsByIndustry = MutableLiveData<List<RecyclerItem>>()
    val dataforJobPostings = MutableLiveData<List<RecyclerItem>>()

    /**
     * Runs once per view model instance, so the lists are requested again only when a new instance
     * is created.
     */
    init {
        loadData()
    }

    private fun loadData() {
        val service = ServiceBuilder.service
        // The session value is sent as the Cookie header on the first three requests; the
        // job-postings call takes it as a plain argument instead.
        val headers = HashMap<String, String>()
        headers["Cookie"] = TokenGlobal.sessName.toString()
        service.getTopics(headers).enqueue(object: Callback<TopicResponse> {
            override fun onFailure(call: Call<TopicResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve topics, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }
            override fun onResponse(call: Call<TopicResponse>, response: Response<TopicResponse>) {
                if(response.isSuccessful){
                    // Retrofit delivers enqueue callbacks on the Android main thread, so assigning
                    // value directly is allowed here. A null body or topic list sets the LiveData
                    // to null rather than to an empty list.
                    dataForEventsByType.value = response.body()?.topics?.map{ topic ->
                        // Clicking a topic toggles its selection and refreshes observers
                        topic.topic.toRecyclerItem(R.layout.search_topics_recycler_view_holder){
                            // The flag is flipped on the topic object held by the existing item,
                            // so the list is not rebuilt. A second click restores the previous
                            // state.
                            topic.topic.isSelected = !topic.topic.isSelected
                            dataForEventsByType.notifyObserver()
                        }
                    }
                }else{
                    // Only 403 gets special handling; any other unsuccessful code leaves the
                    // LiveData as it was.
                    if(response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                    Log.d("noOneCares","YEE")
                }
            }
        })

        service.getEvents(headers).enqueue(object: Callback<EventResponse> {
            override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve events, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<EventResponse>, response: Response<EventResponse>) {
                if(response.isSuccessful){
                    // Each event wrapper contributes its inner node, shown with the search bar row
                    // layout.
                    dataForDiscoverEvents.value = response.body()?.nodeWrappers?.map{ event ->
                        event.node.toRecyclerItem(R.layout.search_bar_recycler_viewholder)
                    }
                }else{
                    if(response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })

        service.getExecs(headers).enqueue(object : Callback<ExecResponse> {
            override fun onFailure(call: Call<ExecResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve clubs, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<ExecResponse>, response: Response<ExecResponse>) {
                if(response.isSuccessful){
                    // Each executive wrapper contributes its inner executive, shown with the
                    // industry row layout.
                    dataForEventsByIndustry.value = response.body()?.executives?.map{ exec ->
                        exec.executive.toRecyclerItem(R.layout.search_by_industry_recycler_view_holder)
                    }
                }else{
                    if(response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })



        // Unlike the other three requests, a failure here shows a message that does not mention
        // the internet connection.
        service.getJobPostings(TokenGlobal.sessName.toString()).enqueue(object: Callback<JobsResponse>{
            override fun onResponse(call: Call<JobsResponse>, response: Response<JobsResponse>) {
                if(response.isSuccessful){
                    dataforJobPostings.value = response.body()?.nodes?.map{ jobPosting ->
                        jobPosting.node.toRecyclerItem(R.layout.job_postings_view_holders)
                    }
                }else{
                    if(response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }

            override fun onFailure(call: Call<JobsResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to connect to database",Toast.LENGTH_LONG).show()
            }
        })


    }

}
