/*
 * Wraps a single ExecutiveX record in an executive field.
 */
package ca.zalmetor.zalmetor.dataObjects.executive

data class Executive(
    val executive: ExecutiveX
)
