/*
 * Turns a layout resource id and its inflated root view into the matching binding object for two
 * layouts, fragment_steps_history and layout_no_chart_data. A SparseIntArray converts the resource
 * id into a local constant. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the Impl class is constructed, and unknown ids give null. getLayoutId runs the
 * reverse lookup from tag to resource id, and collectDependencies adds the base adapters mapper.
 */
package com.mitania.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.wallet.databinding.FragmentStepsHistoryBindingImpl;
import com.mitania.wallet.databinding.LayoutNoChartDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSTEPSHISTORY = 1;

  private static final int LAYOUT_LAYOUTNOCHARTDATA = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps_history, LAYOUT_FRAGMENTSTEPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_chart_data, LAYOUT_LAYOUTNOCHARTDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local constants start at 1. So 0
    // means the layout is not handled here, and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTEPSHISTORY: {
          // Any tag other than this exact string, for example one from a different layout, throws
          // instead of building the wrong binding.
          if ("layout/fragment_steps_history_0".equals(tag)) {
            return new FragmentStepsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCHARTDATA: {
          if ("layout/layout_no_chart_data_0".equals(tag)) {
            return new LayoutNoChartDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_chart_data is invalid. Received: " + tag);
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
    // The tag check matches the single-view overload. Neither layout is built from a views array
    // here, so after the check this overload returns null.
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
    // A null tag, or one not found in InnerLayoutIdLookup, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id, such as 22, returns null.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_steps_history_0", com.mitania.rulerview.R.layout.fragment_steps_history);
      sKeys.put("layout/layout_no_chart_data_0", com.mitania.rulerview.R.layout.layout_no_chart_data);
    }
  }
}
