/*
 * Holds the tag-to-layout-id table read by DataBinderMapperImpl.getLayoutId; its single key must
 * match the tag that getDataBinder checks.
 */
package com.zenvatra.common;

import java.util.HashMap;

public abstract class LayoutIdMap {

  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

  static {
    layoutIds.put("layout/view_title_0", com.zenvatra.common.R.layout.view_title);
  }
}
