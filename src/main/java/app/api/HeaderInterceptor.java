/*
 * Rewrites each outgoing request before it is sent. It adds fixed JSON and client headers, a
 * Chinese Accept-Language when the request has no lang header, and an Authorization bearer token.
 * GET requests also get a lang=zh query parameter unless one is already present, and the response
 * is returned unchanged.
 */
package app.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {

        String lang_str = chain.request().headers().get("lang");

        // addHeader appends rather than replaces, so a request that already sets one of these
        // names ends up with both values.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json;charset=utf-8")
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Accept", "*/*")
                .addHeader("user-agent", "Android");

        if (lang_str == null && !TextUtils.isEmpty("zh")) {
            builder.addHeader("Accept-Language", "zh");
        }

        // TOKEN is read on each request, so an update applies to the next call; for example, TOKEN
        // "abc" yields "Bearer abc".
        String token = !TextUtils.isEmpty(ApiClient.TOKEN)?ApiClient.TOKEN:ApiClient.WHITELIST_TOKEN_FALLBACK;

        Request newRequest = builder.addHeader("Authorization", ApiClient.TOKEN_TAG + token).build();
        HttpUrl.Builder httpUrlBuilder = newRequest.url().newBuilder();
        // For example, GET .../vipInfoByMac?mac=x becomes ...?mac=x&lang=zh, while POST and PUT
        // URLs and a GET already carrying lang=en are left as they are.
        if (newRequest.method().equals("GET") && newRequest.url().queryParameter("lang") == null) {
            // lang=zh
            httpUrlBuilder.addQueryParameter("lang", "zh");
        }
        okhttp3.Request request = newRequest.newBuilder()
                .url(httpUrlBuilder.build()).build();
        Response originalResponse = chain.proceed(request);
        Headers headers = originalResponse.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            String values = headers.get(name);
        }
        return originalResponse;
    }
}
