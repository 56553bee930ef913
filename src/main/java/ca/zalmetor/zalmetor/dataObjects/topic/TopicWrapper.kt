/*
 * Wraps one Topic, matching a response that nests each topic.
 */
package ca.zalmetor.zalmetor.dataObjects.topic

data class TopicWrapper(
    val topic: Topic
)
