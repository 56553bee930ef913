/*
 * Top-level topics list, where each entry wraps a Topic in a TopicWrapper.
 */
package ca.zalmetor.zalmetor.dataObjects.topic

data class TopicResponse(
    val topics: List<TopicWrapper>
)
