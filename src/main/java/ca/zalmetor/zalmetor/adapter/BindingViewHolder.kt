/*
 * Holds an item's binding so the adapter can rebind it to new data.
 */
package ca.zalmetor.zalmetor.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)
