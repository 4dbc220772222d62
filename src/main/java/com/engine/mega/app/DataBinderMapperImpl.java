/*
 * Maps layout resource ids and view tags to the generated data-binding classes for six activity
 * layouts. getDataBinder turns a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected string, and
 * builds the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. The two tables and the switch must list the same layouts with the
 * same tag strings, or a layout either never binds or never resolves from its tag.
 */
package com.engine.mega.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.databinding.ActivityFirstOneBindingImpl;
import com.engine.mega.app.databinding.ActivityLoginBaseBindingImpl;
import com.engine.mega.app.databinding.ActivityMenuPickBindingImpl;
import com.engine.mega.app.databinding.ActivityPlayViewBindingImpl;
import com.engine.mega.app.databinding.ActivityPostLoginBindingImpl;
import com.engine.mega.app.databinding.ActivitySideViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFIRSTONE = 1;

  private static final int LAYOUT_ACTIVITYLOGINBASE = 2;

  private static final int LAYOUT_ACTIVITYMENUPICK = 3;

  private static final int LAYOUT_ACTIVITYPLAYVIEW = 4;

  private static final int LAYOUT_ACTIVITYPOSTLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSIDEVIEW = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_one, LAYOUT_ACTIVITYFIRSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_base, LAYOUT_ACTIVITYLOGINBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_pick, LAYOUT_ACTIVITYMENUPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_view, LAYOUT_ACTIVITYPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_login, LAYOUT_ACTIVITYPOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_side_view, LAYOUT_ACTIVITYSIDEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0 here, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string of its layout; any other tag on a known
      // layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRSTONE: {
          if ("layout/activity_first_one_0".equals(tag)) {
            return new ActivityFirstOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBASE: {
          if ("layout/activity_login_base_0".equals(tag)) {
            return new ActivityLoginBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUPICK: {
          if ("layout/activity_menu_pick_0".equals(tag)) {
            return new ActivityMenuPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIEW: {
          if ("layout/activity_play_view_0".equals(tag)) {
            return new ActivityPlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTLOGIN: {
          if ("layout/activity_post_login_0".equals(tag)) {
            return new ActivityPostLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIDEVIEW: {
          if ("layout/activity_side_view_0".equals(tag)) {
            return new ActivitySideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_side_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is only checked for presence, and every path through
    // this method ends in null.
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
    // Both a null tag and an unknown tag give 0; for example, "layout/activity_menu_pick_0" gives
    // R.layout.activity_menu_pick.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup, so only BR._all and BR.viewModel
    // have names.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids; as a nested class, its table is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving resource ids; it is
   * loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_first_one_0", com.engine.mega.app.R.layout.activity_first_one);
      sKeys.put("layout/activity_login_base_0", com.engine.mega.app.R.layout.activity_login_base);
      sKeys.put("layout/activity_menu_pick_0", com.engine.mega.app.R.layout.activity_menu_pick);
      sKeys.put("layout/activity_play_view_0", com.engine.mega.app.R.layout.activity_play_view);
      sKeys.put("layout/activity_post_login_0", com.engine.mega.app.R.layout.activity_post_login);
      sKeys.put("layout/activity_side_view_0", com.engine.mega.app.R.layout.activity_side_view);
    }
  }
}
