/*
 * Maps layout resource ids and view tags to binding objects for thirty layouts. A layout id is
 * first turned into a local number from 1 to 30 through a sparse table. A switch on that number
 * then checks the root view's tag against an expected string and builds the matching binding
 * class. A second table maps the same tag strings back to layout ids, and a third maps small
 * integer ids to property names. All three tables are filled in static initialisers and only read
 * by the methods here.
 */
package ca.zalmetor.zalmetor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.databinding.CatalogViewHolderClubsBindingImpl;
import ca.zalmetor.zalmetor.databinding.CatalogueViewHolderEventsBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentCalendarBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentCatalogHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentConnectCalendarBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentConnectScheduleBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentEventPageBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentExecPageBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentHomeBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentLoginBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentLoginLandingBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentNotificationBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentNotificationMainBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentProfileBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentProfileMainBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentResetPasswordBindingImpl;
import ca.zalmetor.zalmetor.databinding.FragmentSearchBindingImpl;
import ca.zalmetor.zalmetor.databinding.HomeTicketRecyclerViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.HomeWhatsHappeningRecyclerViewholderBindingImpl;
import ca.zalmetor.zalmetor.databinding.JobPostingsViewHoldersBindingImpl;
import ca.zalmetor.zalmetor.databinding.LineOptionViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.NotificationRecyclerViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.OnboardingExecViewholderBindingImpl;
import ca.zalmetor.zalmetor.databinding.OnboardingInterestsViewholderBindingImpl;
import ca.zalmetor.zalmetor.databinding.ProfileQuicklinksViewholderBindingImpl;
import ca.zalmetor.zalmetor.databinding.ProfileTopicsViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.SearchBarRecyclerViewholderBindingImpl;
import ca.zalmetor.zalmetor.databinding.SearchByIndustryRecyclerViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.SearchTopicsRecyclerViewHolderBindingImpl;
import ca.zalmetor.zalmetor.databinding.TestQuickLinkViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's mapper type so the binding runtime can ask it for bindings; it has no
 * instance fields, so every instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 30 with no gaps, and none is 0. The lookup table below returns 0
   * for a layout it does not hold, and getDataBinder treats anything not above 0 as unknown. Each
   * constant is used twice: as a table value and as a switch label.
   */
  private static final int LAYOUT_CATALOGVIEWHOLDERCLUBS = 1;

  private static final int LAYOUT_CATALOGUEVIEWHOLDEREVENTS = 2;

  /**
   * The numbers follow the alphabetical order of the layout names; the lookup only needs them to
   * be unique and above 0.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 3;

  private static final int LAYOUT_FRAGMENTCATALOGHOLDER = 4;

  private static final int LAYOUT_FRAGMENTCONNECTCALENDAR = 5;

  private static final int LAYOUT_FRAGMENTCONNECTSCHEDULE = 6;

  private static final int LAYOUT_FRAGMENTEVENTPAGE = 7;

  private static final int LAYOUT_FRAGMENTEXECPAGE = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTLOGINLANDING = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 12;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMAIN = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 15;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  private static final int LAYOUT_HOMETICKETRECYCLERVIEWHOLDER = 18;

  private static final int LAYOUT_HOMEWHATSHAPPENINGRECYCLERVIEWHOLDER = 19;

  private static final int LAYOUT_JOBPOSTINGSVIEWHOLDERS = 20;

  private static final int LAYOUT_LINEOPTIONVIEWHOLDER = 21;

  private static final int LAYOUT_NOTIFICATIONRECYCLERVIEWHOLDER = 22;

  private static final int LAYOUT_ONBOARDINGEXECVIEWHOLDER = 23;

  private static final int LAYOUT_ONBOARDINGINTERESTSVIEWHOLDER = 24;

  private static final int LAYOUT_PROFILEQUICKLINKSVIEWHOLDER = 25;

  private static final int LAYOUT_PROFILETOPICSVIEWHOLDER = 26;

  private static final int LAYOUT_SEARCHBARRECYCLERVIEWHOLDER = 27;

  private static final int LAYOUT_SEARCHBYINDUSTRYRECYCLERVIEWHOLDER = 28;

  private static final int LAYOUT_SEARCHTOPICSRECYCLERVIEWHOLDER = 29;

  /**
   * Highest local number; the lookup table below is sized for exactly this many entries.
   */
  private static final int LAYOUT_TESTQUICKLINKVIEWHOLDER = 30;

  /**
   * Keyed by R.layout resource ids, which are large and sparse, so a SparseIntArray is used rather
   * than an array indexed by id. Its get returns 0 for an absent key, which is how unknown layouts
   * are detected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each entry here needs a matching case in getDataBinder and a matching tag in
    // InnerLayoutIdLookup. A layout put here without a case falls out of the switch, and
    // getDataBinder returns null for it. A layout missing here never reaches the switch at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_holder_clubs, LAYOUT_CATALOGVIEWHOLDERCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_view_holder_events, LAYOUT_CATALOGUEVIEWHOLDEREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_holder, LAYOUT_FRAGMENTCATALOGHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_calendar, LAYOUT_FRAGMENTCONNECTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_schedule, LAYOUT_FRAGMENTCONNECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_page, LAYOUT_FRAGMENTEVENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exec_page, LAYOUT_FRAGMENTEXECPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_landing, LAYOUT_FRAGMENTLOGINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_main, LAYOUT_FRAGMENTNOTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ticket_recycler_view_holder, LAYOUT_HOMETICKETRECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_whats_happening_recycler_viewholder, LAYOUT_HOMEWHATSHAPPENINGRECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_postings_view_holders, LAYOUT_JOBPOSTINGSVIEWHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_option_view_holder, LAYOUT_LINEOPTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_recycler_view_holder, LAYOUT_NOTIFICATIONRECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_exec_viewholder, LAYOUT_ONBOARDINGEXECVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_interests_viewholder, LAYOUT_ONBOARDINGINTERESTSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_quicklinks_viewholder, LAYOUT_PROFILEQUICKLINKSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_topics_view_holder, LAYOUT_PROFILETOPICSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_recycler_viewholder, LAYOUT_SEARCHBARRECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_by_industry_recycler_view_holder, LAYOUT_SEARCHBYINDUSTRYRECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_topics_recycler_view_holder, LAYOUT_SEARCHTOPICSRECYCLERVIEWHOLDER);
    // Thirty puts, matching the initial capacity given above, so the table does not grow while
    // this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_quick_link_view_holder, LAYOUT_TESTQUICKLINKVIEWHOLDER);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example: for
   * R.layout.fragment_home the table gives 9, and the switch picks LAYOUT_FRAGMENTHOME. If the
   * view's tag then equals "layout/fragment_home_0", a FragmentHomeBindingImpl wrapping component
   * and view is returned. A layout id not in the table yields null without looking at the view.
   * For a known layout, a null tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so a view without a tag is
      // rejected only for the thirty layouts in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException, distinct from the
        // IllegalArgumentException thrown below for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // The table only stores 1 to 30, each has a case below, and every case returns or throws. So
      // for a found id, control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGVIEWHOLDERCLUBS: {
          // equals is called on the literal, so the check works for any non-null tag object; a tag
          // of another type simply fails the comparison and leads to the exception below.
          if ("layout/catalog_view_holder_clubs_0".equals(tag)) {
            return new CatalogViewHolderClubsBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag's string form, so a view
          // passed with the wrong layout id can be traced.
          throw new IllegalArgumentException("The tag for catalog_view_holder_clubs is invalid. Received: " + tag);
        }
        // catalogue_view_holder_events and catalog_view_holder_clubs above are spelled
        // differently; each tag string and class name has to keep its own spelling exactly.
        case  LAYOUT_CATALOGUEVIEWHOLDEREVENTS: {
          if ("layout/catalogue_view_holder_events_0".equals(tag)) {
            return new CatalogueViewHolderEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_view_holder_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGHOLDER: {
          if ("layout/fragment_catalog_holder_0".equals(tag)) {
            return new FragmentCatalogHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTCALENDAR: {
          if ("layout/fragment_connect_calendar_0".equals(tag)) {
            return new FragmentConnectCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSCHEDULE: {
          if ("layout/fragment_connect_schedule_0".equals(tag)) {
            return new FragmentConnectScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPAGE: {
          if ("layout/fragment_event_page_0".equals(tag)) {
            return new FragmentEventPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXECPAGE: {
          if ("layout/fragment_exec_page_0".equals(tag)) {
            return new FragmentExecPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exec_page is invalid. Received: " + tag);
        }
        // Tags are compared whole, including the trailing _0; a tag of "layout/fragment_home"
        // without it fails and throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLANDING: {
          if ("layout/fragment_login_landing_0".equals(tag)) {
            return new FragmentLoginLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONMAIN: {
          if ("layout/fragment_notification_main_0".equals(tag)) {
            return new FragmentNotificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMAIN: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new FragmentProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETICKETRECYCLERVIEWHOLDER: {
          if ("layout/home_ticket_recycler_view_holder_0".equals(tag)) {
            return new HomeTicketRecyclerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ticket_recycler_view_holder is invalid. Received: " + tag);
        }
        // Here the layout name ends in viewholder rather than view_holder, and the binding class
        // follows it as Viewholder; the tag string uses the same form.
        case  LAYOUT_HOMEWHATSHAPPENINGRECYCLERVIEWHOLDER: {
          if ("layout/home_whats_happening_recycler_viewholder_0".equals(tag)) {
            return new HomeWhatsHappeningRecyclerViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_whats_happening_recycler_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBPOSTINGSVIEWHOLDERS: {
          if ("layout/job_postings_view_holders_0".equals(tag)) {
            return new JobPostingsViewHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_postings_view_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEOPTIONVIEWHOLDER: {
          if ("layout/line_option_view_holder_0".equals(tag)) {
            return new LineOptionViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_option_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONRECYCLERVIEWHOLDER: {
          if ("layout/notification_recycler_view_holder_0".equals(tag)) {
            return new NotificationRecyclerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_recycler_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGEXECVIEWHOLDER: {
          if ("layout/onboarding_exec_viewholder_0".equals(tag)) {
            return new OnboardingExecViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_exec_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGINTERESTSVIEWHOLDER: {
          if ("layout/onboarding_interests_viewholder_0".equals(tag)) {
            return new OnboardingInterestsViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_interests_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEQUICKLINKSVIEWHOLDER: {
          if ("layout/profile_quicklinks_viewholder_0".equals(tag)) {
            return new ProfileQuicklinksViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_quicklinks_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETOPICSVIEWHOLDER: {
          if ("layout/profile_topics_view_holder_0".equals(tag)) {
            return new ProfileTopicsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_topics_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBARRECYCLERVIEWHOLDER: {
          if ("layout/search_bar_recycler_viewholder_0".equals(tag)) {
            return new SearchBarRecyclerViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar_recycler_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBYINDUSTRYRECYCLERVIEWHOLDER: {
          if ("layout/search_by_industry_recycler_view_holder_0".equals(tag)) {
            return new SearchByIndustryRecyclerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_by_industry_recycler_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOPICSRECYCLERVIEWHOLDER: {
          if ("layout/search_topics_recycler_view_holder_0".equals(tag)) {
            return new SearchTopicsRecyclerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_topics_recycler_view_holder is invalid. Received: " + tag);
        }
        // Last case; a layout added to the lookup tables needs its own block here in the same
        // shape, or it falls through to the null return.
        case  LAYOUT_TESTQUICKLINKVIEWHOLDER: {
          if ("layout/test_quick_link_view_holder_0".equals(tag)) {
            return new TestQuickLinkViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_quick_link_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0, meaning the layout id is not one of the thirty
    // listed.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null. For a
   * listed layout, the first view must carry a tag, or a RuntimeException is thrown. No case
   * builds a binding here, so every call that does not throw returns null, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. Null and unknown tags both give 0, the same value the layout lookup
   * uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initialiser, so the tag map
    // is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found, which avoids a NullPointerException for tags not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer property id to its name: 10 gives "viewModel" and 0 gives "_all". Ids
   * outside 0 to 10 give null, since SparseArray.get returns null for absent keys, and no default
   * string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the androidx data binding library. Changing the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property name table in its own nested class, so it is initialised on first use by
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries, ids 0 to 10; the capacity matches, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", and ids 1 to 10 follow the names alphabetically. Callers pass the
      // numbers, not the names, so reordering these entries changes which name an id returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "exec");
      sKeys.put(3, "job");
      sKeys.put(4, "link");
      sKeys.put(5, "newsfeed");
      sKeys.put(6, "notification");
      sKeys.put(7, "regopt");
      sKeys.put(8, "tickets");
      sKeys.put(9, "topics");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, kept in a nested class so it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty entries, keyed by the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key here has to equal, character for character, the tag tested in the matching switch
      // case; otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/catalog_view_holder_clubs_0", R.layout.catalog_view_holder_clubs);
      sKeys.put("layout/catalogue_view_holder_events_0", R.layout.catalogue_view_holder_events);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_catalog_holder_0", R.layout.fragment_catalog_holder);
      sKeys.put("layout/fragment_connect_calendar_0", R.layout.fragment_connect_calendar);
      sKeys.put("layout/fragment_connect_schedule_0", R.layout.fragment_connect_schedule);
      sKeys.put("layout/fragment_event_page_0", R.layout.fragment_event_page);
      sKeys.put("layout/fragment_exec_page_0", R.layout.fragment_exec_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_landing_0", R.layout.fragment_login_landing);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_main_0", R.layout.fragment_notification_main);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_main_0", R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/home_ticket_recycler_view_holder_0", R.layout.home_ticket_recycler_view_holder);
      sKeys.put("layout/home_whats_happening_recycler_viewholder_0", R.layout.home_whats_happening_recycler_viewholder);
      sKeys.put("layout/job_postings_view_holders_0", R.layout.job_postings_view_holders);
      sKeys.put("layout/line_option_view_holder_0", R.layout.line_option_view_holder);
      sKeys.put("layout/notification_recycler_view_holder_0", R.layout.notification_recycler_view_holder);
      sKeys.put("layout/onboarding_exec_viewholder_0", R.layout.onboarding_exec_viewholder);
      sKeys.put("layout/onboarding_interests_viewholder_0", R.layout.onboarding_interests_viewholder);
      sKeys.put("layout/profile_quicklinks_viewholder_0", R.layout.profile_quicklinks_viewholder);
      sKeys.put("layout/profile_topics_view_holder_0", R.layout.profile_topics_view_holder);
      sKeys.put("layout/search_bar_recycler_viewholder_0", R.layout.search_bar_recycler_viewholder);
      sKeys.put("layout/search_by_industry_recycler_view_holder_0", R.layout.search_by_industry_recycler_view_holder);
      sKeys.put("layout/search_topics_recycler_view_holder_0", R.layout.search_topics_recycler_view_holder);
      // Last of thirty entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/test_quick_link_view_holder_0", R.layout.test_quick_link_view_holder);
    }
  }
}
