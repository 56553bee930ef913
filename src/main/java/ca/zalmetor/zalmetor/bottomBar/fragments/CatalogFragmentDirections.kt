/*
 * Exposes the navigation graph's global actions under this fragment's name. Each method forwards
 * its arguments unchanged to the matching BottomNavGraphXmlDirections factory, and the private
 * constructor leaves the companion as the only entry point.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

class CatalogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    /**
     * A null or omitted execId is passed through as is.
     */
    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * Omitting userName sends the fixed label "Exec View".
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
