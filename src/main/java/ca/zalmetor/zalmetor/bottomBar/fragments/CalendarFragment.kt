/*
 * Shows calendar events in a WeekView fed by the view model's fullEventList LiveData through a
 * simple adapter. The refresh button only asks the view model to reload, and new data then reaches
 * the adapter through the observer. Tapping an event navigates to the event page, passing the
 * event's id as a string.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.dataObjects.EventX
import ca.zalmetor.zalmetor.viewmodels.ViewModelForCalendarPage
import com.alamkanak.weekview.WeekView
import androidx.fragment.app.Fragment

class CalendarFragment : Fragment() {
    private val viewModel : ViewModelForCalendarPage by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_calendar_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click starts a reload but does not update the adapter itself; the reloaded list
        // arrives through the fullEventList observer below.
        requireView().findViewById<Button>(R.id.refreshButton).setOnClickListener {
            viewModel.loadData()
        }


        // Create and set a custom adapter for the `WeekView`.
        val adapter = MyCustomAdapter()
        requireView().findViewById<WeekView>(R.id.weekView).setAdapter(adapter)


        // Submit events for display whenever the view model's `LiveData` changes.
        val data = viewModel.fullEventList
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and it
        // fires right away if the LiveData already holds a list.
        data.observe(viewLifecycleOwner) { events ->
            adapter.submit(events)
        }
    }



    /**
     * The class is inner so its click handler can call the enclosing fragment's findNavController.
     */
    inner class MyCustomAdapter : WeekView.SimpleAdapter<EventX>() {

        override fun onEventClick(data: EventX) {
            // The id is turned into a string because this action's eventId argument is a String.
            val action = CalendarFragmentDirections.actionCalendarFragmentToEventPageFragment(data.id.toString())
            findNavController().navigate(action)

        }
    }

}
