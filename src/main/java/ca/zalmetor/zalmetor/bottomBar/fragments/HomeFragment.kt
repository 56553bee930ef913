/*
 * Inflates the home page through data binding with a ViewModelForHomePage, gives three
 * StateAwareRecyclerViews their empty-state text views, and lets the notification list be
 * dismissed by swiping. A swipe copies the view model's list, drops the swiped entry, reports that
 * notification as read to the backend, and posts the shorter list back so bound observers redraw.
 * The read report goes through ServiceBuilder.service with the session cookie and CSRF token held
 * in TokenGlobal. Its result only shows a toast or hands a 403 to ErrorhandlingObject. The view
 * setup sits in onViewCreated because requireView() works only after onCreateView has returned the
 * root.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.ErrorhandlingObject
import ca.zalmetor.zalmetor.dataObjects.TokenGlobal
import ca.zalmetor.zalmetor.dataObjects.notification.Notification
import ca.zalmetor.zalmetor.databinding.FragmentHomeBinding
import ca.zalmetor.zalmetor.netowrk.ServiceBuilder
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView
import ca.zalmetor.zalmetor.viewmodels.ViewModelForHomePage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {
    private val viewModel: ViewModelForHomePage by viewModels()
    private var binding: FragmentHomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        // Binding LiveData to the view lifecycle, not the fragment, stops observation when the
        // view is destroyed while the fragment lives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each list shows its text view in place of rows while it has no items.
        requireView().findViewById<StateAwareRecyclerView>(R.id.home_notif_recycler)
            .setEmptyView(requireView().findViewById<TextView>(R.id.home_notification_empty_view))
        requireView().findViewById<StateAwareRecyclerView>(R.id.ticketRecyclerView)
            .setEmptyView(requireView().findViewById<TextView>(R.id.ticketRecyclerEmptyView))
        requireView().findViewById<StateAwareRecyclerView>(R.id.whats_happening_recyclerview)
            .setEmptyView(requireView().findViewById<TextView>(R.id.whatsHappeningEmptyView))

        //Setup home page notif RV
        ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Drag flags are 0, so rows never move; only left or right swipes act.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false


            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Position of the swiped item
                val position = viewHolder.adapterPosition
                // A copy is edited, so the list inside the LiveData stays as it was until
                // postValue. A null value becomes an empty list, no position is then in range, and
                // the swipe does nothing.
                val updatedList = ArrayList(viewModel.dataForBottomRecyclerView.value ?: emptyList())
                // A stale or NO_POSITION (-1) adapter position must not index the list; only
                // positions inside the list are removed.
                if (position in updatedList.indices) {
                    updatedList.removeAt(position)
                    // The lookup reads the LiveData value, not the edited copy, so it still
                    // returns the swiped item. For example, swiping position 2 of [a, b, c, d]
                    // leaves the copy as [a, b, d] while the value still holds c at 2, and c is
                    // marked read. The item's data must be a Notification, or the cast throws.
                    val noti = viewModel.dataForBottomRecyclerView.value?.get(position)?.data as Notification
                    // The request is asynchronous, so the row is removed without waiting for the
                    // server.
                    readNotification(noti)
                    // Then set the data back - this triggers an update and will cause the liveData
                    // observers to also be fired
                    viewModel.dataForBottomRecyclerView.postValue(updatedList)
                    (requireView().findViewById<StateAwareRecyclerView>(R.id.home_notif_recycler)).adapter?.notifyItemRemoved(
                        position
                    )
                    (requireView().findViewById<StateAwareRecyclerView>(R.id.home_notif_recycler)).adapter?.notifyItemRangeChanged(
                        position,
                        viewModel.dataForBottomRecyclerView.value?.size!!
                    )
                }
            }
        }).attachToRecyclerView(requireView().findViewById(R.id.home_notif_recycler))

    }

    /**
     * Sends one mark-as-read request for a notification and reports the outcome only by toast or
     * the 403 handler. It does not touch the list.
     */
    private fun readNotification(notif: Notification) {
        //Prepare the call to go to the backend
        val dao = ServiceBuilder.service
        val headers = HashMap<String, String>()
        val body = HashMap<String, String?>()
        // The server reads the session from the Cookie header and expects the matching CSRF token
        // with the post.
        headers.put("Cookie", TokenGlobal.sessName.toString())
        headers.put("X-CSRF-Token", TokenGlobal.token.toString())
        // The key must match the field name the backend expects. A null id is still sent.
        body.put("notification_id", notif.notification_id)

        dao.postNotificationRead(headers, body).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Retrofit calls this on network or conversion failure. The same context guard
                // avoids a toast after detach.
                context?.let { Toast.makeText(it, "Unable to mark as read, Reconnect to internet?", Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    // Runs on the main thread via Retrofit's callback; context is null, and no toast
                    // shows, if the fragment was detached meanwhile.
                    context?.let { Toast.makeText(it, "Marked as read", Toast.LENGTH_SHORT).show() }
                } else {
                    //Handle errors better
                    if (response.code() == 403) {
                        // Only 403 gets handling. Other failing codes end here with no message.
                        ErrorhandlingObject.error403(context)
                    }
                }
            }

        })

    }

}
