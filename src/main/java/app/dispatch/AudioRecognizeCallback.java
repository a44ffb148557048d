package app.dispatch;

import java.util.ArrayList;

/**
 * Two roles, picked by the constructor:
 * - an API call's context for WrappedCallback: the ApiCallHandler that sent the call (it handles the
 *   error codes) and the ResultCallback that gets the answer (ApiCallHandler.enqueue);
 * - the one instance ({@link #getInstance()}) holding the open activities: BaseActivity joins
 *   {@link #activities} in onCreate and leaves both lists in onDestroy.
 */
public final class AudioRecognizeCallback {

    public static volatile AudioRecognizeCallback instance;

    public final int kind;

    public final Object handler;

    public final Object resultCallback;

    public final ArrayList<Object> activities = new ArrayList<>();

    public final ArrayList<Object> secondaryActivities = new ArrayList<>();

    public AudioRecognizeCallback(Object handler, Object resultCallback, int kind, boolean unused) {
        this.handler = handler;
        this.resultCallback = resultCallback;
        this.kind = kind;
    }

    private AudioRecognizeCallback() {
        this(null, null, 0, false);
    }

    public static AudioRecognizeCallback getInstance() {
        if (instance == null) {
            synchronized (AudioRecognizeCallback.class) {
                if (instance == null) {
                    instance = new AudioRecognizeCallback();
                }
            }
        }
        return instance;
    }
}
