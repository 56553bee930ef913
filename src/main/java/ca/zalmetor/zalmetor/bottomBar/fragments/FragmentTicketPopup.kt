/*
 * Shows one ticket on its own screen. The fragment reads its navigation arguments lazily through
 * navArgs and inflates the ticket layout. In onViewCreated it fills the date and title text and
 * hands the QR code and banner strings to Coil to load into their ImageViews. The back button pops
 * this destination off the navigation back stack.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ca.zalmetor.zalmetor.R
import coil.api.load
import com.google.android.material.button.MaterialButton

class FragmentTicketPopup : Fragment(){
    /**
     * Decoded from the fragment's arguments bundle on first access, so it must not be read before
     * arguments are attached.
     */
    val args: FragmentTicketPopupArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        if(args.eventDateFormatted != null){
            val date = requireView().findViewById<TextView>(R.id.date_and_time_text_view_for_ticket_popup)
            date.text = args.eventDateFormatted
        }
        val title = requireView().findViewById<TextView>(R.id.title)
        title.text = args.title
        // popBackStack returns to whichever destination sits below this popup on the stack.
        requireView().findViewById<MaterialButton>(R.id.backButton).setOnClickListener{it.findNavController().popBackStack()}

        requireView().findViewById<ImageView>(R.id.qr_image).load(args.qrCode)
        requireView().findViewById<ImageView>(R.id.ticketBannerImage).load(args.src)
    }

}
