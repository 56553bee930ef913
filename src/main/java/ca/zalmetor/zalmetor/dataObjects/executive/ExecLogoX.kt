/*
 * Holds the alt text, image source and title for an executive logo.
 */
package ca.zalmetor.zalmetor.dataObjects.executive

data class ExecLogoX(
    val alt: String,
    val src: String,
    val title: String
)
