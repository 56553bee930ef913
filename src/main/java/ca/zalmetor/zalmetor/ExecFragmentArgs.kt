/*
 * Holds the destination's userName argument and converts it to and from a Bundle under the same
 * key.
 */
package ca.zalmetor.zalmetor

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExecFragmentArgs(
  public val userName: String = "Exec View"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userName", this.userName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExecFragmentArgs {
      bundle.setClassLoader(ExecFragmentArgs::class.java.classLoader)
      // A missing key yields "Exec View", but a key that is present with a null value throws. For
      // example, an empty Bundle gives ExecFragmentArgs("Exec View").
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __userName = "Exec View"
      }
      return ExecFragmentArgs(__userName)
    }
  }
}
