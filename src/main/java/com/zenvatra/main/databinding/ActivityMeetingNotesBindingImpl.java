/*
 * Concrete binding for the meeting-notes screen, which nests a view_title layout as a child
 * binding and fills its title from a string resource. The constructor resolves 25 slots, registers
 * the child and calls invalidateAll, which flags an initial bind on both itself and the child and
 * schedules a rebind. When the child reports a change, onFieldChange sets a separate flag, so the
 * next executeBindings re-runs the child without rewriting the title. Every read and write of
 * mDirtyFlags holds the lock on this, because change callbacks set it and the bind pass reads and
 * clears it.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMeetingNotesBindingImpl extends ActivityMeetingNotesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 25 matches the bindings array. setIncludes says the view_title layout
        // placed directly under slot 0 (the root) fills slot 1 as its own binding object, which is
        // why the ids in sViewsWithIds start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_share, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_copy, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_report, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl_top, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_name, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_mark, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_mark_num, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_date, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.line2, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_img, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.line, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.group_img, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_original, 14);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_underline1, 15);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_ai_summary, 16);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_underline2, 17);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.aiSummaryView, 18);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_chat, 19);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_bottom, 20);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_status, 21);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_start_time, 22);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.music_seek_bar, 23);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_end_time, 24);
    }

    public ActivityMeetingNotesBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings put a ViewTitleBinding in slot 1 rather than a bare
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the parent constructor, not slot order. For example, aiSummaryView at
        // slot 18 comes first and the title binding from slot 1 comes second.
        super(bindingComponent, root
            , (com.zenvatra.main.view.FileAiSummaryView) bindings[18]
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenvatra.common.view.StyleTextView) bindings[16]
            , (com.zenvatra.common.view.DrawableTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.zenvatra.common.view.StyleTextView) bindings[6]
            , (com.zenvatra.common.view.StyleTextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the child binding so that its rebinds are tied to this one.
        setContainedBinding(this.titleBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, meaning the title must be written. The child's own
                // invalidateAll takes care of its views.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while its included child still has work, since
        // executeBindings also runs the child.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any observers in the included layout follow this
        // screen's lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and holds titleBinding; any other id falls
                // through to false.
                return onChangeTitleBinding((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.zenvatra.common.databinding.ViewTitleBinding TitleBinding, int fieldId) {
        // Only a whole-object change sets 0x1. Returning true tells the caller a rebind is needed,
        // while other field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the title is set. If later only
        // the child reports a change, the flags are 0x1, the title is skipped and only the child
        // below re-runs.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleBinding.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.meeting_notes));
        }
        // Runs the child's pending bindings in the same pass, whether or not any flag was set.
        executeBindingsOn(titleBinding);
    }
    // dirty flag: 0x1L titleBinding changed, 0x2L initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
