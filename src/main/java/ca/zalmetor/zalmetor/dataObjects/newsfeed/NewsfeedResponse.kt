/*
 * Top-level newsfeed payload: a list of Node wrappers, each holding one NodeX item.
 */
package ca.zalmetor.zalmetor.dataObjects.newsfeed

data class NewsfeedResponse(
    val nodes: List<Node>
)
