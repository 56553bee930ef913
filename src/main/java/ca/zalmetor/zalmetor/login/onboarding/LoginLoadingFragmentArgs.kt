/*
 * Converts the two string arguments test and test2 between a Bundle and a typed object, with each
 * one defaulting to "name" when its key is missing. toBundle writes both values, and fromBundle
 * reads them back.
 */
package ca.zalmetor.zalmetor.login.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginLoadingFragmentArgs(
    val test: String = "name",
    val test2: String = "name"
) : NavArgs {
    /**
     * Writes both values under keys that match the property names, so fromBundle can read them
     * back unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("test", this.test)
        result.putString("test2", this.test2)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginLoadingFragmentArgs {
            // This is set before any value is read, so the Bundle unpacks its entries with this
            // class's loader.
            bundle.setClassLoader(LoginLoadingFragmentArgs::class.java.classLoader)
            val __test : String?
            if (bundle.containsKey("test")) {
                __test = bundle.getString("test")
                // A key that is present but holds null throws an error; only a missing key falls
                // back to "name".
                if (__test == null) {
                    throw IllegalArgumentException("Argument \"test\" is marked as non-null but was passed a null value.")
                }
            } else {
                __test = "name"
            }
            val __test2 : String?
            if (bundle.containsKey("test2")) {
                __test2 = bundle.getString("test2")
                if (__test2 == null) {
                    throw IllegalArgumentException("Argument \"test2\" is marked as non-null but was passed a null value.")
                }
            } else {
                __test2 = "name"
            }
            return LoginLoadingFragmentArgs(__test, __test2)
        }
    }
}
