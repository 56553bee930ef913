package ca.zalmetor.zalmetor.dataObjects.quicklinks

/**
 * A dataclass for handling the deserialization of the quicklinks
 *
 * @property links
 * @constructor
 */
data class QuicklinksResponse(val links: List<Link>)
