/*
 * Hands a Retrofit call to WrappedCallback by wrapping itself and the caller's ResultCallback in
 * an AudioRecognizeCallback, which WrappedCallback reads back as handler and resultCallback. It
 * also reacts to result code 401 by clearing the saved login and posting a UI task to the app's
 * handler.
 */
package app.api;

import com.zenvatra.transkoi.base.App;

import adapter.ActionDispatcher;
import app.dispatch.AudioRecognizeCallback;
import app.dispatch.UiTaskRunnable;
import app.common.AppConfig;

import retrofit2.Call;

public final class ApiCallHandler {

    public static ActionDispatcher tokenInvalidCallback;

    /**
     * A null call fails at once with code Integer.MAX_VALUE and an empty message, and nothing is
     * sent.
     */
    public void enqueue(Call<?> call, final ResultCallback resultCallback) {
        AudioRecognizeCallback callback = new AudioRecognizeCallback(this,
                resultCallback, 27, false
        );
        if (call == null) {
            if (resultCallback != null) {
                resultCallback.onFailure(Integer.MAX_VALUE, "");
            }
        } else {
            call.enqueue(new WrappedCallback(0, callback));
        }
    }

    /**
     * Only code 401 acts, and only when tokenInvalidCallback is set and AppConfig reports a login.
     * The dispatcher's target is cast to App, and that App's handler runs the posted task.
     */
    static public void handleErrorCode(ApiCallHandler _this, int code) {
        if (code == 401) {//token 过期
            if (tokenInvalidCallback != null) {
                ActionDispatcher dispatcher = (ActionDispatcher) tokenInvalidCallback;
                App context = App.context;
                App app = (App) dispatcher.getTarget();
                if (AppConfig.isLogin) {
                    AppConfig.clearLoginState(App.context);
                    app.handler.post(new UiTaskRunnable(10, app));
                }
            }
        }
    }

}
