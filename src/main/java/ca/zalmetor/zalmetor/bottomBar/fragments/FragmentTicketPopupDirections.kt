/*
 * Exposes the global navigation actions reachable from the ticket popup. Each call delegates to
 * the matching BottomNavGraphXmlDirections factory and returns its NavDirections for a
 * NavController to navigate with.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class FragmentTicketPopupDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
