/*
 * Carries the exec page's one optional argument, execId, into and out of a Bundle under the key
 * "execId".
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExecPageFragmentArgs(
    val execId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("execId", this.execId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExecPageFragmentArgs {
            // Setting the class loader lets the bundle unparcel with this app's classes.
            bundle.setClassLoader(ExecPageFragmentArgs::class.java.classLoader)
            val __execId : String?
            if (bundle.containsKey("execId")) {
                __execId = bundle.getString("execId")
            } else {
                __execId = null
            }
            return ExecPageFragmentArgs(__execId)
        }
    }
}
