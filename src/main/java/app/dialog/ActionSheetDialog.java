/*
 * Bottom sheet listing the marks of a meeting note (time and text), given in items before it is
 * shown.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.R;
import com.zenvatra.main.adapter.MeetingMarkAdapter;
import com.zenvatra.main.bean.MarkBean;

import java.util.ArrayList;
import java.util.List;

import app.common.Dialog2;

/**
 * Set items before each show call. The list is read only there, so later changes to items reach
 * the sheet on the next show.
 */
public class ActionSheetDialog extends Dialog2 {

    public List<MarkBean> items;
    public MeetingMarkAdapter adapter;

    public ActionSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_mark_list;
    }

    @Override
    public void initViews() {
        RecyclerView list = findViewById(R.id.rv_mark);
        adapter = new MeetingMarkAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBeforeCreate() {
        // Full width and anchored at the bottom edge, which makes the dialog a bottom sheet.
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    public void show() {
        // The adapter gets a copy, so it and items are separate lists, and a null items shows an
        // empty sheet. This needs initViews to have run, because adapter is made there.
        adapter.setList(items != null ? new ArrayList<>(items) : new ArrayList<>());
        super.show();
    }
}
