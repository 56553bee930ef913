/*
 * Carries the ticket popup's five string arguments between navigation destinations as a Bundle.
 * toBundle writes each property under a fixed snake_case key, and fromBundle reads those keys
 * back. Every key must be present and non-null on the reading side, so both sides must use the
 * same key names or reading fails.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentTicketPopupArgs(
  val registrationId: String,
  val qrCode: String,
  val eventDateFormatted: String,
  val src: String,
  val title: String
) : NavArgs {
  /**
   * Example: a registrationId of "r1" is stored as "registration_id" mapped to "r1", and
   * fromBundle on the result yields an equal instance, since data class equality compares all five
   * fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("registration_id", this.registrationId)
    result.putString("qr_code", this.qrCode)
    result.putString("event_date_formatted", this.eventDateFormatted)
    result.putString("src", this.src)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentTicketPopupArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
      bundle.setClassLoader(FragmentTicketPopupArgs::class.java.classLoader)
      // Each argument goes through the same two-step check, repeated for all five keys: a missing
      // key and a key mapped to null both throw IllegalArgumentException, but with different
      // messages, so the failure names the exact case.
      val __registrationId : String?
      if (bundle.containsKey("registration_id")) {
        __registrationId = bundle.getString("registration_id")
        if (__registrationId == null) {
          throw IllegalArgumentException("Argument \"registration_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"registration_id\" is missing and does not have an android:defaultValue")
      }
      val __qrCode : String?
      if (bundle.containsKey("qr_code")) {
        __qrCode = bundle.getString("qr_code")
        if (__qrCode == null) {
          throw IllegalArgumentException("Argument \"qr_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qr_code\" is missing and does not have an android:defaultValue")
      }
      val __eventDateFormatted : String?
      if (bundle.containsKey("event_date_formatted")) {
        __eventDateFormatted = bundle.getString("event_date_formatted")
        if (__eventDateFormatted == null) {
          throw IllegalArgumentException("Argument \"event_date_formatted\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event_date_formatted\" is missing and does not have an android:defaultValue")
      }
      val __src : String?
      if (bundle.containsKey("src")) {
        __src = bundle.getString("src")
        if (__src == null) {
          throw IllegalArgumentException("Argument \"src\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"src\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five checks pass. Constructor arguments must stay in property order,
      // because all are Strings and a swap would not be caught by the compiler.
      return FragmentTicketPopupArgs(__registrationId, __qrCode, __eventDateFormatted, __src, __title)
    }
  }
}
