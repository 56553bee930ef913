package ca.zalmetor.zalmetor.dataObjects.registrationOptions

/**
 * A dataclass for handling the deserialization of a registrationline
 *
 * @property registration_line - A RegistrationLineX object
 * @constructor
 */
data class RegistrationLine(val registration_line: RegistrationLineX)
