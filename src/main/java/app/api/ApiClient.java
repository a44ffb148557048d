/*
 * Builds the shared Retrofit ApiService once per process. It uses an OkHttp client with 60-second
 * timeouts, a 100 MB response cache in the cache directory, HeaderInterceptor and a logging
 * interceptor, plus Gson conversion and an RxJava call adapter. The static baseUrl is read only
 * when the first instance is built, while HeaderInterceptor reads TOKEN on every request. Retrofit
 * callbacks are posted to the main thread.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;


import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import android.os.Handler;
import android.os.Looper;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    public static volatile ApiClient instance;

    public final ApiService apiService;

    public static final int CONNECT_TIME_OUT = 60000;
    public static final int READ_TIME_OUT = 60000;
    public static final String TAG = "Api";
    public static String ROOT_URL = "";
    public static String WSS_URL = "";
    public static String TOKEN = "";
    public static String TOKEN_TAG = "Bearer ";

    /**
     * HeaderInterceptor sends this as the bearer token whenever TOKEN is empty.
     */
    public static final String WHITELIST_TOKEN_FALLBACK =
            "YOUR_FALLBACK_TOKEN";

    public static OkHttpClient builder;

    public static String baseUrl = "";

    public ApiClient(Context context) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();// 日志拦截器

        if (TextUtils.equals("release", "debug")) {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        }

        File httpCacheDirectory = new File(context.getApplicationContext().getCacheDir(), "response");  //缓存文件

        int cacheSize = 100 * 1024 * 1024;  //缓存文件为 100MB

        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        HeaderInterceptor headerInterceptor = new HeaderInterceptor();

        // HeaderInterceptor is added before the logging interceptor, so a logged request already
        // carries the added headers and Authorization.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache);

        builder = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit
                .Builder()
                .client(builder)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        // 构建 Gson 实例（含日期类型适配）
        Gson gson = new GsonBuilder().create();

        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // baseUrl is read here once; changing it after the first getApi call does not affect the
        // instance already built.
        retrofitBuilder.baseUrl(baseUrl);
        // Posting to the main Looper's Handler makes WrappedCallback.onResponse and onFailure run
        // on the UI thread.
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

        apiService = retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * Double-checked locking on the volatile instance. Only the first caller's Context is used,
     * and only to locate the cache directory.
     */
    static public ApiService getApi(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(context);
                }
            }
        }
        return instance.apiService;
    }

}
