/*
 * Shows one exec's page by building a view model keyed by the navigation argument execId and
 * binding it to a data-bound layout, then wiring the page's buttons and hiding empty parts. The
 * email button hands a send intent, addressed to the loaded exec email, to a chooser. The follow
 * button posts a flag or unflag request with the session cookie and CSRF token from TokenGlobal,
 * choosing the operation from the current exec_followed value. On success it reloads the view
 * model and shows a toast. Both args and viewModel are lazy delegates, so the later declaration of
 * args is fine as long as viewModel is first touched once the fragment's arguments are set.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.follow.FollowPost
import ca.zalmetor.zalmetor.databinding.FragmentExecPageBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView
import ca.zalmetor.zalmetor.viewmodels.ExecViewModelFactory
import ca.zalmetor.zalmetor.viewmodels.ViewModelForExecPage
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExecPageFragment : Fragment() {


    /**
     * The factory lambda runs on the first access, in onCreateView; a missing execId becomes the
     * string "null" through toString().
     */
    private val viewModel: ViewModelForExecPage by viewModels {
        ExecViewModelFactory(
            args.execId.toString(),
            requireActivity().application
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding:FragmentExecPageBinding
                = DataBindingUtil.inflate(inflater,R.layout.fragment_exec_page, container, false)
        binding.viewModel = viewModel
        // Tying bindings to the view's lifecycle lets LiveData updates reach the layout only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is read once here, so a null value (not loaded yet) leaves the jobs list
        // visible; only a list already known to be empty hides it.
        val empty = viewModel.execOwnedJobsList.value

        if(empty!=null && empty.isEmpty())
        {
            requireView().findViewById<StateAwareRecyclerView>(R.id.recyclerView_jobs).visibility =View.GONE
        }

        requireView().findViewById<AppCompatImageButton>(R.id.email_button).setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // EXTRA_EMAIL takes an array; before details load, the array holds a single null.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.execDetails.value?.exec_email))
                // The "message/rfc822" type narrows the chooser to apps that handle email.
                type = "message/rfc822"
            }
            startActivity(Intent.createChooser(intent,"Send email..."))
        }

        requireView().findViewById<StateAwareRecyclerView>(R.id.recyclerView).setEmptyView(requireView().findViewById<TextView>(R.id.exec_page_recycler_empty_view))

        requireView().findViewById<StateAwareRecyclerView>(R.id.recyclerView_jobs).setEmptyView(requireView().findViewById<TextView>(R.id.exec_page_recycler_empty_view_jobs))

        requireView().findViewById<MaterialButton>(R.id.followExecButton).setOnClickListener {
            clickListener(it)
        }

        //Removing fields that are empty
        if(requireView().findViewById<MaterialTextView>(R.id.execTitle).text=="")
        {
            requireView().findViewById<MaterialTextView>(R.id.execTitle).visibility=View.GONE
        }
        if(requireView().findViewById<MaterialTextView>(R.id.execDescrip).text=="")
        {
            requireView().findViewById<MaterialTextView>(R.id.execDescrip).visibility=View.GONE
        }
        if(requireView().findViewById<MaterialTextView>(R.id.execTags).text=="")
        {
            requireView().findViewById<MaterialTextView>(R.id.execTags).visibility=View.GONE
        }

    }

    /**
     * The delegate reads the fragment's arguments bundle through ExecPageFragmentArgs.fromBundle
     * on first use.
     */
    private val args by navArgs<ExecPageFragmentArgs>()

    /**
     * The view is used only for its context when showing toasts.
     */
    fun clickListener(view: View) {
        ServiceBuilder.service.postFollowUnfollow(
            hashMapOf(
                "Cookie" to TokenGlobal.sessName.toString(),
                "X-CSRF-Token" to TokenGlobal.token.toString(),
                "Content-Type" to "application/json"
            ), FollowPost(
                // Nothing is sent until the exec's details have loaded.
                entity_id = (viewModel.execDetails.value?.exec_id ?: return).toInt(),
                operation = if (viewModel.execDetails.value?.let {
                        // The comparison is case-sensitive: "Yes" sends "unflag", while "yes", any
                        // other value or null sends "flag".
                        it.exec_followed.equals(
                            "Yes",
                            false
                        )
                    } == true
                ) "unflag" else "flag",
                flag_name = "executive_flag"
            )
        )
            .enqueue(object : Callback<Any> {
                // Retrofit delivers this callback on the main thread, so toasts and the reload can
                // run directly here.
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    when {
                        response.isSuccessful -> {
                            // Reloading refreshes exec_followed so the next click sends the
                            // opposite action; until its reply, the details still tell which was sent.
                            viewModel.loadData()
                            Toast.makeText(
                                view.context,
                                if (viewModel.execDetails.value?.exec_followed == "Yes") "Successfully Unfollowed" else "Successfully Followed",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Only 403 gets special handling; any other failing status, such as 500,
                        // shows nothing.
                        response.raw().code() == 403 -> {
                            ErrorhandlingObject.error403(context)
                        }
                    }

                }

                // Reached when no HTTP response arrived at all, as opposed to an error status.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    Toast.makeText(view.context, "Unable to reach the server, Reconnect to internet?", Toast.LENGTH_LONG).show()
                }

            })
    }

}
