/*
 * Holds the alt text, image source and title for an executive banner.
 */
package ca.zalmetor.zalmetor.dataObjects.executive

data class ExecBanner(
    val alt: String,
    val src: String,
    val title: String
)
