/*
 * Alt text, image source and title of an exec's logo.
 */
package ca.zalmetor.zalmetor.dataObjects.notification

data class ExecLogo(
    val alt: String,
    val src: String,
    val title: String
)
