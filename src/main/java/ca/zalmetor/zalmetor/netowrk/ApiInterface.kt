package ca.zalmetor.zalmetor.netowrk

import ca.zalmetor.zalmetor.dataObjects.PNResponse
import ca.zalmetor.zalmetor.dataObjects.TokenResponse
import ca.zalmetor.zalmetor.dataObjects.bulkFollow.BulkFollowDataClass
import ca.zalmetor.zalmetor.dataObjects.events.EventResponse
import ca.zalmetor.zalmetor.dataObjects.executive.ExecResponse
import ca.zalmetor.zalmetor.dataObjects.follow.FollowPost
import ca.zalmetor.zalmetor.dataObjects.jobs.JobsResponse
import ca.zalmetor.zalmetor.dataObjects.newsfeed.NewsfeedResponse
import ca.zalmetor.zalmetor.dataObjects.notification.NotificationResponse
import ca.zalmetor.zalmetor.dataObjects.quicklinks.QuicklinksResponse
import ca.zalmetor.zalmetor.dataObjects.registrationOptions.RegistrationOptionsResponse
import ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationResponse
import ca.zalmetor.zalmetor.dataObjects.topic.TopicResponse
import ca.zalmetor.zalmetor.dataObjects.userProfile.UserProfileResponse
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiInterface {

    // ------------------- EXEC CALLS ------------------------

    @GET("app/executives")
    fun getExecs(
        @HeaderMap headers: Map<String, String>
    ): Call<ExecResponse>

    @GET("app/executives/{id}")
    fun getSpecificExec(
        @HeaderMap headers: Map<String, String?>,
        @Path("id") id: String
    ): Call<ExecResponse>

    @GET("app/events/all/{id}")
    fun getEventsOwnedByExec(
        @HeaderMap headers: Map<String, String?>,
        @Path("id") id: String
    ): Call<EventResponse>

    // ------------------- EVENT CALLS ------------------------

    @GET("app/events")
    fun getEvents(
        @HeaderMap headers: Map<String, String?>
    ): Call<EventResponse>

    @GET("app/events/{id}")
    fun getSpecificEvent(
        @HeaderMap headers: Map<String, String?>,
        @Path("id") id: String
    ): Call<EventResponse>

    // ------------------- NEWSFEED CALLS ------------------------
    @GET("app/myfeed")
    fun getNewsfeed(
        @Header("Cookie") sessionName: String
    ): Call<NewsfeedResponse>

    /**
     * The trailing slash stays in the request URL, so this requests app/jobs/ and not app/jobs;
     * the per-exec variant below puts its id after that slash.
     */
    @GET("app/jobs/")
    fun getJobPostings(
        @Header("Cookie") cookie: String
    ): Call<JobsResponse>

    @GET("app/jobs/{execId}")
    fun getJobPostingSpecific(
        @Header("Cookie") cookie: String,
        @Path("execId") execId: String
    ): Call<JobsResponse>

    // ------------------- FOLLOW/UNFOLLOW CALLS ------------------------
    @POST("app/flagcontrol/subscribe")
    fun postFollowUnfollow(
        @HeaderMap headers: Map<String, String?>,
        @Body body: FollowPost
    ): Call<Any>

    /**
     * Call<Any> leaves the reply untyped: Gson hands back maps, lists, strings, doubles or
     * booleans, so callers that only check isSuccessful need no model class.
     */
    @POST("app/flagcontrol/bulksubscribe")
    fun postBulkFollowUnfollow(
        @HeaderMap headers: Map<String, String?>,
        @Body body: BulkFollowDataClass
    ): Call<Any>

    // ------------------- REGISTRATIONS CALLS ---------------------
    @GET("app/registration-events")
    fun getRegistration(
        @Header("Cookie") sessName: String
    ): Call<RegistrationResponse>

    /**
     * Gson writes the body map as one flat JSON object, e.g. mapOf("a" to "1") goes out as
     * {"a":"1"}.
     */
    @POST("app/eventregister/lineitem")
    fun postRegisterForEvent(
        @HeaderMap headers: Map<String, String?>,
        @Body body: Map<String, String?>
    ): Call<Any>

    // ------------------- ATTENDANCE POINT CALLS ---------------------
    @POST("app/regcheckin/checkin")
    fun postScanAttendanceCode(
        @HeaderMap headers: Map<String, String?>,
        @Body body: Map<String, String?>
    ): Call<Any>

    // ------------- NOTIFICATIONS CALLS -------------------------------
    @GET("app/notifications")
    fun getNotificationList(
        @Header("Cookie") sessName: String
    ): Call<NotificationResponse>

    // ------------- ONBOARDING CALLS -------------------------------
    @POST("app/user/token")
    @Headers(
        "Content-type: application/json;charset=utf-8"
    )
    fun getToken(
        @HeaderMap headers: Map<String, String?>
    ): Call<TokenResponse>

    @GET("app/registration-options/{nid}")
    fun getRegistrationOptions(
        @HeaderMap headers: Map<String, String?>,
        @Path("nid") nid: String
    ): Call<RegistrationOptionsResponse>

    // ------------- ONBOARDING CALLS -------------------------------
    @POST("app/useronboarding/complete")
    @Headers(
        "Content-type: application/json"
    )
    /**
     * The empty HashMap the onboarding screen passes goes out as {}; the reply must be a JSON
     * array of strings, and any other shape ends in the caller's onFailure instead of onResponse.
     */
    fun postOnboardingComplete(
        @HeaderMap headers: Map<String, String?>,
        @Body body: HashMap<String, String?>
    ): Call<List<String>>

    // ------------- LOGOUT CALLS -------------------------------
    @POST("app/user/logout")
    fun postLogoutUser(
        @HeaderMap headers: Map<String, String?>
    ): Call<Any>

    // ------------- MYPROFILE CALLS -------------------------------

    @GET("app/myprofile")
    fun getUserProfile(
        @Header("Cookie") header: String
    ): Call<UserProfileResponse>

    // ------------- NOTIFICATION CALLS -------------------------------

    @POST("app/notificationstatus/markread")
    fun postNotificationRead(
        @HeaderMap headers: Map<String, String?>,
        @Body body: Map<String, String?>
    ): Call<Any>

    // ------------- PN TOKEN CALLS -------------------------------

    @POST("app/push_notifications")
    fun postCreatePNToken(
        @HeaderMap headers: Map<String, String?>,
        @Body body: Map<String, String?>
    ): Call<PNResponse>

    /**
     * Sends an HTTP DELETE for the token id in the path, and shares the PNResponse reply type with
     * the create call above.
     */
    @DELETE("app/push_notifications/{id}")
    fun postDeletePNToken(
        @HeaderMap headers: Map<String, String?>,
        @Path("id") id: String
    ): Call<PNResponse>

    /**
     * Like every call here but one, this needs session headers; the quick links request below
     * takes no headers at all and so goes out without a cookie.
     */
    @GET("app/topics")
    fun getTopics(
        @HeaderMap headers: Map<String, String?>
    ): Call<TopicResponse>

    // ------------- HOME PAGE CALLS -------------------------------
    @GET("app/quicklinks")
    fun getQuickLinks(): Call<QuicklinksResponse>
}
