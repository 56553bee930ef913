/*
 * Holds a list of User wrappers; the list may be empty.
 */
package ca.zalmetor.zalmetor.dataObjects.userProfile

data class UserProfileResponse(
    val users: List<User>
)
