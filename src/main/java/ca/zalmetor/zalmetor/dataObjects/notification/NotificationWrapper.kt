/*
 * One list entry, whose fields sit under a notification object.
 */
package ca.zalmetor.zalmetor.dataObjects.notification

data class NotificationWrapper(
    val notification: Notification
)
