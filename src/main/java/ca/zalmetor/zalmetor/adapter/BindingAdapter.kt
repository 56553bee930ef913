/*
 * Connects layout attributes to code through data binding. The "items" attribute hands a list to
 * the RecyclerView's adapter. The image attributes load a string or a resource into an ImageView
 * with Coil. Each image call builds a one-off request for the view's context and runs it on Coil's
 * image loader, with the view as the target.
 */
package ca.zalmetor.zalmetor.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import coil.Coil
import coil.request.LoadRequest
import coil.transform.CircleCropTransformation

@BindingAdapter("items")
fun setRecyclerViewItems(recyclerView: RecyclerView, items: List<RecyclerItem>?) {
    // Reuses the adapter already set, so its stored filter query is kept. A new one is only
    // created and attached when no adapter of this type is there.
    val recyclerAdapter = (recyclerView.adapter as? RecyclerViewAdapter) ?: RecyclerViewAdapter().apply {
        recyclerView.adapter = this
    }
    // A null list is shown as empty.
    recyclerAdapter.updateData(items.orEmpty())
}
@BindingAdapter("imageView")
fun loadImage(view: ImageView, drawableRes: String?) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = LoadRequest.Builder(view.context)
        .data(drawableRes)
        .target(view)
        .placeholder(R.color.blackTransparent)
        .build()
    imageLoader.execute(request)
}

@BindingAdapter("circularImage")
fun loadCircularImage(view: ImageView, drawableRes: String) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = LoadRequest.Builder(view.context)
        .data(drawableRes)
        .target(view)
        .transformations(CircleCropTransformation())
        .build()
    imageLoader.execute(request)
}

/**
 * Shares the "imageView" attribute with the String version above; data binding picks one by the
 * bound value's type.
 */
@BindingAdapter("imageView")
fun loadImage(view: ImageView, drawableRes: Int) {
    val imageLoader = Coil.imageLoader(view.context)
    val request = LoadRequest.Builder(view.context)
        .data(drawableRes)
        .target(view)
        .build()
    imageLoader.execute(request)
}
