/*
 * Wraps one RegistrationX, matching a response that nests each registration.
 */
package ca.zalmetor.zalmetor.dataObjects.registrations

data class Registration(
    val registration: RegistrationX
)
