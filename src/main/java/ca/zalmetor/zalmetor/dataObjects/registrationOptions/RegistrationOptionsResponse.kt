package ca.zalmetor.zalmetor.dataObjects.registrationOptions

/**
 * A dataclass that handles deserialization of a list of registration options
 *
 * @property registration_lines
 * @constructor
 */
data class RegistrationOptionsResponse(val registration_lines: List<RegistrationLine>)
