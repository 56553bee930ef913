/*
 * Holds one job posting's fields, turns itself into a RecyclerItem bound through the job variable,
 * and opens its url in a Custom Tab when a view is clicked.
 */
package ca.zalmetor.zalmetor.dataObjects.jobs

import android.net.Uri
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent

import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

data class NodeX(
    val banner_image: BannerImage,
    val exec: String,
    val exec_id: String,
    val exec_logo: ExecLogo,
    val job_date_formatted: String,
    val nid: String,
    val title: String,
    val url: String
) {
    fun toRecyclerItem(layoutId: Int) : RecyclerItem {
        // Wraps this posting with the given layout and its job binding variable.
        return RecyclerItem(this, layoutId, BR.job)
    }

    fun onClick(view: View) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        // The tab launches only when the view has a context; otherwise the click does nothing.
        view.context?.let {
            customTabsIntent.launchUrl(it, Uri.parse(url))
        }
    }
}
