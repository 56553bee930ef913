package ca.zalmetor.zalmetor.dataObjects

import ca.zalmetor.zalmetor.R

/**
 * An object Class to hold any notifications should the need arise
 */
data class NotificationObject(val id: Int=1, val iconResource: Int=R.mipmap.ic_zalmetor,
                              val notifiationTitle: String ="QFAC is hosting an event",
                              val notificationTextBody: String ="QFAC is hosting an event in 30 minutes!!" +
                                      " Come join or you hate money \n",
                              val notificationTextTime: String = "January 31 2020, \n  1PM-3PM \t Ellis Hall")
