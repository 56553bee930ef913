package ca.zalmetor.zalmetor.dataObjects

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent

object ErrorhandlingObject {

    /**
     * Shows a long toast, then opens the login page in a Custom Tab. Both happen only when a
     * context is given.
     */
    fun error403(activity:Context?, view: View?=null)
    {
        activity?.let { Toast.makeText(it, "Your authentication has timed out, please re-login.", Toast.LENGTH_LONG)
            .show() }

        val intent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        // FLAG_ACTIVITY_NEW_TASK lets the tab start from a context that isn't an Activity.
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (activity!=null)
        {
            intent.launchUrl(activity, Uri.parse("https://www.portal.example/user/login-confirm/android"))
        }
    }
}
