/*
 * Exposes the navigation graph's global actions from this fragment by delegating every call to
 * BottomNavGraphXmlDirections, with each argument passed through unchanged. The private
 * constructor leaves only the companion functions as an entry point.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

class ExecPageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            BottomNavGraphXmlDirections.actionGlobalHomeFragment()

        fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
            BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

        fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
            BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

        fun actionGlobalNotificationFragment(): NavDirections =
            BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

        /**
         * When the caller omits userName, "Exec View" is sent.
         */
        fun actionGlobalExecFragment(
            userName: String = "Exec View"
        ): NavDirections = BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
    }
}
