/*
 * Holds the alt text, source and title of an event's banner image.
 */
package ca.zalmetor.zalmetor.dataObjects.events

data class BannerImage(
    val alt: String,
    val src: String,
    val title: String
)
