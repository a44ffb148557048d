package app.api;

import com.zenvatra.main.activity.home.IntelligentAssistantActivity;

/** Gives the assistant's SSE listener the screen its chunks go to. */
public interface ActivityHolder {

    IntelligentAssistantActivity getActivity();
}
