/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes of this
 * module's 22 layouts, serving the androidx data binding runtime through the DataBinderMapper
 * overrides. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. Its switch then checks that the root view's tag names that same
 * layout and builds the matching binding object. getLayoutId goes the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a numeric binding-variable id into its
 * name. The three lookup tables are static, filled once in static initializers and then only read,
 * while collectDependencies hands back further mappers for library modules.
 */
package com.dravevel.informationplatform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.databinding.ActivityLiveVideoBindingImpl;
import com.dravevel.informationplatform.databinding.ActivityLoginBindingImpl;
import com.dravevel.informationplatform.databinding.ActivityMainBindingImpl;
import com.dravevel.informationplatform.databinding.ActivityPointDetailBindingImpl;
import com.dravevel.informationplatform.databinding.ActivityPointListBindingImpl;
import com.dravevel.informationplatform.databinding.ActivitySplashBindingImpl;
import com.dravevel.informationplatform.databinding.FragmentMineBindingImpl;
import com.dravevel.informationplatform.databinding.FragmentMonitorVideoBindingImpl;
import com.dravevel.informationplatform.databinding.FragmentOverViewBindingImpl;
import com.dravevel.informationplatform.databinding.FragmentRankingBindingImpl;
import com.dravevel.informationplatform.databinding.FragmentRankingVp2BindingImpl;
import com.dravevel.informationplatform.databinding.FragmentRankingVpBindingImpl;
import com.dravevel.informationplatform.databinding.ItemDigit1BindingImpl;
import com.dravevel.informationplatform.databinding.ItemDigit2BindingImpl;
import com.dravevel.informationplatform.databinding.ItemPointBindingImpl;
import com.dravevel.informationplatform.databinding.ItemRanking2BindingImpl;
import com.dravevel.informationplatform.databinding.ItemRankingBindingImpl;
import com.dravevel.informationplatform.databinding.ItemVideoBindingImpl;
import com.dravevel.informationplatform.databinding.LayoutDetailContentBindingImpl;
import com.dravevel.informationplatform.databinding.LayoutOverViewContentBindingImpl;
import com.dravevel.informationplatform.databinding.PopInfoWindowsBindingImpl;
import com.dravevel.informationplatform.databinding.PopRangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts run from 1 to 22 with no gaps. Zero stays free because
   * INTERNAL_LAYOUT_ID_LOOKUP returns it for a resource id it does not hold. Adding a layout means
   * taking the next number and adding its entry to both lookups and to the switch.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_FRAGMENTMONITORVIDEO = 8;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 9;

  private static final int LAYOUT_FRAGMENTRANKING = 10;

  private static final int LAYOUT_FRAGMENTRANKINGVP = 11;

  private static final int LAYOUT_FRAGMENTRANKINGVP2 = 12;

  private static final int LAYOUT_ITEMDIGIT1 = 13;

  private static final int LAYOUT_ITEMDIGIT2 = 14;

  private static final int LAYOUT_ITEMPOINT = 15;

  private static final int LAYOUT_ITEMRANKING = 16;

  private static final int LAYOUT_ITEMRANKING2 = 17;

  private static final int LAYOUT_ITEMVIDEO = 18;

  private static final int LAYOUT_LAYOUTDETAILCONTENT = 19;

  private static final int LAYOUT_LAYOUTOVERVIEWCONTENT = 20;

  private static final int LAYOUT_POPINFOWINDOWS = 21;

  private static final int LAYOUT_POPRANGE = 22;

  /**
   * Maps a resource id to its local number and is sized for the 22 entries. Both getDataBinder
   * variants read it to decide whether a layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs an R.layout value with its local constant. A layout missing here falls
    // through to the null return of getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_video, LAYOUT_FRAGMENTMONITORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_view, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_vp, LAYOUT_FRAGMENTRANKINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_vp_2, LAYOUT_FRAGMENTRANKINGVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digit1, LAYOUT_ITEMDIGIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digit2, LAYOUT_ITEMDIGIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_2, LAYOUT_ITEMRANKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_content, LAYOUT_LAYOUTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_over_view_content, LAYOUT_LAYOUTOVERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_info_windows, LAYOUT_POPINFOWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_range, LAYOUT_POPRANGE);
  }

  /**
   * Builds the binding for one root view in three steps: resource id to local number, a non-null
   * tag check, then a per-layout tag comparison. Only after that does it call the binding's
   * constructor with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys never put, so a layout from another module gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside this module skip every check and reach the null return, leaving the view
    // untouched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required before any case is tried, and a null tag fails with a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape: the tag must equal layout/NAME_0 exactly, otherwise it
      // throws IllegalArgumentException carrying the received tag. Example: R.layout.item_point
      // maps to 15, and case LAYOUT_ITEMPOINT accepts tag layout/item_point_0 and returns
      // ItemPointBindingImpl. A tag of layout/item_point_1 throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEVIDEO: {
          if("layout/activity_live_video_0".equals(tag)) {
            return new ActivityLiveVideoBindingImpl(component, view);
          }
          // A non-null tag that names another layout or carries another suffix lands here, so the
          // mismatch is reported, not ignored.
          throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTDETAIL: {
          if("layout/activity_point_detail_0".equals(tag)) {
            return new ActivityPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLIST: {
          if("layout/activity_point_list_0".equals(tag)) {
            return new ActivityPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORVIDEO: {
          if("layout/fragment_monitor_video_0".equals(tag)) {
            return new FragmentMonitorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if("layout/fragment_over_view_0".equals(tag)) {
            return new FragmentOverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGVP: {
          if("layout/fragment_ranking_vp_0".equals(tag)) {
            return new FragmentRankingVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_vp is invalid. Received: " + tag);
        }
        // fragment_ranking_vp_2 and fragment_ranking_vp are separate layouts with local numbers 12
        // and 11, so their tags differ only by the _2 before the _0 suffix.
        case  LAYOUT_FRAGMENTRANKINGVP2: {
          if("layout/fragment_ranking_vp_2_0".equals(tag)) {
            return new FragmentRankingVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_vp_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGIT1: {
          if("layout/item_digit1_0".equals(tag)) {
            return new ItemDigit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digit1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGIT2: {
          if("layout/item_digit2_0".equals(tag)) {
            return new ItemDigit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING2: {
          if("layout/item_ranking_2_0".equals(tag)) {
            return new ItemRanking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCONTENT: {
          if("layout/layout_detail_content_0".equals(tag)) {
            return new LayoutDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERVIEWCONTENT: {
          if("layout/layout_over_view_content_0".equals(tag)) {
            return new LayoutOverViewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_over_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINFOWINDOWS: {
          if("layout/pop_info_windows_0".equals(tag)) {
            return new PopInfoWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_info_windows is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRANGE: {
          if("layout/pop_range_0".equals(tag)) {
            return new PopRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_range is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 22
    // cases above either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. Only the first view's tag is checked
   * and no binding is constructed, so for every input the result is null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids alike end here once the tag check passes.
    return null;
  }

  /**
   * Reverses the tag check: a root tag string gives the resource id stored in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 without a map lookup, and 0 is also the answer for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for a missing key, so it is tested before unboxing, which would
    // otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup; for example, 3 gives vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id below 0 or above 5 yields
    // null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the androidx base adapters and of two library modules, which can serve
   * lookups this class answers with null or 0. A new list and new mapper objects are built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name table for numeric binding variable ids. Java loads the nested class on first
   * use, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run from 0 to 5 with no gaps, and 0 is _all while 1 to 5 are the single variable
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
      sKeys.put(4, "name");
      sKeys.put(5, "text");
    }
  }

  /**
   * Maps a tag string to its resource id, the inverse of the tags tested in getDataBinder. Each
   * key must match its case's string exactly, or getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 22 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys follow layout/NAME_0, and the trailing _0 is part of the tag the root view carries.
      sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_list_0", R.layout.activity_point_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_monitor_video_0", R.layout.fragment_monitor_video);
      sKeys.put("layout/fragment_over_view_0", R.layout.fragment_over_view);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_vp_0", R.layout.fragment_ranking_vp);
      sKeys.put("layout/fragment_ranking_vp_2_0", R.layout.fragment_ranking_vp_2);
      sKeys.put("layout/item_digit1_0", R.layout.item_digit1);
      sKeys.put("layout/item_digit2_0", R.layout.item_digit2);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_ranking_2_0", R.layout.item_ranking_2);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_detail_content_0", R.layout.layout_detail_content);
      sKeys.put("layout/layout_over_view_content_0", R.layout.layout_over_view_content);
      sKeys.put("layout/pop_info_windows_0", R.layout.pop_info_windows);
      sKeys.put("layout/pop_range_0", R.layout.pop_range);
    }
  }
}
