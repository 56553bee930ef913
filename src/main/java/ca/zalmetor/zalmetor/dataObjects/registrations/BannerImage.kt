/*
 * Alt text, image source and title of a registration's banner image.
 */
package ca.zalmetor.zalmetor.dataObjects.registrations

data class BannerImage(
    val alt: String,
    val src: String,
    val title: String
)
