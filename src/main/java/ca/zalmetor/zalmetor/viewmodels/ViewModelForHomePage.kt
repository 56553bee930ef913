package ca.zalmetor.zalmetor.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.newsfeed.NewsfeedResponse
import ca.zalmetor.zalmetor.dataObjects.notification.NotificationResponse
import ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationResponse
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Responsible for retrieving data from the backend necessary to populate the recycler views on the home page of the app
 *
 * **This view model will provide a list of [RecyclerItem] for the following RecyclerViews**
 *     @see dataForTopRecyclerView
 *     @see dataForBottomRecyclerView
 *     @see dataForMiddleRecyclerView
 *
 * On a sidennote the top recycler view is the one that show's what's happening in the news.<br>
 * The middle recycler view show's the user the events that have been registered by this user
 * The bottom recycler view is the list of unread notifications
 *
 */
class ViewModelForHomePage(val app: Application) : AndroidViewModel(app) {
    /**
     * The top recycler view's list of recycler items<br>
     * The top recycler view is the one that show's what's happening in the news.<br>
     * Whenever a new value is set to this [MutableLiveData] property the notify the observers of the change.
     * From here the fragment that observes this view model will update the ui to reflect changes
     *
     * @see RecyclerItem
     */
    val dataForTopRecyclerView = MutableLiveData<List<RecyclerItem>>()
    /**
     * The middle recycler view's list of recycler items<br>
     * The middle recycler view is the events that have been registered by the user.<br>
     * Whenever a new value is set to this [MutableLiveData] property the notify the observers of the change.
     * From here the fragment that observes this view model will update the ui to reflect changes
     *
     * @see RecyclerItem
     */
    val dataForMiddleRecyclerView = MutableLiveData<List<RecyclerItem>>()

    /**
     * The bottom recycler view's list of recycler items<br>
     * The bottom recycler view is the list of unread notifications.<br>
     * Whenever a new value is set to this [MutableLiveData] property the notify the observers of the change.
     * From here the fragment that observes this view model will update the ui to reflect changes
     *
     * @see RecyclerItem
     */
    val dataForBottomRecyclerView = MutableLiveData<List<RecyclerItem>>()

    /**
     * These two lists are never assigned in this class, so they stay empty unless set elsewhere.
     */
    val dataForByIndustryRecyclerView = MutableLiveData<List<RecyclerItem>>()
    val dataForByTypeRecyclerItem = MutableLiveData<List<RecyclerItem>>()


    /**
     * Loading starts in init, so the three requests go out as soon as the ViewModel is created and
     * their callbacks may arrive in any order.
     */
    init {
        loadData()
    }

    /**
     * Issues a get request to the back end to setup the data necessary to populate recycler views on the home page
     *
     * After successfully issuing the request the [dataForTopRecyclerView], [dataForBottomRecyclerView], and [dataForMiddleRecyclerView] values are set accordingly
     * Every point where a change in data occurs the observers of the corresponding property are notified
     *
     * @see RecyclerItem
     */
    fun loadData(){
        val sessionNameLabel = TokenGlobal.sessName.toString()
        val serviceInstance = ServiceBuilder.service
        //For the newsfeed
        val whatsHappeningResponse = serviceInstance.getNewsfeed(sessionNameLabel)
        //For the notification center
        val notificationListResponse = serviceInstance.getNotificationList(sessName = sessionNameLabel)
        //For the registrations page
        val registrationsPageResponse = serviceInstance.getRegistration(sessName = sessionNameLabel)
        // The null checks allow for a service that may return no call; the registrations call
        // below has no such check and is enqueued unconditionally.
        if (whatsHappeningResponse != null) {
            whatsHappeningResponse.enqueue(object : Callback<NewsfeedResponse>{
                override fun onResponse(
                    call: Call<NewsfeedResponse>,
                    response: Response<NewsfeedResponse>
                ) {
                    if (response.isSuccessful){
                        // A missing body or nodes publishes null, which observers must treat like
                        // an empty list.
                        dataForTopRecyclerView.value = response.body()?.nodes?.map {
                            it.node.toRecyclerItem(layoutId = R.layout.home_whats_happening_recycler_viewholder)
                        }
                        Log.d("eventResponse", "success")
                    }else if(response.raw().code() == 403) {
                        ErrorhandlingObject.error403(app.applicationContext)
                    }
                }
                // Network failures are only logged here, with no user message, so the recycler
                // views keep whatever they held before.
                override fun onFailure(call: Call<NewsfeedResponse>, t: Throwable) {
                    Log.d("asynch", "HomeEventFailed")
                }
            })
        }

        if (notificationListResponse != null) {
            notificationListResponse.enqueue(object : Callback<NotificationResponse>{
                override fun onResponse(
                    call: Call<NotificationResponse>,
                    response: Response<NotificationResponse>
                ) {
                   if (response.isSuccessful){
                       // Only notifications whose status equals "unread" ignoring case are kept;
                       // toLowerCase uses the default locale, so results may differ under locales
                       // with special casing rules.
                       dataForBottomRecyclerView.value = response.body()?.notifications?.filter { it.notification.status.toLowerCase() == "unread" }?.map {
                           it.notification.toRecyclerItem(layoutId = R.layout.notification_recycler_view_holder)
                       }

                       Log.d("eventResponse", "success")

                   }else if(response.raw().code() == 403) {
                       ErrorhandlingObject.error403(app.applicationContext)
                   }
                }

                override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                    Log.d("asynch", "HomeNotificationFailed")
                }
            })
        }

        registrationsPageResponse.enqueue(object : Callback<RegistrationResponse>{
            override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
                Log.d("asynch", "HomeRegistrationFailed")
            }

            override fun onResponse(
                call: Call<RegistrationResponse>,
                response: Response<RegistrationResponse>
            ) {
                if (response.isSuccessful){
                    dataForMiddleRecyclerView.value = response.body()?.registrations?.map {
                        it.registration.toRecyclerItem(layoutId = R.layout.home_ticket_recycler_view_holder)
                    }
                    Log.d("eventResponse", "success")


                }else if(response.raw().code() == 403) {
                    ErrorhandlingObject.error403(app.applicationContext)
                }

            }
        })

    }

}
