/*
 * A notification parsed from JSON that is also a data-bound list row: it wraps itself as a
 * RecyclerItem, formats its date for display and opens its URL in a Custom Tab.
 */
package ca.zalmetor.zalmetor.dataObjects.notification

import android.net.Uri
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent

import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

import com.google.gson.annotations.JsonAdapter

import java.text.SimpleDateFormat
import java.util.Date

data class Notification(
    val attachments: String,
    val date: String,
    val exec: String,
    val exec_id: String,
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class) val exec_logo: ExecLogo?,
    val message: String,
    val notification_id: String,
    val notification_url: String,
    val status: String,
    val subject: String
) {
    fun toRecyclerItem(layoutId: Int): RecyclerItem {return RecyclerItem(this, layoutId, BR.notification)}
    fun getFormattedEventEndDate(): String {
        val formatter = SimpleDateFormat("d MMM hh:mma")
        // The date string holds epoch seconds, so "1600000000" becomes 1600000000000 ms; a
        // non-numeric value throws NumberFormatException.
        val timeMillis = this.date.toLong()*1000
        return formatter.format(Date(timeMillis))
    }
    fun onClick(view: View) {
        var builder = CustomTabsIntent.Builder();
        val intent = builder.build()
        // Nothing launches when the view has no context.
        view.context?.let { intent.launchUrl(it, Uri.parse(this.notification_url)) }
    }
}
