package ca.zalmetor.zalmetor.dataObjects

import ca.zalmetor.zalmetor.R

/**
 * An object Class to hold any tickets should the need arise
 */
 class TicketObject (val Id: Int=1, val TicketName: String="Default Ticket",
                     val TicketDescrip: String="Default Ticket Description",
                     val ImageResource: Int=R.mipmap.card_for_ticket_in_home)
