/*
 * Provides factory functions for the navigation actions used from the login loading screen. One is
 * a local action to the schedule connection screen; the others hand off to
 * BottomNavGraphXmlDirections.
 */
package ca.zalmetor.zalmetor.login.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

/**
 * The constructor is private, so callers use only the companion's functions and never create an
 * instance.
 */
class LoginLoadingFragmentDirections private constructor() {
    companion object {
        /**
         * Returns a direction with no arguments, carrying only the action ID.
         */
        fun actionLoginLoadingFragmentToLoginConnectScheduleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginLoadingFragment_to_loginConnectScheduleFragment)

        fun actionGlobalHomeFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalHomeFragment()

        /**
         * execId defaults to null and is passed on unchanged.
         */
        fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
                BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

        fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
                BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

        fun actionGlobalNotificationFragment(): NavDirections =
                BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

        /**
         * Uses "Exec View" as the user name when the caller passes none.
         */
        fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
                BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
    }
}
