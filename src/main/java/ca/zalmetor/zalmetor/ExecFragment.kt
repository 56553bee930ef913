/*
 * Shows the signed-in exec's name, which arrives as a navigation argument, starts a barcode scan
 * and signs the user out. Login state lives in the private preferences file opened in onCreate.
 * onCreate runs before any listener set in onViewCreated can fire. Sign-out posts the session
 * cookie and CSRF token from TokenGlobal to the server. Only on a successful reply does it clear
 * the Logged_In flag and finish the host activity.
 */
package ca.zalmetor.zalmetor

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import com.google.android.material.button.MaterialButton
import com.google.zxing.integration.android.IntentIntegrator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExecFragment : Fragment() {
    lateinit var prefs: SharedPreferences
    val args: ExecFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = requireActivity().getSharedPreferences("PERSISTENT_ACCESS_INFO", Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Asks for the camera permission, with request code 0, each time the view is created. The
        // answer goes to the activity, and inflation does not wait for it.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 0)
        return inflater.inflate(R.layout.fragment_exec, container, false)
    }

    fun scanButton(view: View){
        // The integrator is built on the activity, so the scan result is delivered to the activity
        // rather than to this fragment.
        val intentIntegrator = IntentIntegrator(requireActivity())
        intentIntegrator.initiateScan()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tv = requireView().findViewById<TextView>(R.id.ExecName)
        // This is "Exec View" when no userName argument was passed.
        tv.text = args.userName
        requireView().findViewById<MaterialButton>(R.id.scanButton).setOnClickListener {
            scanButton(it)
        }
        // Log out on the server, then clear the local login flag and close the activity
        requireView().findViewById<MaterialButton>(R.id.execSignOutButton).setOnClickListener {
            val headerMap: HashMap<String, String?> = HashMap()
            headerMap["Content-type"] = "application/json;charset=utf-8"
            headerMap["Cookie"] = TokenGlobal.sessName.toString()
            headerMap["X-CSRF-Token"] = TokenGlobal.token.toString()
            val call = ServiceBuilder.service.postLogoutUser(headerMap)

            call.enqueue(object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    if (response.isSuccessful){
                        prefs.edit().putBoolean("Logged_In", false).apply()
                        // The activity is gone if the fragment detached before the reply arrives.
                        activity?.finish()
                    }else if(response.raw().code() == 403){
                        ErrorhandlingObject.error403(context)
                    }
                }
                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    // On a network failure nothing is cleared locally. The toast appears only if
                    // the fragment still has a context.
                    context?.let { Toast.makeText(it, "Error logging out use web page", Toast.LENGTH_LONG)
                        .show() }
                }
            })
        }
    }

}
