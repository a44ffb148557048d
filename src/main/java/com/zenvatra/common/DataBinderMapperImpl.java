/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is mapped to a
 * local index through LAYOUT_IDS, the root view's tag is checked, and a ViewTitleBindingImpl is
 * built from the views found under that root. LayoutIdMap provides the reverse lookup from tag to
 * layout id. collectDependencies adds the base adapters mapper so that the layouts it knows are
 * resolved too.
 */
package com.zenvatra.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBindingImpl;
import com.zenvatra.common.view.StyleTextView;

import java.util.ArrayList;
import java.util.List;

import binding.BindingRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to local indices starting at 1. SparseIntArray.get yields 0 for a
   * missing key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.view_title, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Unknown layouts fall through to return null, which leaves them to the dependency mappers.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {
          case  1: {
            // Only the exact root tag that LayoutIdMap also stores for view_title is accepted. Any
            // other tag throws rather than binding the wrong views.
            if ("layout/view_title_0".equals(tag)) {
              // Index 0 is the root layout, 1 the text view, 2 and 3 the image views
              Object[] bindings = ViewTitleBindingImpl.mapBindings(bindingComponent, view, 4, null,
                  ViewTitleBindingImpl.viewsWithIds);
              ViewTitleBindingImpl titleBinding = new ViewTitleBindingImpl(bindingComponent, view,
                  (ImageView) bindings[3], (ImageView) bindings[2], (StyleTextView) bindings[1]);
              // Setting all bits makes the first rebind treat every binding expression as changed.
              titleBinding.dirtyFlags = -1L;
              // The tags on the bound views are cleared, so after setup they carry no binding
              // markers.
              titleBinding.imageView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              titleBinding.styleTextView.setTag(null);
              titleBinding.setRootTag(view);
              titleBinding.invalidateAll();
              return titleBinding;
            }
            throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same as a null tag.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingRegistry.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
