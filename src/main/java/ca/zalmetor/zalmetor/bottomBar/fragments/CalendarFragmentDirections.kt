/*
 * Builds NavDirections for navigating away from the calendar screen. The only local action carries
 * an optional eventId in its argument Bundle. The global actions are forwarded unchanged to
 * BottomNavGraphXmlDirections. The private constructor means callers use only the companion
 * functions.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

class CalendarFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same eventId compare equal.
   */
  private data class ActionCalendarFragmentToEventPageFragment(
    val eventId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendarFragment_to_eventPageFragment

    /**
     * A new Bundle is built on each read; a null eventId still stores the "eventId" key, with a
     * null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  companion object {
    fun actionCalendarFragmentToEventPageFragment(eventId: String? = null): NavDirections =
        ActionCalendarFragmentToEventPageFragment(eventId)

    fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * When the caller passes no name, "Exec View" is sent as userName.
     */
    fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
