/*
 * Turns layout resource ids and root-view tags into concrete binding objects for sixteen layouts,
 * and names the variable ids those bindings use. INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a
 * small local number that getDataBinder switches on, after it checks the root view's tag string.
 * InnerLayoutIdLookup maps the other way, from that tag string back to the resource id.
 * InnerBrLookup answers convertBrIdToString, and collectDependencies returns three more mappers
 * from other modules. All lookups are static tables filled once in static initialisers and only
 * read afterwards.
 */
package com.seldelix.new_tool_162;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_162.databinding.ActivityArRulerBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityAreaListBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityLengthListBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityProtractorBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityProtractorPreviewBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityQualityListBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityRulerBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivitySpiritBindingImpl;
import com.seldelix.new_tool_162.databinding.ActivityVolumeListBindingImpl;
import com.seldelix.new_tool_162.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_162.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_162.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_162.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_162.databinding.LayoutTitleBindingImpl;
import com.wuhan.meixs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that knows only the layouts listed below; for any other layout id its lookups
 * give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local number from 1 to 16, and 0 is never used, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not handled
   * here". Adding a layout needs a new constant, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYAREALIST = 2;

  private static final int LAYOUT_ACTIVITYARRULER = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLENGTHLIST = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 6;

  private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYQUALITYLIST = 8;

  private static final int LAYOUT_ACTIVITYRULER = 9;

  private static final int LAYOUT_ACTIVITYSPIRIT = 10;

  private static final int LAYOUT_ACTIVITYVOLUMELIST = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_LAYOUTTITLE = 16;

  /**
   * Keys are R.layout values and values are the LAYOUT_ numbers above; the capacity of 16 matches
   * the sixteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Example: R.layout.activity_ar_ruler maps to 1, so getDataBinder reaches case
    // LAYOUT_ACTIVITYARRULER for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_ruler, LAYOUT_ACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_length_list, LAYOUT_ACTIVITYLENGTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_list, LAYOUT_ACTIVITYQUALITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_list, LAYOUT_ACTIVITYVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * The returned mappers cover layouts and variable ids declared in other modules, which the
   * tables in this class do not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, so 1 gives "onClickListener" and 3 gives "titleStr". Any id
   * outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * First maps the resource id to its local number, and unknown ids fall through to return null.
   * For a known id the root view must carry a tag equal to "layout/<name>_0" for that same layout,
   * otherwise an exception is thrown instead of null being returned. Example: a view inflated from
   * activity_ruler gives local number 9, its tag "layout/activity_ruler_0" matches, and an
   * ActivityRulerBindingImpl is built over it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag counts as a broken view, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARRULER: {
          if ("layout/activity_ar_ruler_0".equals(tag)) {
            return new ActivityArRulerBindingImpl(component, view);
          }
          // Any other tag fails here, for example "layout/activity_main_0" arriving with the
          // activity_ar_ruler id, because each case checks its tag with exact string equality.
          throw new IllegalArgumentException("The tag for activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREALIST: {
          if ("layout/activity_area_list_0".equals(tag)) {
            return new ActivityAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENGTHLIST: {
          if ("layout/activity_length_list_0".equals(tag)) {
            return new ActivityLengthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_length_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
          if ("layout/activity_protractor_preview_0".equals(tag)) {
            return new ActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALITYLIST: {
          if ("layout/activity_quality_list_0".equals(tag)) {
            return new ActivityQualityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quality_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMELIST: {
          if ("layout/activity_volume_list_0".equals(tag)) {
            return new ActivityVolumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fra_main_01_0" maps to
   * R.layout.fra_main_01. A null or unknown tag yields 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the ternary guards the unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout that inflates to several root views. A null or empty array returns null. For
   * a known layout the first view must still carry a tag, or a RuntimeException is thrown. No
   * layout here has a case in this method, so every call that passes the check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Holder class whose table is built when convertBrIdToString first reads sKeys. Id 0 "_all" is
   * the field id that onChangeInclude in the binding treats as a whole-object change.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Keys are exactly the tag strings that getDataBinder compares against, each mapped to its
   * resource id. The sixteen entries must match INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_ar_ruler_0", R.layout.activity_ar_ruler);
      sKeys.put("layout/activity_area_list_0", R.layout.activity_area_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_length_list_0", R.layout.activity_length_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
      sKeys.put("layout/activity_protractor_preview_0", R.layout.activity_protractor_preview);
      sKeys.put("layout/activity_quality_list_0", R.layout.activity_quality_list);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_spirit_0", R.layout.activity_spirit);
      sKeys.put("layout/activity_volume_list_0", R.layout.activity_volume_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
