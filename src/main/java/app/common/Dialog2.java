/*
 * Base dialog that inflates a subclass layout and runs its setup hooks in a fixed order. The
 * constructor sets the content view from getLayoutId and then calls initViews and initData; the
 * final onCreate calls onBeforeCreate and then onAfterCreate. show and dismiss are gated by a
 * liveness check on the context, and setWindowLayout sizes and positions the window, adding flags
 * for certain subclasses.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialog.DeleteFileDialog;
import app.dialog.DeviceInfoDialog;
import com.zenvatra.common.R;

public abstract class Dialog2 extends Dialog implements View.OnClickListener {

    public static final String  TAG = "BaseDialog";

    public abstract int getLayoutId();

    public void onBeforeCreate() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void onAfterCreate() {
    }

    // ==================== 构造方法 ====================

    public Dialog2(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * getLayoutId, initViews and initData run inside this superclass constructor, before a
     * subclass's own field initializers and constructor body, so they must not rely on subclass
     * instance fields.
     */
    public Dialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        setContentView(getLayoutId());

        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                ViewGroup contentView = decorView.findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    contentView.getChildAt(0);
                }
            }
        }

        initViews();
        initData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onBeforeCreate();

        onAfterCreate();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void show() {
        // 检查 activity 是否存活
        if (com.bumptech.glide.e_2.a(getContext())) {
            super.show();
        } else {
            Log.d(TAG, "activity not alive, cannot show");
        }
    }

    @Override
    public final void dismiss() {
        // 检查 activity 是否存活
        if (isShowing() && com.bumptech.glide.e_2.a(getContext())) {
            super.dismiss();
        } else {
            Log.d(TAG, "activity not alive, cannot dismiss");
        }
    }

    /**
     * The first argument becomes the window width and height is always wrap-content;
     * DeleteFileDialog instances let touches outside pass to windows behind, and dialogs whose
     * isTranslucent returns true get the fullscreen flag.
     */
    public final void setWindowLayout(int position, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = gravity;
        attributes.width = position;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        if (this instanceof DeleteFileDialog) {
            try {
                attributes.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isTranslucent()) {
            try {
                attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        window.setAttributes(attributes);
    }

    public boolean isTranslucent() {
        return this instanceof DeviceInfoDialog;
    }


    // Toast 显示
    public final void showToast(final int id) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

}
