/*
 * Implements ActivityHolder by returning the assistant activity given to the constructor. The
 * field is final, so getActivity returns the same instance on every call.
 */
package app.interpret;

import app.api.ActivityHolder;
import com.zenvatra.main.activity.home.IntelligentAssistantActivity;

public final class AssistantListener implements ActivityHolder
{
    public final IntelligentAssistantActivity activity;

    public AssistantListener(IntelligentAssistantActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public IntelligentAssistantActivity getActivity()
    {
        return activity;
    }
}
