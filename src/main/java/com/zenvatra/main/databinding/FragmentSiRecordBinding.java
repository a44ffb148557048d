/*
 * Typed handle for the fragment_si_record layout that exposes only its RecyclerView. The static
 * inflate and bind methods go through the data binding library's default component, and the
 * concrete subclass fills the field once in its constructor.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.R;

public abstract class FragmentSiRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSiRecord;

    /**
     * Passes zero observable local fields to the base, because the layout binds no variables.
     */
    public FragmentSiRecordBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.rvSiRecord = recyclerView;
    }

    @NonNull
    public static FragmentSiRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to viewGroup; the returned binding already holds
        // rvSiRecord.
        return (FragmentSiRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_si_record, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSiRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (FragmentSiRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_si_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSiRecordBinding bind(@NonNull View view) {
        // The view must be the root of fragment_si_record.
        return (FragmentSiRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_si_record);
    }
}
