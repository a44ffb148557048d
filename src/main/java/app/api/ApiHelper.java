/*
 * Static wrappers that each build one API request, get the shared ApiService from ApiClient and
 * pass the resulting Call to a new ApiCallHandler. The outcome then arrives on the given
 * ResultCallback. Map-based requests go out as @Body, and Gson serializes each map into a JSON
 * object such as {"prompt": "..."}.
 */
package app.api;

import android.content.Context;

import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.api.bean.ProfileInfo;
import com.zenvatra.api.bean.TranslationBean;
import com.zenvatra.api.bean.VipInfo;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class ApiHelper {

    public static final String TAG = "ApiHelper";

    public static volatile ApiHelper instance;

    public static void sendPrompt(Context context, String prompt, final ResultCallback resultCallback) {

        // 请求参数map
        Map<String, Object> map = new HashMap<>();

        map.put("prompt", prompt);

        ApiService apiService = ApiClient.getApi(context);

        Call<BaseRespose<String>> call = apiService.chat(map);

        // ApiCallHandler has no instance fields, so a fresh one per request carries nothing over
        // between calls.
        ApiCallHandler handler = new ApiCallHandler();
        handler.enqueue(call, resultCallback);
    }

    /**
     * Double-checked lazy singleton; the request helpers are static and do not need it.
     */
    static public ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper();
                }
            }
        }
        return instance;
    }


    public static void getProfileInfo(Context context, final ResultCallback resultCallback) {

        ApiService apiService = ApiClient.getApi(context);

        Call<BaseRespose<ProfileInfo>> call = apiService.getProfileInfo();

        ApiCallHandler handler = new ApiCallHandler();
        handler.enqueue(call, resultCallback);
    }

    public static void reportChatbot(Context context, String content, final ResultCallback resultCallback) {

        // 请求参数map
        Map<String, Object> map = new HashMap<>();

        map.put("content", content);

        ApiService apiService = ApiClient.getApi(context);

        Call<BaseRespose<Object>> call = apiService.reportChatbot(map);

        ApiCallHandler handler = new ApiCallHandler();
        handler.enqueue(call, resultCallback);
    }

    public static void translate(Context context, long id, String from, String text, String to, final ResultCallback resultCallback) {
        ApiService apiService = ApiClient.getApi(context);

        // The service takes text before from, so the arguments are reordered here. For example,
        // translate(ctx, 7, "en", "hello", "zh", cb) sends id=7, text=hello, from=en and to=zh as
        // query parameters.
        Call<BaseRespose<TranslationBean>> call = apiService.translate(id, text, from, to);

        ApiCallHandler handler = new ApiCallHandler();
        handler.enqueue(call, resultCallback);
    }

    public static void verifyAlipayPayment(Context context, long days, String result, final ResultCallback resultCallback) {

        // 请求参数map
        Map<String, Object> map = new HashMap<>();

        // days is boxed to Long in the map and serialized as a JSON number next to the result
        // string.
        map.put("days", days);
        map.put("result", result);

        ApiService apiService = ApiClient.getApi(context);

        Call<BaseRespose<VipInfo>> call = apiService.verifyAlipay(map);

        ApiCallHandler handler = new ApiCallHandler();
        handler.enqueue(call, resultCallback);
    }
}
