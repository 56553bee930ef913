/*
 * A RecyclerView that keeps an optional empty view in step with its adapter. setAdapter moves an
 * adapter data observer from the old adapter to the new one. Every change notification, and the
 * swap itself, then calls checkIfEmpty. setEmptyView only stores the view, so its visibility is
 * not set until the next adapter change or setAdapter call.
 */
package ca.zalmetor.zalmetor.stateAwareRecycler

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Shows the empty view whenever the adapter has no items.
class StateAwareRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            checkIfEmpty()
        }
    }

    private var emptyView: View? = null

    fun setEmptyView(view: View?) {
        emptyView = view
    }

    fun getEmptyView(): View? = emptyView

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering from the previous adapter first stops an old adapter from driving this
        // view's empty state after a swap.
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        this.adapter?.registerAdapterDataObserver(observer)
        checkIfEmpty()
    }

    /**
     * Shows the empty view when itemCount is 0 and sets it to GONE otherwise. Does nothing when
     * either the empty view or the adapter is null, so setAdapter(null) leaves the empty view's
     * visibility as it was.
     */
    internal fun checkIfEmpty() {
        emptyView?.let { emptyView ->
            adapter?.let { adapter ->
                emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

}
