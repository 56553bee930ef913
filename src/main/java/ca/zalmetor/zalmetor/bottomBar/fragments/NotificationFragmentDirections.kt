/*
 * Exposes the graph-wide navigation actions for the notification screen by forwarding each call,
 * with the same arguments, to BottomNavGraphXmlDirections; the private constructor leaves only the
 * companion functions usable.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import androidx.navigation.NavDirections

import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections

class NotificationFragmentDirections private constructor() {

  companion object {
    public fun actionGlobalHomeFragment(): NavDirections = BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    public fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    public fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * When no name is passed, "Exec View" is forwarded as userName, while the id arguments above
     * default to null instead.
     */
    public fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
