package ca.zalmetor.zalmetor.dataObjects

import com.google.gson.annotations.SerializedName

/**
 * A class to hold the variables of a token response
 */
data class TokenResponse(@SerializedName("token") val token: String)
