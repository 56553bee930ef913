/*
 * Loads the profile page's data from four network calls started together and exposes each result
 * as its own LiveData for the page to observe. loadData runs once from init and can be called
 * again to refresh. The calls do not wait on each other, so the four values can arrive in any
 * order. Executives and topics are cut down to followed ones and turned into RecyclerItems, all
 * quick links are converted, and the profile holds the first user. A 403 on any call goes to
 * ErrorhandlingObject.error403, while other failed codes leave the current values untouched.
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
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.dataObjects.quicklinks.QuicklinksResponse
import ca.zalmetor.zalmetor.dataObjects.topic.TopicResponse
import ca.zalmetor.zalmetor.dataObjects.userProfile.UserProfileResponse
import ca.zalmetor.zalmetor.dataObjects.userProfile.UserX
import ca.zalmetor.zalmetor.extension.notifyObserver
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForProfilePage(val app: Application) : AndroidViewModel(app) {

    /**
     * Each list is null until its call succeeds, and is also set to null when a successful
     * response has no body or no list.
     */
    val myExecsList: MutableLiveData<List<RecyclerItem>?> = MutableLiveData()
    val myTopicsList: MutableLiveData<List<RecyclerItem>?> = MutableLiveData()
    val quickLinksList: MutableLiveData<List<RecyclerItem>?> = MutableLiveData()
    val profileData: MutableLiveData<UserX?> = MutableLiveData()

    init {
        loadData()
    }

    fun loadData() {
        val service = ServiceBuilder.service
        val header = HashMap<String, String>()
        // The session name becomes the Cookie header for the executives and topics calls; a null
        // name would be sent as the text "null" because of toString.
        header["Cookie"] = TokenGlobal.sessName.toString()
        // The profile call takes the session name as an argument rather than using the header map.
        service.getUserProfile(TokenGlobal.sessName.toString()).enqueue(object : Callback<UserProfileResponse> {
            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                // Retrofit on Android runs these callbacks on the main thread, so the Toasts and
                // the direct LiveData value assignments below happen there.
                Toast.makeText(app.applicationContext, "Unable to retrieve your profile, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<UserProfileResponse>, response: Response<UserProfileResponse>) {
                if (response.isSuccessful) {
                    // Only the first user entry is read; an empty users list gives null.
                    profileData.value = response.body()?.users?.firstOrNull()?.user
                } else {
                    // Error codes other than 403 do nothing, so profileData keeps its previous
                    // value.
                    if (response.raw().code() == 403)
                    {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })

        service.getExecs(headers = header).enqueue(object : Callback<ExecResponse> {
            override fun onFailure(call: Call<ExecResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve clubs, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<ExecResponse>, response: Response<ExecResponse>) {
                if (response.isSuccessful) {
                    // mapNotNull drops every executive whose exec_followed is not exactly "Yes".
                    // For three executives marked "Yes", "No" and "yes", the list holds one item.
                    myExecsList.value = response.body()?.executives?.mapNotNull {
                        if (it.executive.exec_followed == "Yes") {
                            it.executive.toRecyclerItem(R.layout.search_by_industry_recycler_view_holder)
                        } else {
                            null
                        }
                    }
                    Log.d("heyehehehe", "DDD")
                } else {
                    if (response.raw().code() == 403)
                    {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })
        service.getTopics(headers = header).enqueue(object : Callback<TopicResponse> {
            override fun onFailure(call: Call<TopicResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve topics, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<TopicResponse>, response: Response<TopicResponse>) {
                if (response.isSuccessful) {
                    myTopicsList.value = response.body()?.topics?.mapNotNull {

                        if (it.topic.topic_followed == "Yes") {
                            // The block passed here flips the topic's isSelected and calls
                            // notifyObserver on myTopicsList, so observers of the same list get
                            // the change without a new request.
                            it.topic.toRecyclerItem(R.layout.search_topics_recycler_view_holder) {
                                it.topic.isSelected = !it.topic.isSelected
                                myTopicsList.notifyObserver()
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    if (response.raw().code() == 403)
                    {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })
        service.getQuickLinks().enqueue(object : Callback<QuicklinksResponse> {
            override fun onResponse(
                call: Call<QuicklinksResponse>,
                response: Response<QuicklinksResponse>
            ) {
                if (response.isSuccessful) {
                    // Unlike executives and topics, every link is kept: there is no followed
                    // filter and no header.
                    quickLinksList.value = response.body()?.links?.map {
                        it.link.toRecyclerItem(R.layout.profile_quicklinks_viewholder)
                    }
                } else {
                    if (response.raw().code() == 403)
                    {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }

            // A network failure here shows no message and leaves quickLinksList unchanged.
            override fun onFailure(call: Call<QuicklinksResponse>, t: Throwable) {}

        })
    }


}
