/*
 * Keeps a reference to the assistant activity in a final field that only the constructor sets.
 */
package app.interpret;

import com.zenvatra.main.activity.home.IntelligentAssistantActivity;

public final class AssistantHolder
{
    public final IntelligentAssistantActivity activity;

    public AssistantHolder(IntelligentAssistantActivity activity)
    {
        this.activity = activity;
    }
}
