package ca.zalmetor.zalmetor.dataObjects.events

/**
 * Holds alt text, source and title of the exec's logo image.
 */
data class ExecLogo(
    val alt: String,
    val src: String,
    val title: String
)
