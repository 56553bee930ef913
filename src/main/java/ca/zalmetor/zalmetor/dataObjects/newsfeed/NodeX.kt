/*
 * Describes one newsfeed item, wraps itself as a RecyclerItem bound under BR.newsfeed, and handles
 * taps according to its type.
 */
package ca.zalmetor.zalmetor.dataObjects.newsfeed

import android.net.Uri
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

data class NodeX(
    val banner_image: BannerImage,
    val exec: String,
    val exec_logo: ExecLogo,
    val nid: String,
    val target: String,
    val title: String,
    val type: String,

    val additional_info: String
)
{
    fun toRecyclerItem(layoutId: Int): RecyclerItem {
        return RecyclerItem(this, layoutId, BR.newsfeed)
    }

    fun onClick(view: View){
        // Exact, case-sensitive match: only type "Event" navigates in-app to the event page with
        // nid, and any other type opens target in a Custom Tab.
        if(type == "Event"){
            val action: NavDirections = BottomNavGraphXmlDirections.actionGlobalEventPageFragment(nid)
            view.findNavController().navigate(action)
        }
        else{
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // If the view's context is null, nothing is launched and the tap has no effect.
            view.context?.let {
                customTabsIntent.launchUrl(
                    it,
                    Uri.parse(this.target)
                )
            }
        }
    }
}
