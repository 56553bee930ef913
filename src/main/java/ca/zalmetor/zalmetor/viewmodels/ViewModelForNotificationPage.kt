/*
 * Fetches the notification list once when the view model is created and publishes every
 * notification, whatever its status, as recycler items in data; a 403 reply goes to
 * ErrorhandlingObject.error403, while a network failure is only logged.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.notification.NotificationResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForNotificationPage(val app: Application) : AndroidViewModel(app) {

    val data = MutableLiveData<List<RecyclerItem>>()

    init {
        // Because init calls loadData, the request starts as soon as the view model exists, and
        // observers get nothing until the asynchronous reply arrives.
        loadData()
    }

    fun loadData(){
        ServiceBuilder.service.getNotificationList(TokenGlobal.sessName.toString()).enqueue(object : Callback<NotificationResponse>{
            override fun onResponse(
                call: Call<NotificationResponse>,
                response: Response<NotificationResponse>
            ) {
                if (response.isSuccessful){
                    // A missing body or notifications list sets data to null, not to an empty
                    // list.
                    data.value =  response.body()?.notifications?.map { it.notification.toRecyclerItem(layoutId = R.layout.notification_recycler_view_holder) }
                    Log.d("eventResponse", "success")
                }else if(response.raw().code() == 403) {
                    ErrorhandlingObject.error403(app.applicationContext)
                }
            }

            // A failed request leaves data unchanged and shows the user nothing.
            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                Log.d("asynch", "HomeEventFailed")
            }
        }
        )

    }
}
