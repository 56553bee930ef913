/*
 * Supplies NavDirections for the login landing destination. It has one local action, to the
 * connect-schedule step, and the global actions simply forward to BottomNavGraphXmlDirections with
 * the same defaults.
 */
package ca.zalmetor.zalmetor.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class LoginLandingFragmentDirections private constructor() {
  companion object {
    fun actionLoginLandingFragmentToLoginConnectScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LoginLandingFragment_to_loginConnectScheduleFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    /**
     * A null execId is passed through unchanged.
     */
    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * "Exec View" is the user name used when the caller supplies none.
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
