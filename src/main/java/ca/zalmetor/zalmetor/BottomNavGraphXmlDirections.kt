/*
 * Builds navigation requests for the app-wide actions. Each factory pairs an action id with the
 * arguments its destination expects, packed into a Bundle under fixed keys. Actions without
 * arguments use ActionOnlyNavDirections. The others use private data classes, whose arguments
 * property the navigation controller reads when the action runs.
 */
package ca.zalmetor.zalmetor

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so callers only ever use the companion factories and never create
 * instances.
 */
class BottomNavGraphXmlDirections private constructor() {
  public companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment)

    public fun actionGlobalExecPageFragment(execId: String? = null): NavDirections =
        ActionGlobalExecPageFragment(execId)

    public fun actionGlobalEventPageFragment(eventId: String? = null): NavDirections =
        ActionGlobalEventPageFragment(eventId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationFragment)

    public fun actionGlobalExecFragment(userName: String = "Exec View"): NavDirections =
        ActionGlobalExecFragment(userName)
  }

  /**
   * Because this is a data class, two instances with the same execId compare equal.
   */
  private data class ActionGlobalExecPageFragment(
    public val execId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_execPageFragment

    /**
     * Builds a fresh Bundle on every read. A null execId is still written, as a null value under
     * the key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("execId", this.execId)
        return result
      }
  }

  private data class ActionGlobalEventPageFragment(
    public val eventId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eventPageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionGlobalExecFragment(
    public val userName: String = "Exec View"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_execFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userName", this.userName)
        return result
      }
  }
}
