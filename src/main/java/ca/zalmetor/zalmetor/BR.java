/*
 * Integer ids for binding variables; setVariable and notifyPropertyChanged take them, and _all at
 * 0 is the fieldId a whole-object change, such as a LiveData update, reports to onFieldChange.
 */
package ca.zalmetor.zalmetor;

/**
 * Binding variable ids, the same numbers that DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int event = 1;

  public static final int exec = 2;

  public static final int job = 3;

  public static final int link = 4;

  public static final int newsfeed = 5;

  public static final int notification = 6;

  public static final int regopt = 7;

  public static final int tickets = 8;

  public static final int topics = 9;

  public static final int viewModel = 10;
}
