/*
 * Gson maps the JSON "nodes" array to a list of NodeWrapper.
 */
package ca.zalmetor.zalmetor.dataObjects.events

import com.google.gson.annotations.SerializedName

data class EventResponse (
    @SerializedName("nodes")
    val nodeWrappers : List<NodeWrapper>
)
