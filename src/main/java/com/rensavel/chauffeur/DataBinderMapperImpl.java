/*
 * Resolves an inflated layout to its view-binding class for the data-binding runtime. A layout
 * resource id is first turned into a local id from 1 to 21 through LAYOUT_IDS. That local id picks
 * a switch case, and the case checks the root view's tag before constructing the binding for that
 * layout. TAG_LAYOUT_IDS goes the other way, from the root tag string back to the resource id, for
 * getLayoutId. The two tables and the switch must stay in step, because a layout present in one
 * but not the others yields null or an IllegalArgumentException when the binding is requested.
 */
package com.rensavel.chauffeur;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.RideBinding;
import app.databinding.OptionsDialogBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.VehiclesEmptyBindingImpl;
import app.databinding.OffersUnavailableBindingImpl;
import app.databinding.OptionItemBindingImpl;
import app.databinding.LocationAccessBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.MapLocationBinding;
import app.databinding.FeedbackSurveyBindingImpl;
import app.databinding.OffersBindingImpl;
import app.databinding.OfferBinding;
import app.databinding.OpenVehicleListBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.RadioItemBinding;
import app.databinding.PickupBinding;
import app.databinding.RideDetailsContentBindingImpl;
import app.databinding.SplashDialogBindingImpl;
import app.databinding.SwitchBinding;
import app.databinding.OffersUserBindingImpl;
import app.databinding.VehiclesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id and valued by a local id from 1 to 21 that selects the case in
   * getDataBinder; capacity 21 is one slot per entry. SparseIntArray.get returns 0 for an absent
   * key, so 0 means "not a layout of this mapper" and no entry may use it.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(21);

  static {
    // The entries run in alphabetical order of layout name, but the only thing the code relies on
    // is that each number equals the case building the same layout. For example, activity_login is
    // 2, and case 2 checks "layout/activity_login_0".
    LAYOUT_IDS.put(R.layout.activity_default_vehicles, 1);
    LAYOUT_IDS.put(R.layout.activity_login, 2);
    LAYOUT_IDS.put(R.layout.activity_offers, 3);
    LAYOUT_IDS.put(R.layout.activity_profile, 4);
    LAYOUT_IDS.put(R.layout.activity_ride, 5);
    LAYOUT_IDS.put(R.layout.activity_ride_details, 6);
    LAYOUT_IDS.put(R.layout.activity_splash, 7);
    LAYOUT_IDS.put(R.layout.dialog_options, 8);
    LAYOUT_IDS.put(R.layout.fragment_pickup, 9);
    LAYOUT_IDS.put(R.layout.fragment_ride_location, 10);
    LAYOUT_IDS.put(R.layout.item_offers_availability, 11);
    LAYOUT_IDS.put(R.layout.item_offers_empty, 12);
    LAYOUT_IDS.put(R.layout.item_offers_offer, 13);
    LAYOUT_IDS.put(R.layout.item_offers_unavailable, 14);
    LAYOUT_IDS.put(R.layout.item_offers_user, 15);
    LAYOUT_IDS.put(R.layout.item_options_dialog, 16);
    LAYOUT_IDS.put(R.layout.item_vehicle, 17);
    LAYOUT_IDS.put(R.layout.layout_vehicles_empty, 18);
    LAYOUT_IDS.put(R.layout.location_access, 19);
    LAYOUT_IDS.put(R.layout.view_feedback_survey, 20);
    LAYOUT_IDS.put(R.layout.view_select_vehicle, 21);
  }

  /**
   * Key is a bound layout's root tag, value its layout resource id, for getLayoutId.
   */
  public static final HashMap<String, Integer> TAG_LAYOUT_IDS = new HashMap<String, Integer>(21);

  static {
    // Each key is the layout name with a "layout/" prefix and a "_0" suffix. This is the same
    // string getDataBinder requires on the root view, so renaming a layout means changing this
    // key, the LAYOUT_IDS entry and the case string together.
    TAG_LAYOUT_IDS.put("layout/activity_default_vehicles_0", R.layout.activity_default_vehicles);
    TAG_LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
    TAG_LAYOUT_IDS.put("layout/activity_offers_0", R.layout.activity_offers);
    TAG_LAYOUT_IDS.put("layout/activity_profile_0", R.layout.activity_profile);
    TAG_LAYOUT_IDS.put("layout/activity_ride_0", R.layout.activity_ride);
    TAG_LAYOUT_IDS.put("layout/activity_ride_details_0", R.layout.activity_ride_details);
    TAG_LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
    TAG_LAYOUT_IDS.put("layout/dialog_options_0", R.layout.dialog_options);
    TAG_LAYOUT_IDS.put("layout/fragment_pickup_0", R.layout.fragment_pickup);
    TAG_LAYOUT_IDS.put("layout/fragment_ride_location_0", R.layout.fragment_ride_location);
    TAG_LAYOUT_IDS.put("layout/item_offers_availability_0", R.layout.item_offers_availability);
    TAG_LAYOUT_IDS.put("layout/item_offers_empty_0", R.layout.item_offers_empty);
    TAG_LAYOUT_IDS.put("layout/item_offers_offer_0", R.layout.item_offers_offer);
    TAG_LAYOUT_IDS.put("layout/item_offers_unavailable_0", R.layout.item_offers_unavailable);
    TAG_LAYOUT_IDS.put("layout/item_offers_user_0", R.layout.item_offers_user);
    TAG_LAYOUT_IDS.put("layout/item_options_dialog_0", R.layout.item_options_dialog);
    TAG_LAYOUT_IDS.put("layout/item_vehicle_0", R.layout.item_vehicle);
    TAG_LAYOUT_IDS.put("layout/layout_vehicles_empty_0", R.layout.layout_vehicles_empty);
    TAG_LAYOUT_IDS.put("layout/location_access_0", R.layout.location_access);
    TAG_LAYOUT_IDS.put("layout/view_feedback_survey_0", R.layout.view_feedback_survey);
    TAG_LAYOUT_IDS.put("layout/view_select_vehicle_0", R.layout.view_select_vehicle);
  }

  /**
   * A plain map lookup from root tag to resource id; for example, "layout/item_vehicle_0" gives
   * R.layout.item_vehicle.
   */
  @Override
  public int getLayoutId(String tag) {
    // An unknown tag, or null, is 0: not a layout of this app.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = TAG_LAYOUT_IDS.get(tag);
    // Unboxing a missing entry directly would throw NullPointerException, so a miss is turned into
    // 0 here.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The bindings use literal variable ids and declare no BR class, so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The same null comes back for every localId, including ids that are in use.
    return null;
  }

  /**
   * Returns a one-element list holding the data-binding library's base-adapters mapper, which the
   * runtime consults alongside this one; capacity 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. A layout id with no LAYOUT_IDS entry yields 0,
   * and the method returns null without touching the view, so the view is only dereferenced for
   * known layouts. For a known layout, a null root tag raises RuntimeException, and any tag other
   * than the expected "layout/<name>_0" raises IllegalArgumentException naming the layout and
   * echoing the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_vehicle yields 17, which reaches the case building
    // RadioItemBinding, while an id from elsewhere yields 0 and goes straight to the final return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names: activity_splash builds
      // SplashDialogBindingImpl and item_vehicle builds RadioItemBinding. The class used for a
      // layout can therefore be read only from its case.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // fails the match and reaches the throw instead of causing a cast error.
          if("layout/activity_default_vehicles_0".equals(tag)) {
            return new VehiclesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_vehicles is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_offers_0".equals(tag)) {
            return new OffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_ride_0".equals(tag)) {
            return new RideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_ride_details_0".equals(tag)) {
            return new RideDetailsContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ride_details is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_options_0".equals(tag)) {
            return new OptionsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_pickup_0".equals(tag)) {
            return new PickupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_ride_location_0".equals(tag)) {
            return new MapLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_location is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_offers_availability_0".equals(tag)) {
            return new SwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_availability is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_offers_empty_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_empty is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_offers_offer_0".equals(tag)) {
            return new OfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_offer is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_offers_unavailable_0".equals(tag)) {
            return new OffersUnavailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_unavailable is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_offers_user_0".equals(tag)) {
            return new OffersUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_user is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_options_dialog_0".equals(tag)) {
            return new OptionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_options_dialog is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_vehicle_0".equals(tag)) {
            return new RadioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/layout_vehicles_empty_0".equals(tag)) {
            return new VehiclesEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicles_empty is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/location_access_0".equals(tag)) {
            return new LocationAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_access is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/view_feedback_survey_0".equals(tag)) {
            return new FeedbackSurveyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback_survey is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/view_select_vehicle_0".equals(tag)) {
            return new OpenVehicleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_select_vehicle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_IDS, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array before any lookup. For a known
   * layout it throws RuntimeException when the first view has no tag; the switch has no cases, so
   * every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
