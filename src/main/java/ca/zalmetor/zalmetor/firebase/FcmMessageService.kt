/*
 * Handles Firebase Cloud Messaging callbacks for two jobs. When the push token is refreshed,
 * onNewToken posts it to the server with the session cookie and CSRF token held in TokenGlobal; a
 * 403 reply is passed to ErrorhandlingObject.error403. When a message arrives, onMessageReceived
 * gathers a title, a body and any data entries into a Bundle. It then hands the Bundle to
 * sendNotification, which posts a notification that opens notificationFragment when tapped. Every
 * notification uses the same id, so each new one replaces the last.
 */
package ca.zalmetor.zalmetor.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.bottomBar.MainActivity
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.PNResponse
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FcmMessageService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "FcmMessageService"
    }

    /**
     * Function called when the service is first registered/notification token is refreshed
     * Refresh token is then sent to the server for targeted PushNotifications
     **/
    @SuppressLint("LongLogTag")
    override fun onNewToken(token: String) {
        // Session values are read from TokenGlobal when this call is made, so the request carries
        // whatever session is stored at that moment.
        val headers = HashMap<String, String>()
        headers["Cookie"] = "${TokenGlobal.sessName}"
        headers["X-CSRF-Token"] = "${TokenGlobal.token}"
        headers["Content-Type"] = "application/json"

        // Sends the new token together with a fixed platform type of "android".
        val body = HashMap<String, String>()
        body["token"] = token
        body["type"] = "android"


        // The request runs asynchronously and its result is only logged; a failed request is not
        // retried.
        ServiceBuilder.service.postCreatePNToken(
            headers = headers,
            body = body
        ).enqueue(object : Callback<PNResponse> {
            @SuppressLint("LongLogTag")
            override fun onFailure(call: Call<PNResponse>, t: Throwable) {
                Log.d("notifRegistration", "CreatePN token failed")
            }

            @SuppressLint("LongLogTag")
            override fun onResponse(call: Call<PNResponse>, response: Response<PNResponse>) {
                if (response.isSuccessful) {
                    Log.d("notifRegistration", "CreatePN token Succeeded")
                } else {
                    // Only a 403 triggers handling; any other unsuccessful code is silently
                    // ignored.
                    if (response.raw().code() == 403) {
                        ErrorhandlingObject.error403(applicationContext)
                    }
                }
            }

        })
    }

    /**
     * Called when a push message is received
     * [remoteMessage] is parsed and posted as a notification
     **/
    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a notification payload.
        super.onMessageReceived(remoteMessage)

        // Collects the text to show plus any data payload, and is read later by sendNotification.
        val dataBundle = Bundle()

        // A data-only message has no notification part, so placeholder title and body text are
        // used instead.
        remoteMessage.notification?.let {
            dataBundle.putString("NotifTitle", it.title)
            dataBundle.putString("NotifBody", it.body)
        } ?: kotlin.run {
            dataBundle.putString("NotifTitle", "No Title")
            dataBundle.putString("NotifBody", "No Notification Body")
        }

        Log.d(TAG, "From: $remoteMessage")

        // Data entries are copied after the title and body, so a data key named NotifTitle or
        // NotifBody overwrites that text. Both branches then post the notification.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "remoteMessageReceived")
            for (entry in remoteMessage.data) {
                dataBundle.putString(entry.key, entry.value)
            }
            sendNotification(dataBundle)
        } else {
            sendNotification(dataBundle)
        }
    }

    /**
     * Called on [onMessageReceived]
     * Creates a notification and posts it to the Notification tray at the top of the phone.
     * Clicking on the notification opens the NotificationFragment
     **/
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(messageBody: Bundle?) {
        // Creates a PendingIntent that opens the notification fragment
        val pendingIntent = NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.bottom_nav_graph)
            .setDestination(R.id.notificationFragment)
            .createPendingIntent()

        // The package name serves as the channel id, the channel name and its description.
        val channelId = packageName
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder: NotificationCompat.Builder
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O onward; creating a channel that already
        // exists does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                packageName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = packageName
            notificationManager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(application, channelId)
        } else {
            // Below O, the channel id passed to the builder is ignored.
            builder = NotificationCompat.Builder(application, channelId)
        }

        builder
            .setSmallIcon(R.drawable.ic_smithcomsoc_logostack_reversecommerceredlarge)
            .setContentTitle("${messageBody!!.get("NotifTitle")}")
            .setContentText("${messageBody.get("NotifBody")}")
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(pendingIntent)

        // The fixed id 0 makes each posted notification replace the previous one from this
        // service.
        notificationManager.notify(0, builder.build())
    }
}
