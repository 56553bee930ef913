/*
 * Carries the alt text, source and title of a newsfeed item's exec logo.
 */
package ca.zalmetor.zalmetor.dataObjects.newsfeed

data class ExecLogo(
    val alt: String,
    val src: String,
    val title: String
)
