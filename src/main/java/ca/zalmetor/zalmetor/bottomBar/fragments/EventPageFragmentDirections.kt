/*
 * Mirrors the graph's global actions for the event page. Each companion method forwards its
 * arguments unchanged to BottomNavGraphXmlDirections, and the private constructor prevents
 * instances.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

class EventPageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    /**
     * A null or omitted eventId is forwarded unchanged.
     */
    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * Without an argument, userName is the fixed label "Exec View".
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
