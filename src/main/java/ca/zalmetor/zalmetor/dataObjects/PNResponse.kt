package ca.zalmetor.zalmetor.dataObjects

/**
 * class to hold the variables of a response
 */
data class PNResponse(val success: Int, val message: String)
