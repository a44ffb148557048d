/*
 * Reports a request's outcome on the local audio screen. Success shows the report_success string
 * and failure shows the received message, ignoring the code and data.
 */
package app.interpret;

import app.api.ResultCallback;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.LocalAudioActivity;

public final class LocalAudioCallback implements ResultCallback
{
    public final LocalAudioActivity activity;

    public LocalAudioCallback(LocalAudioActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int code, Object data)
    {
        activity.showToast(R.string.report_success);
    }

    @Override
    public final void onFailure(int code, String msg)
    {
        activity.showToast2(msg);
    }
}
