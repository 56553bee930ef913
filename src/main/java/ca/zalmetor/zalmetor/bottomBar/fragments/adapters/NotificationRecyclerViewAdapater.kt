/*
 * Fills a RecyclerView with 25 notification rows built from the notification holder layout.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the text and image views once.
 * onBindViewHolder then writes into those cached views each time a position is shown.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.zalmetor.zalmetor.R

class NotificationRecyclerViewAdapater(context:Context): RecyclerView.Adapter<NotificationRecyclerViewAdapater.ViewHolder>()
{
    /**
     * Scratch text shared by all bind calls; each bind overwrites it before use, so nothing
     * carries over from one row to the next.
     */
    private var myString: String = ""

    override fun onBindViewHolder(holder: NotificationRecyclerViewAdapater.ViewHolder, position: Int)
    {
        // For position 3 the long description becomes "3\n".
        myString = position.toString()
        myString += "\n"
        holder.eventDescripLong.text = myString

        holder.eventDescripBrief.text = "QFAC is hosting a new event"
    }

    override fun getItemCount(): Int {
        return 25
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationRecyclerViewAdapater.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.notification_recycler_view_holder, parent,false)

        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var eventDescripBrief = view.findViewById<TextView>(R.id.event_description_brief)
        val eventDescripLong = view.findViewById<TextView>(R.id.event_description_long)
        val clubIcon = view.findViewById<ImageView>(R.id.club_icon)
        val date = view.findViewById<TextView>(R.id.date_and_time)
    }
}
