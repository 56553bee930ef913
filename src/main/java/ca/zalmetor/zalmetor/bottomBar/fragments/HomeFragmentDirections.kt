/*
 * Builds NavDirections for leaving the home fragment. One local action opens the ticket popup with
 * five string arguments, and the rest delegate to BottomNavGraphXmlDirections for the graph's
 * global actions. The constructor is private, so callers use only the companion functions.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

public class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal only when the action and all five strings match.
   */
  private data class ActionHomeFragmentToFragmentTicketPopup(
    public val registrationId: String,
    public val qrCode: String,
    public val eventDateFormatted: String,
    public val src: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_homeFragment_to_fragment_ticket_popup

    /**
     * Each read builds a new Bundle. The keys must match the argument names declared for the popup
     * destination, or it reads nothing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration_id", this.registrationId)
        result.putString("qr_code", this.qrCode)
        result.putString("event_date_formatted", this.eventDateFormatted)
        result.putString("src", this.src)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToFragmentTicketPopup(
      registrationId: String,
      qrCode: String,
      eventDateFormatted: String,
      src: String,
      title: String
    ): NavDirections = ActionHomeFragmentToFragmentTicketPopup(registrationId, qrCode,
        eventDateFormatted, src, title)

    /**
     * These pass through to the graph-level directions, so callers here can reach global actions
     * from one class.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

    /**
     * A null id is passed on as is. The destination decides what a missing id means.
     */
    public fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecPageFragment(execId)

    public fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalEventPageFragment(eventId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalNotificationFragment()

    /**
     * If no name is given, the exec fragment receives "Exec View".
     */
    public fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalExecFragment(userName)
  }
}
