/*
 * Holds alt text, source and title for a job posting's banner image.
 */
package ca.zalmetor.zalmetor.dataObjects.jobs

data class BannerImage(
    val alt: String,
    val src: String,
    val title: String
)
