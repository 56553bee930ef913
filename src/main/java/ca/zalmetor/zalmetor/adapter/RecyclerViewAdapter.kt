/*
 * Shows a list of RecyclerItem values, each inflated from its own layout and bound through data
 * binding, and narrows it by a text query. updateData stores the full list in rawItems and runs
 * the filter with the last query. The filter matches two text fields, chosen by the kind of data
 * in the first item, and its results replace the shown items list before the view is refreshed.
 * The query is kept between calls, so new data stays filtered the same way.
 */
package ca.zalmetor.zalmetor.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.events.Event
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX
import ca.zalmetor.zalmetor.dataObjects.jobs.NodeX

class RecyclerViewAdapter : RecyclerView.Adapter<BindingViewHolder>(), Filterable {

    /**
     * The full list as last given to updateData; filtering reads from it.
     */
    private var rawItems: List<RecyclerItem> = listOf()
    /**
     * The filtered list the RecyclerView actually shows; positions refer to this list.
     */
    private val items: MutableList<RecyclerItem> = mutableListOf()

    override fun getItemCount(): Int = this.items.size
    /**
     * The item's layout id doubles as the view type, so onCreateViewHolder gets the layout to
     * inflate directly.
     */
    override fun getItemViewType(position: Int): Int = this.getItem(position).layoutId

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Last query passed to the filter, reused by updateData; the empty start value lets every item
     * through.
     */
    private var query : CharSequence = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id from getItemViewType; attachToParent is false because
        // the RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (items.size == 2) {
            Log.d("ROBIN", "haha")
        }

        getItem(position).bind(holder.binding)
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        holder.binding.executePendingBindings()
    }

    fun updateData(newItems: List<RecyclerItem>) {
        // A new list, not the old one changed, so a filter pass still running keeps its own.
        rawItems = newItems.toList()
        // Accessing filter calls getFilter, which builds a new Filter each time; filtering runs
        // off the main thread, and publishResults updates items later.
        filter.filter(query)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = items[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread; it records the query first so the next updateData reapplies
             * it.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                query = charSequence
                val filterResult : MutableList<RecyclerItem> = mutableListOf()
                val results = FilterResults()
                // The kind of the first item decides which fields are matched
                when {
                    (rawItems.firstOrNull()?.data is Event) -> {
                        if (charSequence.toString().isEmpty()) {
                            results.values = rawItems
                        } else
                        {
                            for (recyclerItem in rawItems) {
                                // Every item must hold an Event like the first one, or this cast
                                // throws. Both fields are lowercased, so a query "Gala" matches a
                                // title "Winter gala".
                                val titleFilter = (recyclerItem.data as Event).title.toLowerCase()
                                    .contains(charSequence.toString().toLowerCase())
                                val execFilter = recyclerItem.data.exec.toLowerCase()
                                    .contains(charSequence.toString().toLowerCase())

                                if (titleFilter || execFilter) {
                                    filterResult.add(recyclerItem)
                                }
                            }
                            results.values = filterResult
                        }
                    }
                    (rawItems.firstOrNull()?.data is NodeX) -> {
                        if (charSequence.toString().isEmpty()) {
                            results.values = rawItems
                        } else
                        {
                            for (recyclerItem in rawItems) {
                                // Same matching for job items, on title and exec.
                                val titleFilter = (recyclerItem.data as NodeX).title.toLowerCase()
                                    .contains(charSequence.toString().toLowerCase())
                                val execFilter = recyclerItem.data.exec.toLowerCase()
                                    .contains(charSequence.toString().toLowerCase())

                                if (titleFilter || execFilter) {
                                    filterResult.add(recyclerItem)
                                }
                            }
                            results.values = filterResult
                        }
                    }
                    (rawItems.firstOrNull()?.data is ExecutiveX) -> {
                        if (charSequence.toString().isEmpty()) {
                            results.values = rawItems
                        } else
                        {
                            for (recyclerItem in rawItems) {
                                // Executives match on name or description instead.
                                val titleFilter =
                                    (recyclerItem.data as ExecutiveX).exec_name.toLowerCase()
                                        .contains(charSequence.toString().toLowerCase())
                                val execFilter =
                                    recyclerItem.data.exec_description.toLowerCase()
                                        .contains(charSequence.toString().toLowerCase())

                                if (titleFilter || execFilter) {
                                    filterResult.add(recyclerItem)
                                }
                            }
                            results.values = filterResult
                        }
                    }
                    else -> {
                        // Unknown kinds and an empty list are passed through unfiltered.
                        results.values = rawItems
                    }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread; a null result leaves the list empty.
                items.clear()
                results?.values?.also { items.addAll(it as List<RecyclerItem>) }
                notifyDataSetChanged()
            }

        }
    }
}
