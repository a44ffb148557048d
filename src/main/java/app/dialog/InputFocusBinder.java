/*
 * Meeting-minutes marks: a text field with an "add" button (ClickDispatcher 5 stamps the text
 * with the recording time and adds it to the list below) and the marks added so far. The keyboard
 * opens when the dialog is shown.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.R;
import com.zenvatra.main.adapter.MeetingMarkAdapter;

import app.common.Dialog2;
import app.dispatch.UiTaskRunnable;
import app.interpret.MeetingMinutesActionListener;
import app.listener.ClickDispatcher;

public class InputFocusBinder extends Dialog2 {

    public EditText editText;
    public MeetingMarkAdapter adapter;
    public MeetingMinutesActionListener listener;

    public InputFocusBinder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_mark;
    }

    @Override
    public void initViews() {
        editText = findViewById(R.id.edit);
        RecyclerView list = findViewById(R.id.rv_mark);
        adapter = new MeetingMarkAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        findViewById(R.id.tv_add).setOnClickListener(new ClickDispatcher(5, this));
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    public void show() {
        super.show();
        editText.post(new UiTaskRunnable(3, this));
    }
}
