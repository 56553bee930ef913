/*
 * Supplies NavDirections for the connect-calendar destination. It has one local action, to the
 * notification step, and the global actions forward to BottomNavGraphXmlDirections with the same
 * defaults.
 */
package ca.zalmetor.zalmetor.login.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

/**
 * This class has no instances; callers use only the companion functions.
 */
class LoginConnectCalendarFragmentDirections private constructor() {
  companion object {
    /**
     * It returns an action with no arguments that is bound to this destination's action id.
     */
    fun actionLoginConnectCalendarFragmentToLoginNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginConnectCalendarFragment_to_loginNotificationFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * "Exec View" is the user name used when none is given.
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
