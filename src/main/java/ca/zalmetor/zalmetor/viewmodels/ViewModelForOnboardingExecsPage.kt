/*
 * Fetches the executives list when the view model is created and publishes it as clickable
 * recycler items for the onboarding screen. loadData sends the session cookie with the request.
 * Its asynchronous callback shows a toast on network failure, maps a successful body into items,
 * or passes a 403 to the shared error handler. Each item's click handler flips that executive's
 * selection flag in place and re-emits the same list, so the selection state lives inside the
 * published objects.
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
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.extension.notifyObserver

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelForOnboardingExecsPage(val app: Application) : AndroidViewModel(app) {
    /**
     * Stays unset until the first successful response, and becomes null if that response had no
     * body or no executives list.
     */
    val dataForOnboardingExecsPage = MutableLiveData<List<RecyclerItem>>()

    init {
        loadData()
    }

    fun loadData() {
        val cookies = HashMap<String, String>()
        cookies.put("Cookie", TokenGlobal.sessName.toString())

        val requestCall = ServiceBuilder.service.getExecs(cookies)

        requestCall.enqueue(object : Callback<ExecResponse> {
            override fun onFailure(call: Call<ExecResponse>, t: Throwable) {
                Toast.makeText(app.applicationContext, "Unable to retrieve clubs, Reconnect to internet?", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<ExecResponse>, response: Response<ExecResponse>) {

                if (response.isSuccessful) {
                    dataForOnboardingExecsPage.setValue(response.body()?.executives?.map { it ->
                        it.executive.toRecyclerItem(R.layout.onboarding_exec_viewholder, onClick = {
                            it.executive.isSelected = !it.executive.isSelected
                            dataForOnboardingExecsPage.notifyObserver()
                        })
                    })
                    Log.d("fjfj", "ddd")
                } else {
                    // Only 403 gets handling; any other error code leaves the LiveData unchanged
                    // without feedback.
                    if (response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
            }
        })

    }

}
