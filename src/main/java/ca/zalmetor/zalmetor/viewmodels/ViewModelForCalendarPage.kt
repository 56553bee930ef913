/*
 * Holds the calendar's events as LiveData of WeekViewDisplayable items, filled from the events
 * endpoint with the TokenGlobal session cookie. Loading starts in init and again on resumeData.
 * Results arrive later through a Retrofit callback that maps each wrapper's node with toEvent. A
 * failure shows a toast, and a 403 goes to ErrorhandlingObject.error403.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.EventX
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.extension.notifyObserver
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import com.alamkanak.weekview.WeekViewDisplayable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForCalendarPage(val app: Application) : AndroidViewModel(app) {
    val fullEventList: MutableLiveData<List<WeekViewDisplayable<EventX>>> = MutableLiveData()

    init {
        loadData()
    }

    fun resumeData() {
        loadData()
        // Runs right after the request is enqueued, so it acts on the list as it stands; the new
        // data only arrives later in onResponse.
        fullEventList.notifyObserver()
    }


    fun loadData() {
        ServiceBuilder.service.getEvents(hashMapOf("Cookie" to TokenGlobal.sessName.toString())).
        enqueue(object : Callback<EventResponse> {

            override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext,"Unable to retrieve events, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<EventResponse>, response: Response<EventResponse>) {
                if (response.isSuccessful){
                    // A missing body or nodeWrappers stores null rather than an empty list.
                    fullEventList.value = response.body()?.nodeWrappers?.map { it.node.toEvent()}
                }else{

                    if(response.raw().code() == 403){
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        }
        )
    }

}
