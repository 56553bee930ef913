package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX
import ca.zalmetor.zalmetor.dataObjects.jobs.JobsResponse
import ca.zalmetor.zalmetor.extension.notifyObserver
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This ViewModel fetches data to be displayed by the Executive's details page, the information will be assembled together and ready for the UI to start drawing right away.
 *
 * @param execID the ID of the executive, this value will need to be given because it will be required to fetch specific club information
 */
class ViewModelForExecPage(val execID: String, val app: Application) : AndroidViewModel(app) {
    /**
     * A [LiveData] object containing a nullable [ExecutiveX] object pertaining to the club to be displayed<br>
     * An update of the values of this [MutableLiveData] property will trigger any observers to be notified
     *
     * @see ExecutiveX
     */
    var execDetails = MutableLiveData<ExecutiveX>()

    /**
     * A [LiveData] list of [RecyclerItem]
     */
    val execOwnedEventList = MutableLiveData<List<RecyclerItem>>()
    /**
     * A [LiveData] list of [RecyclerItem]
     */
    val execOwnedJobsList = MutableLiveData<List<RecyclerItem>>()

    /**
     * Loading starts as soon as the ViewModel is built, so execID must already be valid at
     * construction.
     */
    init {
        loadData()
    }

    /**
     * Populates [execDetails] with the club information fetched from the backend,
     * and [execOwnedEventList] and [execOwnedJobsList] with the events and job postings owned by the executive
     */
    fun loadData() {
        val serviceInstance = ServiceBuilder.service
        val headerMap: HashMap<String, String> = HashMap()
        // The session value is sent as the Cookie header; if sessName is null, toString() yields
        // the text "null" rather than omitting the header.
        headerMap["Cookie"] = TokenGlobal.sessName.toString()

        val responseExec = serviceInstance.getSpecificExec(headerMap, execID)
        val responseEventsOwned = serviceInstance.getEventsOwnedByExec(headerMap, execID)
        // The jobs request takes the session string directly rather than the header map, unlike
        // the other two calls.
        val responseJobsOwned = serviceInstance.getJobPostingSpecific(TokenGlobal.sessName.toString(), execID)


        // The three calls are enqueued independently and their callbacks may arrive in any order,
        // so each LiveData is filled on its own and the UI must not assume the others are set.
        responseJobsOwned.enqueue(object: Callback<JobsResponse> {
            override fun onFailure(call: Call<JobsResponse>, t: Throwable) {
                Toast.makeText(
                    app.applicationContext,
                    "Unable to retrieve Job, Reconnect to internet?",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onResponse(call: Call<JobsResponse>, response: Response<JobsResponse>) {
                if (response.isSuccessful) {
                    val jobList = response.body()
                    // A missing body or missing nodes sets the list to null, so observers must
                    // handle null as well as an empty list.
                    execOwnedJobsList.value = jobList?.nodes?.map { job -> job.node.toRecyclerItem(R.layout.job_postings_view_holders) }

                }else if (response.raw().code() == 403){
                    ErrorhandlingObject.error403(app.applicationContext)
                }

            }

        })
        responseExec.enqueue(object: Callback<ExecResponse> {
            override fun onFailure(call: Call<ExecResponse>, t: Throwable) {
                Toast.makeText(
                    app.applicationContext,
                    "Unable to retrieve Clubs, Reconnect to internet?",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onResponse(call: Call<ExecResponse>, response: Response<ExecResponse>) {
                if(response.isSuccessful){
                    // manipulateTags runs on the first executive before it is published, so
                    // observers only ever receive the already-processed object. This relies on
                    // body() returning the same instance on both calls.
                    response.body()?.executives?.firstOrNull()?.executive?.manipulateTags()
                    // An empty executives list, like a missing one, gives null.
                    val exec = response.body()?.executives?.firstOrNull()?.executive
                    execDetails.value = exec
                    // Assigning value already notifies observers; notifyObserver dispatches a
                    // second time, so observers of execDetails see the same object twice.
                    execDetails.notifyObserver()
                }else if (response.raw().code() == 403){
                    ErrorhandlingObject.error403(app.applicationContext)
                }
            }
        })

        responseEventsOwned.enqueue(object : Callback<EventResponse> {
            override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                Toast.makeText(
                    app.applicationContext,
                    "Unable to retrieve events, Reconnect to internet?",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onResponse(
                call: Call<EventResponse>,
                response: Response<EventResponse>
            ) {
                if(response.isSuccessful){
                    execOwnedEventList.value = response.body()?.nodeWrappers?.map {
                        it.node.toRecyclerItem(layoutId = R.layout.search_bar_recycler_viewholder)
                    }
                }else if (response.raw().code() == 403){
                    ErrorhandlingObject.error403(app.applicationContext)
                }
            }

        })



    }



}
