package app.api;

import S0.B_2;

import android.content.Context;
import android.text.TextUtils;


import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.H_2;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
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
        R0.h_2 excluder = R0.h_2.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberStrategy objectToNumberStrategy = Gson.p;
        ToNumberStrategy numberToNumberStrategy = Gson.q;
        LinkedList reflectionFilters = new LinkedList<>();
        int factoryCount = factories.size();
        int capacity = hierarchyFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean supportsSqlTypes = V0.c.SUPPORTS_SQL_TYPES;
        S0.g_2 dateType = S0.g_2.DATE;
        S0.c dateAdapter = new S0.c(dateType);
        H_2 classAdapter = B_2.CLASS;
        Class dateClass = dateType.a;
        S0.x_2 dateFactory = new S0.x_2(dateClass, dateAdapter, 0);
        S0.x_2 sqlDateFactory;
        S0.x_2 timestampFactory;
        if (supportsSqlTypes) {
            S0.g_2 timestampType = V0.c.TIMESTAMP_DATE_TYPE;
            S0.c timestampAdapter = new S0.c(timestampType);
            Class timestampClass = timestampType.a;
            timestampFactory = new S0.x_2(timestampClass, timestampAdapter, 0);
            S0.g_2 sqlDateType = V0.c.DATE_DATE_TYPE;
            S0.c sqlDateAdapter = new S0.c(sqlDateType);
            Class sqlDateClass = sqlDateType.a;
            sqlDateFactory = new S0.x_2(sqlDateClass, sqlDateAdapter, 0);
        } else {
            timestampFactory = null;
            sqlDateFactory = null;
        }
        allFactories.add(dateFactory);
        if (supportsSqlTypes) {
            allFactories.add(timestampFactory);
            allFactories.add(sqlDateFactory);
        }
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        Gson gson = new Gson(excluder, fieldNamingPolicy, instanceCreatorsCopy, true, longSerializationPolicy,
                factoriesCopy, hierarchyFactoriesCopy, allFactories, objectToNumberStrategy, numberToNumberStrategy,
                reflectionFiltersCopy);

        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.baseUrl(baseUrl);

        apiService = retrofitBuilder.build().create(ApiService.class);
    }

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
