/*
 * Shows a catalogue screen from a data-bound layout. onCreateView inflates the layout and gives it
 * the fragment's view model, with the view's lifecycle as owner, so the layout's expressions
 * follow that view model's data. onViewCreated then wires the search field so that each finished
 * edit sends the field's current text to the filter of the adapter on the execs list. It also
 * observes the view model's events data to fill the events list. Both steps look views up from the
 * root that onCreateView returned, so they depend on that inflation.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.adapter.RecyclerViewAdapter
import ca.zalmetor.zalmetor.adapter.setRecyclerViewItems
import ca.zalmetor.zalmetor.databinding.FragmentCatalogHolderBinding
import ca.zalmetor.zalmetor.viewmodels.ViewModelForCatalogue
import com.google.android.material.textfield.TextInputEditText

class CatalogFragment : Fragment() {

    /**
     * Created lazily on first access and kept for the fragment's lifetime, so it survives each
     * recreation of the fragment's view.
     */
    val viewModel: ViewModelForCatalogue by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Create views by inflating views
        val binding: FragmentCatalogHolderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_catalog_holder,
            container,
            false
        )

        binding.viewModel = viewModel
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed, even while the fragment sits on the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editText: TextInputEditText = requireView().findViewById(R.id.execssearchBar)
        editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            // Runs once per change after the text is updated; the query is read again from the
            // search field by id, not taken from editable.
            override fun afterTextChanged(editable: Editable?) {
                val filteredList = requireView().findViewById<RecyclerView>(R.id.execsRecycler)
                // Only filter once the list has an adapter attached
                val adapter = filteredList.adapter
                if (adapter != null) {
                    (adapter as RecyclerViewAdapter).filter.filter(
                        requireView().findViewById<TextInputEditText>(R.id.execssearchBar).text
                    )
                }
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })

        // The binding feeds the execs list; the events list is fed here from the same view model.
        viewModel.dataForCatalogueEvents.observe(viewLifecycleOwner) { events ->
            setRecyclerViewItems(requireView().findViewById(R.id.eventsRecycler), events)
        }
    }

}
