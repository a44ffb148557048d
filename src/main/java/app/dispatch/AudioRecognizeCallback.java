/*
 * Sends an answer to the screen that asked for it, choosing the work by kind alone. onSuccess and
 * onFailure handle API answers, and onConfirm and onCancel handle the confirm dialog's buttons.
 * kind, target and data are fixed when the object is built. target is cast to the screen type its
 * kind implies, so a mismatched pair fails with a ClassCastException. The instance from
 * getInstance has kind 0, which no branch handles, so it only carries the activity lists.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.zenvatra.api.bean.MeetingReportBean;
import com.zenvatra.api.bean.VoiceTextBean;
import com.zenvatra.common.room.database.LIDLDatabase;
import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.main.activity.home.ImportAudioActivity;
import com.zenvatra.main.activity.home.LocalAudioActivity;
import com.zenvatra.main.activity.home.MeetingNotesActivity;
import com.zenvatra.main.activity.home.SIRecordActivity;

import app.api.ApiClient;
import app.api.ApiHelper;
import app.api.LoginType;
import app.api.ResultCallback;
import app.common.AppConfig;
import app.login.LoginEmailCallback;
import app.login.LoginPhoneCallback;
import com.zenvatra.api.bean.LoginResult;
import com.zenvatra.common.base.InitActivity;
import com.zenvatra.main.activity.login.LoginEmailActivity;
import com.zenvatra.main.activity.login.LoginPhoneActivity;
import app.dialog.ConfirmListener;
import app.interpret.ImportAudioTask;

/**
 * Three roles, picked by the constructor:
 * - an API call's context for WrappedCallback: the ApiCallHandler that sent the call (it handles the
 *   error codes) and the ResultCallback that gets the answer (ApiCallHandler.enqueue);
 * - the one instance ({@link #getInstance()}) holding the open activities: BaseActivity joins
 *   {@link #activities} in onCreate and leaves both lists in onDestroy;
 * - (kind, target, data): the answer of a screen's API call or dialog, picked by kind:
 *   4 speech-to-text of an imported audio (ImportAudioActivity, data = the LocalAudio row),
 *   6 / 7 the AI summary of a meeting note / interpretation record (data = the transcript sent),
 *   10 / 11 / 12 the login answer (LoginResult) of the email / nickname / phone screen (data = the account):
 *   token, login type and account saved, then the profile fetched for that screen;
 *   5 / 8 "generate summary?" after a meeting note / an interpretation record was saved (data = its JSON).
 */
public final class AudioRecognizeCallback implements ResultCallback, ConfirmListener {

    /**
     * It is volatile so that the double-checked getInstance does not hand another thread an object
     * that is not fully built.
     */
    public static volatile AudioRecognizeCallback instance;

    public final int kind;

    public final Object handler;

    public final Object resultCallback;

    public final ArrayList<Object> activities = new ArrayList<>();

    public final ArrayList<Object> secondaryActivities = new ArrayList<>();

    /**
     * The boolean is ignored. target and data stay null on this path, so an object built only this
     * way serves handler and resultCallback.
     */
    public AudioRecognizeCallback(Object handler, Object resultCallback, int kind, boolean unused) {
        this.handler = handler;
        this.resultCallback = resultCallback;
        this.kind = kind;
    }

    public Object target;

    public Object data;

    public AudioRecognizeCallback(int kind, Object target, Object data) {
        this(null, null, kind, false);
        this.target = target;
        this.data = data;
    }

    @Override
    public void onSuccess(int code, Object object) {
        switch (kind) {
            case 10:
            case 11:
            case 12: {
                InitActivity activity = (InitActivity) target;
                // A null answer gives a null token, which is still saved and put on ApiClient.
                String token = object == null ? null : ((LoginResult) object).getToken();
                AppConfig.saveToken(activity, token);
                // This is set in memory as well as in storage, and before getProfileInfo below is
                // called.
                ApiClient.TOKEN = token;
                AppConfig.saveLoginType(activity, kind == 10 ? LoginType.EMAIL : kind == 11 ? LoginType.NICKNAME : LoginType.PHONE);
                AppConfig.saveLoginAccount(activity, (String) data);
                // Each screen gets its own callback for the profile answer: the email and phone
                // screens get their login callbacks with 1, and the nickname screen gets a
                // TaskDispatcher of kind 10. This is why the activity's real type must match kind.
                ApiHelper.getProfileInfo(activity, kind == 10
                        ? new LoginEmailCallback((LoginEmailActivity) activity, 1)
                        : kind == 11 ? new TaskDispatcher(10, activity)
                        : new LoginPhoneCallback((LoginPhoneActivity) activity, 1));
                break;
            }
            case 4: {
                final ImportAudioActivity activity = (ImportAudioActivity) target;
                final LocalAudio audio = (LocalAudio) data;
                activity.hideLoading();
                VoiceTextBean bean = (VoiceTextBean) object;
                // With no text, the loading is already hidden and nothing else happens, so the row
                // keeps its old content.
                if (bean == null) {
                    return;
                }
                // The text goes on the row before the row is written and before it is turned into
                // JSON, so both the database update and the next screen get it.
                audio.setContent(bean.getText());
                final Context context = activity.getApplicationContext();
                // The database update and then ImportAudioTask run off the calling thread.
                // LocalAudioActivity starts at once, without waiting for them.
                TaskExecutor.getInstance().executeTask(() -> {
                    LIDLDatabase.getInstance(context).localAudioDao().update(audio);
                    new ImportAudioTask(activity, 2).run();
                });
                LocalAudioActivity.start(activity, new Gson().toJson(audio));
                break;
            }
            case 6: {
                MeetingNotesActivity activity = (MeetingNotesActivity) target;
                activity.hideLoading();
                MeetingReportBean report = (MeetingReportBean) object;
                // A null report only hides the loading; the summary text and the report view stay
                // as they were.
                if (report != null) {
                    activity.setDefaultText(report.getSummary());
                    activity.getViewBind().aiSummaryView.showReport(report);
                }
                break;
            }
            case 7: {
                SIRecordActivity activity = (SIRecordActivity) target;
                activity.hideLoading();
                MeetingReportBean report = (MeetingReportBean) object;
                if (report != null) {
                    activity.setDefaultSummary(report.getSummary());
                    activity.getViewBind().aiSummaryView.showReport(report);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Each kind that onSuccess handles ends here the same way. Kind 0 and the dialog kinds 5
        // and 8 do nothing.
        switch (kind) {
            case 10:
            case 11:
            case 12:
                ((InitActivity) target).hideLoading();
                ((InitActivity) target).showToast2(msg);
                break;
            case 4:
                ((ImportAudioActivity) target).hideLoading();
                ((ImportAudioActivity) target).showToast2(msg);
                break;
            case 6:
                ((MeetingNotesActivity) target).hideLoading();
                ((MeetingNotesActivity) target).showToast2(msg);
                break;
            case 7:
                ((SIRecordActivity) target).hideLoading();
                ((SIRecordActivity) target).showToast2(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirm() {
        // The saved item's JSON opens in a new screen with the flag true, then the asking screen
        // closes, so target must be an Activity for both kinds.
        if (kind == 5) {
            MeetingNotesActivity.start((Context) target, (String) data, true);
            ((android.app.Activity) target).finish();
        } else if (kind == 8) {
            SIRecordActivity.start((Context) target, (String) data, true);
            ((android.app.Activity) target).finish();
        }
    }

    @Override
    public void onCancel() {
        // Cancel still closes the screen for 5 and 8; it only skips the summary screen.
        if (kind == 5 || kind == 8) {
            ((android.app.Activity) target).finish();
        }
    }

    /**
     * Kind 0 matches no case, so the singleton ignores all four callback methods.
     */
    private AudioRecognizeCallback() {
        this(null, null, 0, false);
    }

    /**
     * The lock is taken only while instance is still null. The second check stops two threads that
     * both passed the first check from building two objects.
     */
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
