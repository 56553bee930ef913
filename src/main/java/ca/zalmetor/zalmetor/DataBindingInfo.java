/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package ca.zalmetor.zalmetor;

public class DataBindingInfo {}
