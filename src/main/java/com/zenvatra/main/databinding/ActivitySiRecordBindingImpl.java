/*
 * Concrete binding for the record detail screen. It receives its views through the constructor and
 * drives only the included title bar, whose text it sets from the si_record string. A two-bit
 * mDirtyFlags coordinates the steps. invalidateAll sets 0x2 and invalidates the title binding, and
 * a change reported by the title binding sets 0x1. executeBindings takes and clears the flags,
 * writes the title only for 0x2, and then runs the title binding's pending work.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.FileAiSummaryView;

public class ActivitySiRecordBindingImpl extends ActivitySiRecordBinding {
    /**
     * The array has 20 slots: the root at 0, the included title at 1, and the 18 mapped views at 2
     * through 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    static {
        // Index 1 holds the view_title include that sits directly in the root (index 0), so the
        // mapped ids begin at 2.
        sIncludes.setIncludes(0, new String[]{ "view_title" },new int[]{ 1 },new int[]{ R.layout.view_title });
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 19 in the order listed. A new id needs the next free slot, and the
        // IncludedLayouts size has to grow to match.
        sViewsWithIds.put(AppResources.id.iv_share, 2);
        sViewsWithIds.put(AppResources.id.iv_copy, 3);
        sViewsWithIds.put(AppResources.id.iv_report, 4);
        sViewsWithIds.put(AppResources.id.cl_top, 5);
        sViewsWithIds.put(AppResources.id.tv_name, 6);
        sViewsWithIds.put(AppResources.id.tv_date, 7);
        sViewsWithIds.put(AppResources.id.line2, 8);
        sViewsWithIds.put(AppResources.id.tv_original, 9);
        sViewsWithIds.put(AppResources.id.iv_underline1, 10);
        sViewsWithIds.put(AppResources.id.tv_ai_summary, 11);
        sViewsWithIds.put(AppResources.id.iv_underline2, 12);
        sViewsWithIds.put(AppResources.id.aiSummaryView, 13);
        sViewsWithIds.put(AppResources.id.rv_chat, 14);
        sViewsWithIds.put(AppResources.id.view_bottom, 15);
        sViewsWithIds.put(AppResources.id.iv_status, 16);
        sViewsWithIds.put(AppResources.id.tv_start_time, 17);
        sViewsWithIds.put(AppResources.id.music_seek_bar, 18);
        sViewsWithIds.put(AppResources.id.tv_end_time, 19);
    }
    public ActivitySiRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySiRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (com.zenvatra.main.view.FileAiSummaryView) bindings[13],
            (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[4],
            (android.widget.ImageView) bindings[16],
            (android.widget.ImageView) bindings[10],
            (android.widget.ImageView) bindings[12],
            (android.widget.SeekBar) bindings[18],
            (androidx.recyclerview.widget.RecyclerView) bindings[14],
            (com.zenvatra.common.view.StyleTextView) bindings[6],
            (com.zenvatra.common.view.DrawableTextView) bindings[7],
            (android.widget.TextView) bindings[17],
            (com.zenvatra.common.view.StyleTextView) bindings[9],
            (com.zenvatra.common.view.StyleTextView) bindings[11],
            (android.widget.TextView) bindings[19]
            );
        setContainedBinding(this.titleBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySiRecordBindingImpl(Object bindingComponent, View root, FileAiSummaryView aiSummaryView,
        ViewTitleBinding titleBinding, ImageView shareIcon, ImageView copyIcon, ImageView reportIcon,
        ImageView statusIcon, ImageView underline1Icon, ImageView underline2Icon, SeekBar musicSeekBar,
        RecyclerView chatList, StyleTextView nameText, DrawableTextView aiSummaryTitle, TextView dateText,
        StyleTextView originalText, StyleTextView aiSummaryLabel, TextView endTimeText) {
        // The constructor only forwards views. mDirtyFlags begins at 0, so nothing is pending from
        // this binding until invalidateAll runs.
        super(bindingComponent, root, aiSummaryView, titleBinding, shareIcon, copyIcon, reportIcon, statusIcon,
            underline1Icon, underline2Icon, musicSeekBar, chatList, nameText, aiSummaryTitle, dateText, originalText,
            aiSummaryLabel, endTimeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that causes the title text to be set. The assignment replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child's own flags must be invalidated too; otherwise the title views would not
        // refresh.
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
        // The title binding's pending work is included because executeBindings always runs it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered by the count of 1 in the parent
                // constructor. Other ids are not observed and return false.
                return onChangeTitleBinding((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(ViewTitleBinding TitleBinding, int fieldId) {
        // A change to all of the title binding's fields sets 0x1 and returns true, which marks
        // this binding dirty. Narrower field ids return false.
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
            // The snapshot and the clear happen together under the lock, so bits set by a later
            // change stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, 0x2 & 0x2 is nonzero, and the title is set. A flag of
        // 0x1 alone fails this test, so the title text is not written again.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleBinding.setTitle(getRoot().getResources().getString(AppResources.string.si_record));
        }
        // This always runs, so the title binding applies its own pending updates in this pass even
        // when none of this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
