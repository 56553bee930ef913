package ca.zalmetor.zalmetor.dataObjects.quicklinks

/**
 * A dataclass for handling the deserialization of a link
 *
 * @property link A LinkX object
 * @constructor
 */
data class Link(val link: LinkX)
