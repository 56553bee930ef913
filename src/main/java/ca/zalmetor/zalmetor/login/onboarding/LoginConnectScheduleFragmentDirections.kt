/*
 * Supplies NavDirections for the connect-schedule destination. It has one local action, to the
 * connect-calendar step, and the global actions forward to BottomNavGraphXmlDirections with the
 * same defaults.
 */
package ca.zalmetor.zalmetor.login.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

/**
 * This class has no instances; callers use only the companion functions.
 */
class LoginConnectScheduleFragmentDirections private constructor() {
  companion object {
    /**
     * It returns an action with no arguments that is bound to this destination's action id.
     */
    fun actionLoginConnectScheduleFragmentToLoginConnectCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginConnectScheduleFragment_to_loginConnectCalendarFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    /**
     * A null execId is passed through unchanged, and the same holds for eventId below.
     */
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
