/*
 * Shows nine industry cards in a RecyclerView. Each card is inflated from the search-by-industry
 * holder layout, and its ViewHolder caches the image and title views. Binding writes only the
 * title text, so the image stays as the layout sets it.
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

class SearchEventByIndustryRecyclerAdapter(context: Context) : RecyclerView.Adapter<SearchEventByIndustryRecyclerAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEventByIndustryRecyclerAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.search_by_industry_recycler_view_holder, parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchEventByIndustryRecyclerAdapter.ViewHolder, position: Int) {
        val title = holder.title
        // Position 0 reads "this is company number 0", and the last of the nine rows reads "this
        // is company number 8".
        title.text = "this is company number $position"

    }

    override fun getItemCount(): Int {
        return 9
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val image = view.findViewById<ImageView>(R.id.ByIndustryImage)
        val title = view.findViewById<TextView>(R.id.industryTitle)
    }
}
