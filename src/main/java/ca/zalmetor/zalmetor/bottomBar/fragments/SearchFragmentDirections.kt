/*
 * Builds the navigation directions the search destination can use: three actions of its own and
 * five global actions of the bottom navigation graph. Each factory returns a NavDirections that
 * pairs a resource action id with an argument Bundle. The private constructor leaves the companion
 * factories as the only way to obtain them.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R

public class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same execId compare equal.
   */
  private data class ActionSearchFragmentToExecPageFragment(
    public val execId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_execPageFragment

    /**
     * A new Bundle is built on each read. A null execId is stored under the "execId" key as a null
     * string rather than left out.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("execId", this.execId)
      return result
    }
  }

  private data class ActionSearchFragmentToEventPageFragment(
    public val eventId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_eventPageFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
     */
    public fun actionSearchFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_catalogFragment)

    public fun actionSearchFragmentToExecPageFragment(execId: String? = null): NavDirections =
        ActionSearchFragmentToExecPageFragment(execId)

    public fun actionSearchFragmentToEventPageFragment(eventId: String? = null): NavDirections =
        ActionSearchFragmentToEventPageFragment(eventId)

    /**
     * The global actions pass straight through to BottomNavGraphXmlDirections; only their
     * parameters, such as the default "Exec View" userName, are restated here.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        BottomNavGraphXmlDirections.actionGlobalHomeFragment()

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
