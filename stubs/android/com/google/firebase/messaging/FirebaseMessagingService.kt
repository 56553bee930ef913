// Stand-in for Firebase's messaging service (stubs/: Google's push servers can't be reached here).
// A plain Android service; whoever delivers pushes calls onNewToken and onMessageReceived on it.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}
}
