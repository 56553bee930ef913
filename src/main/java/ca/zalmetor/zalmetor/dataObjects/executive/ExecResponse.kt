/*
 * Wraps a list of Executive entries in one top-level object.
 */
package ca.zalmetor.zalmetor.dataObjects.executive

data class ExecResponse(
    val executives: List<Executive>
)
