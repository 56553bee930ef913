/*
 * Holds one registration option and turns it into a list row whose layout receives this object
 * through the data-binding variable BR.regopt. On click, an option that allows in-app registration
 * posts its line_id to the register endpoint, with the CSRF token and session cookie taken from
 * TokenGlobal, and reports the outcome by toast. Any other option opens register_online_link in a
 * Custom Tab. The request runs asynchronously, so toasts and view changes happen after onClick has
 * returned.
 */
package ca.zalmetor.zalmetor.dataObjects.registrationOptions

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A dataclass for handling deserialization of a registration line item
 *
 * @property line_description
 * @property line_id
 * @property line_price
 * @property line_title
 * @property register_in_app_allowed
 * @property register_online_link
 * @property registration_closes
 * @property registration_opens
 */
data class RegistrationLineX(
                             val line_description: String,
                             val line_id: String,
                             val line_price: String,
                             val line_title: String,
                             val register_in_app_allowed: Boolean,
                             val register_online_link: String,
                             val registration_closes: String,
                             val registration_opens: String,
                             val selected: Boolean = false)
{
    fun toRecyclerItem(layoutId: Int) : RecyclerItem
    {
        return RecyclerItem(this, layoutId, BR.regopt)
    }

    fun onClick(view: View) {
        if (register_in_app_allowed) {

            val api = ServiceBuilder.service
            val headers: Map<String, String> = hashMapOf("X-CSRF-Token" to TokenGlobal.token.toString(), "Cookie" to TokenGlobal.sessName.toString())
            // The request body holds only this option's line_id.
            val values: Map<String, String> = hashMapOf("lineid" to this.line_id)
            val call = api.postRegisterForEvent(headers = headers, body = values)
            val cb = object: Callback<Any?> {
                override fun onResponse(
                    call: Call<Any?>,
                    response: Response<Any?>
                ) {
                    // Only a successful response or a 400 gives feedback; any other status code
                    // shows nothing and leaves the view unchanged.
                    if (response.isSuccessful) {
                        Toast.makeText(view.context, "Registered!", Toast.LENGTH_LONG).show()
                        // Dimming and disabling the clicked view marks the row as registered and
                        // stops a second tap from posting again.
                        view.alpha = 0.5f
                        view.isClickable = false
                    }
                    if (response.code() == 400)
                    {
                        Toast.makeText(view.context, response.message(), Toast.LENGTH_LONG).show()
                    }
                }

                // Retrofit calls onFailure for transport errors such as a lost connection, not for
                // HTTP error codes.
                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    Toast.makeText(view.context, "Unable to register, Reconnect to internet?", Toast.LENGTH_LONG).show()
                }

            }
            // enqueue returns at once, and one of the callbacks runs later.
            call.enqueue(cb)
        }
        else {
            val builder = CustomTabsIntent.Builder().build()
            view.context?.let { builder.launchUrl(it, Uri.parse(this.register_online_link)) }
        }

    }
}
