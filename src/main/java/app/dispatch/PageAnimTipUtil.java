/*
 * Shows a text tip at the top of an activity: showTip inflates the tip layout, adds it to the
 * activity's content frame and posts a CallbackRunnable for it. It keeps that frame in container
 * so animation listeners can later remove the tip.
 */
package app.dispatch;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvatra.common.R;

public final class PageAnimTipUtil {

    public static final String TAG = "PageAnimTipUtil";

    public final Activity activity;
    public View tipView;
    public ViewGroup container;

    public PageAnimTipUtil(Activity activity) {
        this.activity = activity;
    }

    public void showTip(String content) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated with a null root, so the layout's own root parameters are dropped and replaced
        // by the ones built below.
        View targetView = layoutInflater.inflate(R.layout.layout_permission_tip, null);

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);

        TextView alertView = targetView.findViewById(R.id.tv_alert);
        alertView.setText(content);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the view is added INVISIBLE so
        // it takes part in layout and can be measured before it is seen.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((-1), (-2));
        viewGroup.addView(targetView, layoutParams);
        targetView.setVisibility(View.INVISIBLE);

        container = viewGroup;

        viewGroup.post(new CallbackRunnable(0, this, targetView));
    }
}
