package dravevel.com.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.databinding.ActivityListBindingImpl;
import dravevel.com.baselib.databinding.ActivityTitleBarBindingImpl;
import dravevel.com.baselib.databinding.LayoutAdapterEmptyBindingImpl;
import dravevel.com.baselib.databinding.LayoutAdapterFooterBindingImpl;
import dravevel.com.baselib.databinding.LayoutWebviewBindingImpl;
import dravevel.com.baselib.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYTITLEBAR = 2;

  private static final int LAYOUT_LAYOUTADAPTEREMPTY = 3;

  private static final int LAYOUT_LAYOUTADAPTERFOOTER = 4;

  private static final int LAYOUT_LAYOUTWEBVIEW = 5;

  private static final int LAYOUT_TITLEBAR = 6;

  /**
   * Resource layout id to the local codes above; 0 (missing) means not a layout of this library.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_bar, LAYOUT_ACTIVITYTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_empty, LAYOUT_LAYOUTADAPTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_footer, LAYOUT_LAYOUTADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEBAR: {
          if("layout/activity_title_bar_0".equals(tag)) {
            return new ActivityTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTEREMPTY: {
          if("layout/layout_adapter_empty_0".equals(tag)) {
            return new LayoutAdapterEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERFOOTER: {
          if("layout/layout_adapter_footer_0".equals(tag)) {
            return new LayoutAdapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
      sKeys.put(4, "name");
      sKeys.put(5, "text");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_title_bar_0", R.layout.activity_title_bar);
      sKeys.put("layout/layout_adapter_empty_0", R.layout.layout_adapter_empty);
      sKeys.put("layout/layout_adapter_footer_0", R.layout.layout_adapter_footer);
      sKeys.put("layout/layout_webview_0", R.layout.layout_webview);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
