/*
 * Relays speech result events to the meeting minutes activity, posting each one to its UI thread.
 * Open and close post MinutesResetTask with kinds 0 and 1. An error posts CallbackRunnable kind 3
 * with the error text, and a message posts kind 4 with the message bean.
 */
package app.interpret;

import android.app.Activity;

import app.dispatch.CallbackRunnable;
import app.speech.ResultListener;
import com.zenvatra.main.activity.home.MeetingMinutesActivity;
import com.zenvatra.main.bean.MeetingMsgBean;

public final class MeetingMinutesListener implements ResultListener
{
    public final MeetingMinutesActivity activity;

    public MeetingMinutesListener(MeetingMinutesActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onOpen()
    {
        activity.runOnUiThread(new MinutesResetTask(activity, 0));
    }

    @Override
    public final void onError(String error)
    {
        Activity act = activity;
        act.runOnUiThread(new CallbackRunnable(3, act, error));
    }

    @Override
    public final void onMessage(MeetingMsgBean meeting)
    {
        // A null message is dropped before anything is posted, so kind 4 never receives null.
        if (meeting == null) {
            return;
        }
        Activity act = activity;
        act.runOnUiThread(new CallbackRunnable(4, meeting, act));
    }

    @Override
    public final void onClose()
    {
        activity.runOnUiThread(new MinutesResetTask(activity, 1));
    }
}
