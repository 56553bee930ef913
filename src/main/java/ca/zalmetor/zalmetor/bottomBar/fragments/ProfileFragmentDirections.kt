/*
 * Supplies the navigation actions available from the profile screen: one local action to the
 * catalog, plus the same global actions the other screens forward to BottomNavGraphXmlDirections,
 * with matching defaults.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

class ProfileFragmentDirections private constructor() {

  companion object {
    /**
     * Builds directions from the action id alone with no argument bundle; ProfileFragment calls
     * this for its executives button.
     */
    public fun actionProfileFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_catalogFragment)

    public fun actionGlobalHomeFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    public fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    public fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    public fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
