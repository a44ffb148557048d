/*
 * Declares the view fields of the import-audio screen's binding and the static ways to get one.
 * Both inflate overloads inflate the activity_import_audio layout through the default binding
 * component; the one-argument form uses no parent and does not attach. bind wraps a view already
 * inflated from that layout. The subclass finds the views and passes them to the constructor,
 * which only stores them, so every field stays fixed for the binding's life.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public abstract class ActivityImportAudioBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar rather than a View; its own views and setters are reached
     * through it.
     */
    public final ViewTitleBinding viewTitle;
    public final RecyclerView rvFile;
    public final TextView tvCancel;
    public final TextView tvImport;
    public final TextView tvSelectAll;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    public final Group viewMore;
    public ActivityImportAudioBinding(Object _bindingComponent, View _root
        , ViewTitleBinding viewTitle
        , RecyclerView rvFile
        , TextView tvCancel
        , TextView tvImport
        , TextView tvSelectAll
        , Group viewMore
    ) {
        // one observed local field: the included title binding
        super(_bindingComponent, _root, 1);
        this.viewTitle = viewTitle;
        this.rvFile = rvFile;
        this.tvCancel = tvCancel;
        this.tvImport = tvImport;
        this.tvSelectAll = tvSelectAll;
        this.viewMore = viewMore;
    }
    @NonNull
    public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityImportAudioBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_import_audio, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityImportAudioBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityImportAudioBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_import_audio, null, false, defaultComponent);
    }
    /**
     * The view must have been inflated from activity_import_audio; the default component is used
     * here as in the inflate methods.
     */
    public static ActivityImportAudioBinding bind(@NonNull View view) {
        return (ActivityImportAudioBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_import_audio);
    }
}
