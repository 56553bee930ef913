/*
 * Models one event read from JSON and adapts it for the UI. It wraps itself as a RecyclerItem and
 * turns its epoch-second start and end strings into display text or Calendar values for an EventX.
 * It handles taps by navigating by nid or opening url.
 */
package ca.zalmetor.zalmetor.dataObjects.events

import android.net.Uri
import android.util.Log
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.findNavController

import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.dataObjects.EventX
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class Event(
    val banner_image: BannerImage,
    val event_end_date: String,
    val event_start_date: String,
    val exec: String,
    val exec_id: String,
    val exec_logo: ExecLogo,
    val nid: String,
    val event_description: String,
    val title: String,
    val event_date_formatted: String,
    val url: String,
) {
    /**
     * Pairs this event with the given layout id and the data-binding variable id BR.event.
     */
    fun toRecyclerItem(layoutId: Int): RecyclerItem {
        return RecyclerItem(this, layoutId , BR.event)
    }

    /**
     * Formats event_start_date, read as epoch seconds, in the default locale and time zone; a
     * non-numeric string throws NumberFormatException.
     */
    fun getFormattedEventStartDate(): String {

        val sdf = SimpleDateFormat("dd-MMM hh:mm ,a")
        // Seconds become the milliseconds Date expects, so 90 becomes 90000.
        val netDate = Date(event_start_date.toLong() * 1000)

        return sdf.format(netDate)
    }

    fun getFormattedEventEndDate(): String {

        val sdf = SimpleDateFormat("dd-MMM hh:mm ,a")
        val netDate = Date(event_end_date.toLong() * 1000)

        return sdf.format(netDate)
    }

    fun onClick(view: View) {
        val directions =
            BottomNavGraphXmlDirections.actionGlobalEventPageFragment(nid)
        // findNavController throws if the view is not inside a NavHost.
        view.findNavController().navigate(directions)
    }

    fun onOnlineClick(view: View) {
        val builder = CustomTabsIntent.Builder()
        // With no context, nothing is launched.
        val customTabsIntent = builder.build()

// and launch the desired Url with CustomTabsIntent.launchUrl()
        view.context?.let { customTabsIntent.launchUrl(it, Uri.parse(url)) }
    }

    /**
     * Both dates and nid must be numeric strings, or toLong throws.
     */
    fun toEvent(): EventX{
        val startDate : Date = Date(this.event_start_date.toLong() * 1000)
        val endDate : Date = Date(this.event_end_date.toLong() * 1000)

        val c : Calendar = Calendar.getInstance()
        val ce : Calendar = Calendar.getInstance()

        c.time = startDate
        ce.time = endDate

        Log.d("CalendarTest", c.toString())
        Log.d("CalendarTest", ce.toString())
        return EventX(this.nid.toLong(), this.title, c, ce, null,2250239,false,false)
    }

}
