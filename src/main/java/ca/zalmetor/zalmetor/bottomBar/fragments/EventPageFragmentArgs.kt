/*
 * Carries the optional eventId navigation argument and converts it to and from a Bundle under the
 * key "eventId".
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventPageFragmentArgs(
  val eventId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventPageFragmentArgs {
      bundle.classLoader = EventPageFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        __eventId = null
      }
      return EventPageFragmentArgs(__eventId)
    }
  }
}
