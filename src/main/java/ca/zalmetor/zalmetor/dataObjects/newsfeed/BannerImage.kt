/*
 * Carries the alt text, source and title of a newsfeed item's banner image.
 */
package ca.zalmetor.zalmetor.dataObjects.newsfeed

data class BannerImage(
    val alt: String,
    val src: String,
    val title: String
)
