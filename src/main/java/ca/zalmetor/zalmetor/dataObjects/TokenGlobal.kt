package ca.zalmetor.zalmetor.dataObjects

/**
 * Holds the token so sign in can be accessed from outside fragment
 */
object TokenGlobal {
    /*
     * The token and session name stay null until set, so readers must handle null before sign-in;
     * setters only overwrite, never clear them.
     */
    /** Global token from logging into the account */
    var token: String? = null
    /** Session name aka the username */
    var sessName: String? = null
    //a value to hold the firebasetoken
    var firebaseToken: String ?=null
}
