/*
 * Maps the one item_learning_point layout to its binding class for Android data binding. A layout
 * resource id is first translated to a local constant, and the root view's tag is then checked
 * before the binding is built. Two static lookup tables turn tag strings back into layout ids and
 * property ids back into names. The base adapters mapper is reported as a dependency.
 */
package com.dranovio.koya.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovio.koya.android.databinding.ItemLearningPointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class  DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMLEARNINGPOINT = 1;

  /**
   * SparseIntArray.get returns 0 for unregistered ids, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_point, LAYOUT_ITEMLEARNINGPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout other than item_learning_point reads back 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLEARNINGPOINT: {
          // The tag must match this exact string; any other tag throws with the received value.
          if ("layout/item_learning_point_0".equals(tag)) {
            return new ItemLearningPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_point is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null. Otherwise the first view's tag is still required, but no
    // multi-root layout is registered, so the empty switch falls through to null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same no-layout value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2, for example 3, return null.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_learning_point_0", R.layout.item_learning_point);
    }
  }
}
