/*
 * Registration record that feeds a recycler list and, when its view is clicked, opens a ticket
 * popup filled with its own fields.
 */
package ca.zalmetor.zalmetor.dataObjects.registrations

import android.view.View
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.bottomBar.fragments.HomeFragmentDirections
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

data class RegistrationX(
    val banner_image: BannerImage,
    val event_date_formatted: String,
    val event_title: String,
    val qr_code: String,
    val registration_id: String
) {
    /**
     * Binds this object to the layout's tickets variable.
     */
    fun toRecyclerItem(layoutId: Int): RecyclerItem = RecyclerItem(this, layoutId, BR.tickets)
    fun onClick(view: View) {
        // The generated action takes these arguments by position, so their order matters.
        val action = HomeFragmentDirections.actionHomeFragmentToFragmentTicketPopup(
            registration_id, qr_code, event_date_formatted, banner_image.src, event_title
        )
        view.findNavController().navigate(action)
    }
}
