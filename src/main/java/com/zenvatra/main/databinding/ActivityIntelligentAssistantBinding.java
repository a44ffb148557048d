/*
 * Declares the view fields of the intelligent-assistant screen's binding and the static ways to
 * get one. Both inflate overloads inflate the activity_intelligent_assistant layout through the
 * default binding component; the short form passes no parent and does not attach. bind wraps a
 * view already inflated from that layout instead. The constructor only stores the views the
 * subclass has located, so the final fields never change afterward, and the title bar is reached
 * through its own nested binding.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public abstract class ActivityIntelligentAssistantBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar rather than a View, so the title is set through its
     * setters.
     */
    public final ViewTitleBinding viewTitle;
    /**
     * The button, the text field and the send icon are separate views, so a caller switches
     * between voice and text input by changing their visibility.
     */
    public final Button btnPressToSpeak;
    /**
     * The tip area is exposed as its container, so the whole block can be shown or hidden as one
     * view.
     */
    public final ConstraintLayout clTip;
    public final EditText edit;
    public final ImageView ivSend;
    public final ImageView ivVoiceToggle;
    /**
     * Only the list view is held here; its adapter and contents are supplied elsewhere.
     */
    public final RecyclerView rvMsg;
    public ActivityIntelligentAssistantBinding(Object _bindingComponent, View _root
        , ViewTitleBinding viewTitle
        , Button btnPressToSpeak
        , ConstraintLayout clTip
        , EditText edit
        , ImageView ivSend
        , ImageView ivVoiceToggle
        , RecyclerView rvMsg
    ) {
        // one observed local field: the included title binding
        super(_bindingComponent, _root, 1);
        this.viewTitle = viewTitle;
        this.btnPressToSpeak = btnPressToSpeak;
        this.clTip = clTip;
        this.edit = edit;
        this.ivSend = ivSend;
        this.ivVoiceToggle = ivVoiceToggle;
        this.rvMsg = rvMsg;
    }
    @NonNull
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityIntelligentAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_intelligent_assistant, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityIntelligentAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_intelligent_assistant, null, false, defaultComponent);
    }
    /**
     * The view must have been inflated from activity_intelligent_assistant; the default component
     * is used as in the inflate methods.
     */
    public static ActivityIntelligentAssistantBinding bind(@NonNull View view) {
        return (ActivityIntelligentAssistantBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_intelligent_assistant);
    }
}
