package ca.zalmetor.zalmetor.login.onboarding

/**
 * Neither constant is read in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
