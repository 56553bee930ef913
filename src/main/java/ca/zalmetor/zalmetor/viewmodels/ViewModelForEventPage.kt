/*
 * Loads one event's details and its registration options for the eventID given at construction.
 * Both requests are fired from init with the session cookie. Registration options become
 * RecyclerItem rows with the line option layout, and the event detail is the first node of the
 * response. The two LiveData values fill independently, in whichever order the responses arrive.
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
import ca.zalmetor.zalmetor.dataObjects.events.Event
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.dataObjects.registrationOptions.RegistrationOptionsResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForEventPage(val eventID: String, val app: Application) :AndroidViewModel(app) {
    var eventDetails:MutableLiveData<Event> = MutableLiveData()
    val registrationOptions: MutableLiveData<List<RecyclerItem>> = MutableLiveData()


    init {
        loadData()
    }

    fun loadData() {
        val service = ServiceBuilder.service
        val map = hashMapOf("Cookie" to TokenGlobal.sessName.toString())
        // The event call is created here but enqueued only after the registration options request;
        // either response can still come back first.
        val res = service.getSpecificEvent(map, eventID)
        service.getRegistrationOptions(map, eventID).
            enqueue(object : Callback<RegistrationOptionsResponse>{
                override fun onFailure(call: Call<RegistrationOptionsResponse>, t: Throwable) {
                    Toast.makeText(app.applicationContext, "Unable to retrieve registration options, Reconnect to internet?", Toast.LENGTH_LONG).show()
                }

                override fun onResponse(call: Call<RegistrationOptionsResponse>, response: Response<RegistrationOptionsResponse>) {
                    // Unlike the event request, an unsuccessful response here, including a 403,
                    // changes nothing and shows no message.
                    if (response.isSuccessful){
                        registrationOptions.value = response.body()?.registration_lines?.map { it.registration_line.toRecyclerItem(R.layout.line_option_view_holder) }
                    }
                }
            })

            res.enqueue(object : Callback<EventResponse> {
                // A failed event request leaves eventDetails unchanged and shows no toast.
                override fun onFailure(call: Call<EventResponse>, t: Throwable) {

                }

                override fun onResponse(call: Call<EventResponse>, response: Response<EventResponse>) {
                    if (response.isSuccessful) {
                        // Only the first wrapper is used; an empty or missing list sets
                        // eventDetails to null.
                        eventDetails.value = response.body()?.nodeWrappers?.firstOrNull()?.node
                    }
                    else{
                        if(response.raw().code() == 403){
                            ErrorhandlingObject.error403(app.applicationContext)
                        }
                    }

                    Log.d("hah", "ha")
                }

            })

        }

}
