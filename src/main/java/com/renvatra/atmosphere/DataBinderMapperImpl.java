/*
 * Maps the app's twelve data-bound layouts to their generated binding classes and back.
 * getDataBinder turns a layout resource id into a small private code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag string,
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding-variable
 * ids through InnerBrLookup. Both static tables are filled once, in static initializers, and are
 * only read afterward. collectDependencies supplies two further mappers for layouts this class
 * does not handle.
 */
package com.renvatra.atmosphere;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvatra.atmosphere.databinding.ActivityChargeBindingImpl;
import com.renvatra.atmosphere.databinding.ActivityColorCreateBindingImpl;
import com.renvatra.atmosphere.databinding.ActivityFlashCreateBindingImpl;
import com.renvatra.atmosphere.databinding.ActivityLauncherBindingImpl;
import com.renvatra.atmosphere.databinding.ActivityMainBindingImpl;
import com.renvatra.atmosphere.databinding.FraBatteryLifeBindingImpl;
import com.renvatra.atmosphere.databinding.FraChargingBindingImpl;
import com.renvatra.atmosphere.databinding.FraMainFourBindingImpl;
import com.renvatra.atmosphere.databinding.FraMainMyBindingImpl;
import com.renvatra.atmosphere.databinding.FraMainOneBindingImpl;
import com.renvatra.atmosphere.databinding.FraMainThreeBindingImpl;
import com.renvatra.atmosphere.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run from 1 to 12 with no gaps, and none may be 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCHARGE = 1;

  private static final int LAYOUT_ACTIVITYCOLORCREATE = 2;

  private static final int LAYOUT_ACTIVITYFLASHCREATE = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_FRABATTERYLIFE = 6;

  private static final int LAYOUT_FRACHARGING = 7;

  private static final int LAYOUT_FRAMAINFOUR = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  /**
   * Keyed by layout resource id and valued by the private codes above; the capacity 12 matches the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_create, LAYOUT_ACTIVITYCOLORCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_create, LAYOUT_ACTIVITYFLASHCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_battery_life, LAYOUT_FRABATTERYLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_charging, LAYOUT_FRACHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, so the whole block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag fails here for every known layout, before the switch; a non-null but different
      // tag fails inside the matching case instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fra_charging maps to code 7, selects LAYOUT_FRACHARGING, and with
      // the tag "layout/fra_charging_0" yields a FraChargingBindingImpl; each case either returns
      // or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORCREATE: {
          if ("layout/activity_color_create_0".equals(tag)) {
            return new ActivityColorCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHCREATE: {
          if ("layout/activity_flash_create_0".equals(tag)) {
            return new ActivityFlashCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABATTERYLIFE: {
          if ("layout/fra_battery_life_0".equals(tag)) {
            return new FraBatteryLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_battery_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACHARGING: {
          if ("layout/fra_charging_0".equals(tag)) {
            return new FraChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; null tells the caller that this mapper
    // has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built on first use of sKeys rather than when the outer class
   * loads; its single entry matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys must stay identical to the tag literals in getDataBinder's cases, and its values to
   * the keys of INTERNAL_LAYOUT_ID_LOOKUP; a layout added to one table but not the others would
   * resolve in one direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_color_create_0", R.layout.activity_color_create);
      sKeys.put("layout/activity_flash_create_0", R.layout.activity_flash_create);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fra_battery_life_0", R.layout.fra_battery_life);
      sKeys.put("layout/fra_charging_0", R.layout.fra_charging);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }
}
