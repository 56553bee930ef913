/*
 * Forwards each global navigation action to BottomNavGraphXmlDirections, so this screen can reach
 * home or other top-level pages without declaring those actions itself; the private constructor
 * leaves the companion functions as the only entry points.
 */
package ca.zalmetor.zalmetor.login.onboarding

import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

/**
 * Include into [NavController.navigate] to trigger navigation, such as:
 * ```kotlin
 * myNavController.navigate(HomeFragmentDirections.toOtherDestination())
 * ```
 */
class LoginNotificationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections = BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections = BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * Calling this with no argument passes "Exec View" on as userName.
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections = BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
