package ca.zalmetor.zalmetor.dataObjects

/**
 * Holds the token so sign in can be accessed from outside fragment
 */
object TokenGlobal {
    /** Global token from logging into the account */
    private var token: String? = null
    /** Session name aka the username */
    private var sessName: String? = null
    //a value to hold the firebasetoken
    var firebaseToken: String ?=null

    /**
     * The token and session name stay null until set, so readers must handle null before sign-in;
     * setters only overwrite, never clear them.
     */
    fun setToken(string: String) {
        token = string
    }

    fun getToken(): String? = token

    fun setSessName(string: String) {
        sessName = string
    }

    fun getSessName(): String? = sessName
}
