/*
 * Declares a RecyclerView adapter whose holder type is the industry search adapter's ViewHolder,
 * so its rows must carry the ByIndustryImage and industryTitle views that ViewHolder looks up.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SearchEventTypeRecyclerAdapter(val context: Context): RecyclerView.Adapter<SearchEventByIndustryRecyclerAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEventByIndustryRecyclerAdapter.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: SearchEventByIndustryRecyclerAdapter.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }
}
