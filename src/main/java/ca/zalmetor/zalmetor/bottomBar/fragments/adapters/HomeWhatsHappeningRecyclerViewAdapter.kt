/*
 * Supplies a RecyclerView with 15 rows, each inflated from the home what's-happening holder
 * layout; binding writes nothing, so each row shows its layout as inflated.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ca.zalmetor.zalmetor.R

class HomeWhatsHappeningRecyclerViewAdapter(context:Context): RecyclerView.Adapter<HomeWhatsHappeningRecyclerViewAdapter.ViewHolder>()
{
    override fun onBindViewHolder(holder: HomeWhatsHappeningRecyclerViewAdapter.ViewHolder, position: Int)
    {

    }

    override fun getItemCount(): Int {
        return 15
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWhatsHappeningRecyclerViewAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own layout params apply.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_whats_happening_recycler_viewholder, parent,false)

        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {

    }
}
