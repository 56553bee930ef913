/*
 * Wraps a single UserX under the key user.
 */
package ca.zalmetor.zalmetor.dataObjects.userProfile

data class User(
    val user: UserX
)
