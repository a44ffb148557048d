/*
 * Gives access to the dialog_privacy layout through the data binding library instead of plain view
 * binding. inflate and bind hand the layout id and the default DataBindingComponent to
 * ViewDataBinding, which builds the concrete binding. The class is abstract and declares no views
 * or variables.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.AppResources;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set globally through DataBindingUtil, or null if
    // none was set.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, AppResources.layout.dialog_privacy, null, false, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Unlike the view binding classes, attaching to the parent is left to inflateInternal.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, AppResources.layout.dialog_privacy, parent, attachToParent, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The cast assumes the view was inflated from dialog_privacy.
    return (DialogPrivacyBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_privacy);
  }

  /**
   * localFieldCount is the number of observable fields the binding tracks, passed through to
   * ViewDataBinding.
   */
  public DialogPrivacyBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
