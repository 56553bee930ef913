/*
 * Holds alt text, source and title for a job posting's exec logo.
 */
package ca.zalmetor.zalmetor.dataObjects.jobs

data class ExecLogo(
    val alt: String,
    val src: String,
    val title: String
)
