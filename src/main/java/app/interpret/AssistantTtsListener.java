/*
 * Turns text-to-speech progress events into work on the assistant activity's UI thread. Completion
 * posts IntelligentAssistantTask with kind 3 and an error posts kind 4, both bound to the same
 * activity. Start events do nothing.
 */
package app.interpret;

import android.speech.tts.UtteranceProgressListener;

import com.zenvatra.main.activity.home.IntelligentAssistantActivity;

public final class AssistantTtsListener extends UtteranceProgressListener
{
    public final IntelligentAssistantActivity activity;

    public AssistantTtsListener(IntelligentAssistantActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDone(String utteranceId)
    {
        IntelligentAssistantActivity act = this.activity;
        // runOnUiThread hands the task to the activity's main thread, whatever thread reported the
        // event.
        act.runOnUiThread(new IntelligentAssistantTask(3, act));
    }

    @Override
    public final void onError(String utteranceId)
    {
        IntelligentAssistantActivity act = this.activity;
        act.runOnUiThread(new IntelligentAssistantTask(4, act));
    }

    @Override
    public final void onStart(String utteranceId)
    {
    }
}
