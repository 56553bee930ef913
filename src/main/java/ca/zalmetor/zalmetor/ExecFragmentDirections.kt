/*
 * Exposes the global actions to ExecFragment by forwarding each call to
 * BottomNavGraphXmlDirections. Action ids, argument keys and defaults therefore stay identical to
 * the ones built there.
 */
package ca.zalmetor.zalmetor

import androidx.navigation.NavDirections

class ExecFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    public fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    public fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * Leaving out userName navigates with "Exec View", the same default ExecFragmentArgs uses when
     * it reads the Bundle.
     */
    public fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
