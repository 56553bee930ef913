/*
 * Holds one user's profile values, all as String except the Boolean onboarding_complete, so roles
 * comes as a single String.
 */
package ca.zalmetor.zalmetor.dataObjects.userProfile

data class UserX(
    val edit: String,
    val exec_id: String,
    val faculty: String,
    val fullname: String,
    val gradyear: String,
    val mail: String,
    val name: String,
    val onboarding_complete: Boolean,
    val phone: String,
    val roles: String
)
