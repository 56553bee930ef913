/*
 * Alt text, image source and title of a topic's banner.
 */
package ca.zalmetor.zalmetor.dataObjects.topic

data class TopicBanner(
    val alt: String,
    val src: String,
    val title: String
)
