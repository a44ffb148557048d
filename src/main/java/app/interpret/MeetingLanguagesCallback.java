/*
 * Fills the meeting minutes screen's language choices from a TranslationLanguageBean response,
 * then opens its language dialog. On success, common languages go into languageList, all languages
 * into languageNameList and SDK ways into sdkWayList. Each map entry becomes a LanguageBean. On
 * failure the message is shown and loading is hidden.
 */
package app.interpret;

import app.api.ResultCallback;
import com.zenvatra.api.bean.TranslationLanguageBean;
import com.zenvatra.main.activity.home.MeetingMinutesActivity;
import com.zenvatra.main.bean.LanguageBean;

import java.util.Map;

public final class MeetingLanguagesCallback implements ResultCallback
{
    public final MeetingMinutesActivity activity;

    public MeetingLanguagesCallback(MeetingMinutesActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int code, Object data)
    {
        TranslationLanguageBean resp = (TranslationLanguageBean) data;
        MeetingMinutesActivity act = activity;
        // Loading is hidden first, so it ends even when the response is null.
        act.hideLoading();
        if (resp != null) {
            Map<String, String> common = resp.getCommonLanguages();
            if (common != null) {
                // Entries are appended to whatever the lists already hold; nothing here clears
                // them, so a second success adds the same entries again.
                for (Map.Entry<String, String> entry : common.entrySet()) {
                    String code2 = entry.getKey();
                    String name = entry.getValue();
                    // The map key is the language code and the value its display name, while the
                    // LanguageBean constructor takes the name first.
                    act.languageList.add(new LanguageBean(name, code2));
                }
            }
        }
        if (resp != null) {
            Map<String, String> all = resp.getAllLanguages();
            if (all != null) {
                for (Map.Entry<String, String> entry : all.entrySet()) {
                    String code2 = entry.getKey();
                    String name = entry.getValue();
                    act.languageNameList.add(new LanguageBean(name, code2));
                }
            }
        }
        if (resp != null) {
            Iterable<TranslationLanguageBean.SdkWay> ways = resp.getSdkWay();
            if (ways != null) {
                for (TranslationLanguageBean.SdkWay way : ways) {
                    act.sdkWayList.add(way);
                }
            }
        }
        // The dialog opens even when the response or every part of it is null, so it may show
        // empty lists.
        act.showLanguageDialog();
    }

    @Override
    public final void onFailure(int code, String msg)
    {
        MeetingMinutesActivity act = activity;
        act.showToast2(msg);
        act.hideLoading();
    }
}
