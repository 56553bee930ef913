/*
 * Shows one event's page. The eventId navigation argument reaches the view model through
 * EventViewModelFactory, and onCreateView binds that view model to the data-bound layout with the
 * view lifecycle. onViewCreated then adds two buttons: one pops the back stack, and the other
 * opens the exec page for the exec_id in the view model's current event details.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.databinding.FragmentEventPageBinding
import ca.zalmetor.zalmetor.viewmodels.EventViewModelFactory
import ca.zalmetor.zalmetor.viewmodels.ViewModelForEventPage
import com.google.android.material.button.MaterialButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment

class EventPageFragment : Fragment() {

    private val args: EventPageFragmentArgs by navArgs()

    /**
     * The factory lambda is evaluated on the first access of viewModel, which happens in
     * onCreateView, so args and the application are read at that point.
     */
    private val viewModel: ViewModelForEventPage by viewModels {
        EventViewModelFactory(args.eventId.toString(), requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Create views by inflating views
        val binding: FragmentEventPageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_page,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Nav button to return to the previous screen
        requireView().findViewById<MaterialButton>(R.id.backButton).setOnClickListener {
            // Returns to whatever screen sits below this one on the back stack, without creating a
            // new destination.
            view.findNavController().popBackStack()
        }

        requireView().findViewById<AppCompatImageButton>(R.id.clubIconButton).setOnClickListener {
            // Read at click time; if the event details have not loaded yet, exec_id is null and
            // the exec page is opened with a null id.
            val exec_id = viewModel.eventDetails.value?.exec_id
            view.findNavController().navigate(
                BottomNavGraphXmlDirections.actionGlobalExecPageFragment(
                    exec_id
                )
            )
        }

    }

}
