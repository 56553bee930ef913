/*
 * Loads the catalogue's events and clubs lists through two independent requests that share one
 * cookie header built from TokenGlobal. Each request fills its own LiveData on success, mapping
 * items to RecyclerItem with a layout resource for the row type. The lists can therefore arrive in
 * either order, and one can fail while the other succeeds. A failure shows a toast naming the
 * list, and a 403 is handed to ErrorhandlingObject.error403.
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
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForCatalogue(val app: Application) : AndroidViewModel(app) {
    val dataForCatalogueClubs: MutableLiveData<List<RecyclerItem>> = MutableLiveData()

    val dataForCatalogueEvents: MutableLiveData<List<RecyclerItem>> = MutableLiveData()

    var isEvent = false
        private set

    init {
        loadData()
    }

    fun loadData() {
        // Built once and passed to both calls, so both requests carry the same session value read
        // at this moment.
        val map = hashMapOf("Cookie" to TokenGlobal.sessName.toString())
        ServiceBuilder.service.getEvents(map)
                .enqueue(object : Callback<EventResponse> {
                    override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                        Toast.makeText(app.applicationContext, "Unable to retrieve events, Reconnect to internet?", Toast.LENGTH_LONG).show()
                    }

                    override fun onResponse(call: Call<EventResponse>, response: Response<EventResponse>) {
                        if (response.isSuccessful){
                            // Each event node becomes a RecyclerItem tagged with the events row
                            // layout; a null body or nodeWrappers stores null.
                            dataForCatalogueEvents.value = response.body()?.nodeWrappers?.map { it.node.toRecyclerItem(R.layout.catalogue_view_holder_events)}

                        }else{
                            // Non-403 error codes are ignored, leaving the previous events list in
                            // place.
                            if(response.raw().code() == 403){
                                ErrorhandlingObject.error403(app.applicationContext)
                            }
                        }
                    }

                })

        ServiceBuilder.service.getExecs(map).
            enqueue(object : Callback<ExecResponse>{
                override fun onFailure(call: Call<ExecResponse>, t: Throwable) {
                    Toast.makeText(app.applicationContext, "Unable to retrieve clubs, Reconnect to internet?", Toast.LENGTH_LONG).show()
                }

                override fun onResponse(call: Call<ExecResponse>, response: Response<ExecResponse>) {
                    if (response.isSuccessful){
                        // Club rows get a different layout resource from event rows; a null body
                        // or executives list stores null.
                        dataForCatalogueClubs.value = response.body()?.executives?.map { it.executive.toRecyclerItem(R.layout.catalog_view_holder_clubs)}


                    }else{

                        // As with events, other error codes leave the clubs list unchanged and
                        // show no message.
                        if(response.raw().code() == 403){
                            ErrorhandlingObject.error403(app.applicationContext)
                        }
                    }
                }

            })
    }
}
