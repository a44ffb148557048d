/*
 * Reports a request's outcome on the meeting notes screen. Success shows report_success and
 * failure shows the received message text; the code is not read.
 */
package app.interpret;

import app.api.ResultCallback;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.MeetingNotesActivity;

public final class MeetingNotesCallback implements ResultCallback
{
    public final MeetingNotesActivity activity;

    public MeetingNotesCallback(MeetingNotesActivity activity)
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
