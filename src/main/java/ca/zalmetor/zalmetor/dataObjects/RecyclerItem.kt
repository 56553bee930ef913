package ca.zalmetor.zalmetor.dataObjects

import androidx.databinding.ViewDataBinding

/**
 * the Class to hold our RecyclerItem objects for any recyclerview
 * we create this way, with all the fields for it
 */
data class RecyclerItem(
    val data: Any,
    val layoutId: Int,
    val variableId: Int,
    val clickListener: (() -> Unit)? = null) {
    /**
     * Sets data on variableId, so the item's layout must declare that binding variable; the
     * listener is attached only when clickListener is non-null, otherwise the root keeps any
     * listener set earlier.
     */
    fun bind(binding: ViewDataBinding) {
        binding.setVariable(variableId, data)
        /** If the clickListener parameter is not null do this */
        clickListener?.let { listener ->
            binding.root.setOnClickListener {
                listener()
            }
        }
    }
}
