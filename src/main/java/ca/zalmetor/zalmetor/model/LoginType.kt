/*
 * Names the two kinds of login the app distinguishes, student and admin.
 */
package ca.zalmetor.zalmetor.model

enum class LoginType {
    STUDENT,
    ADMIN
}
