package ca.zalmetor.zalmetor.dataObjects.quicklinks

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

/**
 * A dataclass for the link information
 *
 * @property title The link title
 * @property url The link url address
 * @constructor
 */
data class LinkX(val title: String, val url: String) {
    /**
     * Maps the quicklink to a RecycleItem
     *
     * @param layoutId The id of the layout to be inflated
     * @return
     */
    fun toRecyclerItem(layoutId: Int) : RecyclerItem
    {
        return RecyclerItem(this, layoutId, BR.link)
    }

    /**
     * The url argument is the one opened, not this object's own url property, so callers must pass
     * the address explicitly.
     */
    fun onClick(view: View, url: String) {
        val builder = CustomTabsIntent.Builder()
            .build()
        // If the view has no context, nothing is launched and the click is silently ignored.
        view.context?.let { builder.launchUrl(it, Uri.parse(url)) }
    }
}
