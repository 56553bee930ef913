/*
 * Top-level response body, a list of notifications, each nested under a wrapper.
 */
package ca.zalmetor.zalmetor.dataObjects.notification

data class NotificationResponse(
    val notifications: List<NotificationWrapper>
)
