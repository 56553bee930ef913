/*
 * Fetches the topics list when the view model is created and exposes it as recycler items for the
 * onboarding interests screen. The request carries the session cookie. Its asynchronous callback
 * shows a toast on network failure, maps a successful body into items, or sends a 403 to the
 * shared error handler. Clicking an item toggles that topic's selection flag in place and calls
 * notifyObserver, so observers receive the same list again with the changed flag.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.topic.TopicResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.extension.notifyObserver

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForOnboardingInterestsFragment(val app: Application):
    AndroidViewModel(app) {
    val dataForTopicInterests = MutableLiveData<List<RecyclerItem>>()

    /**
     * Runs in the constructor, so the request starts as soon as the view model is first obtained.
     */
    init {
        loadData()
    }

    // Loads the List of Topics from this HTTP response, and puts it into LiveData for view use
    fun loadData() {
        val cookies = HashMap<String, String>()
        cookies.put("Cookie", TokenGlobal.sessName.toString())

        val client: Call<TopicResponse> = ServiceBuilder.service.getTopics(cookies)

        client.enqueue(object : Callback<TopicResponse> {
            override fun onFailure(call: Call<TopicResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve topics, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<TopicResponse>,
                response: Response<TopicResponse>
            ) {
                if (response.isSuccessful) {
                    dataForTopicInterests.setValue(response.body()?.topics?.map { it ->
                        it.topic.toRecyclerItem(R.layout.onboarding_interests_viewholder, onClick = {
                            it.topic.isSelected = !it.topic.isSelected
                            dataForTopicInterests.notifyObserver()
                        })
                    })
                } else {
                    // Any error code other than 403 is dropped without feedback, so the previous
                    // value stays in place.
                    if (response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })
    }

}
