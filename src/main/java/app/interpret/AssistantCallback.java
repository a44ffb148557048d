/*
 * Reports a request's outcome on the assistant screen. Success shows the fixed report_success
 * string and failure shows the message text it receives. The numeric code and the success data are
 * not read.
 */
package app.interpret;

import app.api.ResultCallback;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.IntelligentAssistantActivity;

public final class AssistantCallback implements ResultCallback
{
    public final IntelligentAssistantActivity activity;

    public AssistantCallback(IntelligentAssistantActivity activity)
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
