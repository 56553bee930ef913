/*
 * Topic that becomes a recycler item and is pre-selected when followed.
 */
package ca.zalmetor.zalmetor.dataObjects.topic

import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

data class Topic(
    val topic_banner: TopicBanner,
    val topic_followed: String,
    val topic_id: String,
    val topic_name: String,
    var isSelected: Boolean
) {
    fun toRecyclerItem(layoutId:Int, onClick: (() ->Unit)? = null): RecyclerItem {
        // Any value other than exactly "No" selects the topic; an isSelected that is already true
        // is never reset here.
        if (topic_followed != "No")
            isSelected = true
        return RecyclerItem(this, layoutId, BR.topics, onClick)
    }
}
