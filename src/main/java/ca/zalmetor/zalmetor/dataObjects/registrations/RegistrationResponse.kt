/*
 * Top-level registrations list, where each entry wraps a RegistrationX in a Registration.
 */
package ca.zalmetor.zalmetor.dataObjects.registrations

data class RegistrationResponse(
    val registrations: List<Registration>
)
