/*
 * Declares the Retrofit endpoints the app calls, each path resolved against ApiClient's base URL.
 * Every response except chatRaw's raw ResponseBody is decoded by Gson into BaseRespose, with the
 * payload type given as its type argument. Parameters marked @Query go into the URL even on POST
 * and PUT, @Body objects are serialized to JSON, and @Field values go into a form-encoded body.
 * The multipart speech upload sends a single file part. Implementations come from Retrofit's
 * create call in ApiClient, and ApiHelper enqueues the returned Calls through ApiCallHandler.
 */
package app.api;

import com.zenvatra.api.bean.AliToken;
import com.zenvatra.api.bean.AlipayOrderResponse;
import com.zenvatra.api.bean.AppVersionBean;
import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.api.bean.LoginResult;
import com.zenvatra.api.bean.MeetingReportBean;
import com.zenvatra.api.bean.ProfileInfo;
import com.zenvatra.api.bean.TextLanguageBean;
import com.zenvatra.api.bean.TranslationBean;
import com.zenvatra.api.bean.TranslationLanguageBean;
import com.zenvatra.api.bean.VipInfo;
import com.zenvatra.api.bean.VoiceTextBean;
import com.zenvatra.api.bean.WhiteNoiseData;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * getSpeechLanguages is the one path starting with a slash, so Retrofit resolves it from the host
 * root and drops any path in the base URL; the others append to it. The nickname login and
 * registration send nickName as a query parameter but password as a form field in the body.
 * activateVipByPayment takes a boxed Long days, and Retrofit omits a query parameter whose value
 * is null. GET endpoints also gain lang=zh from HeaderInterceptor unless they already carry a lang
 * parameter.
 */
public interface ApiService {

    // 获取文本支持的语言
    @GET("api/language/translate/languageList")
    Call<BaseRespose<TextLanguageBean>> getTextLanguages();

    // 获取AliToken
    @GET("luckypod/aliToken/getToken")
    Call<BaseRespose<AliToken>> getAliToken();

    // 语音转文字
    @Multipart
    @POST("api/apis/thirdParty/asr")
    Call<BaseRespose<VoiceTextBean>> recognizeSpeech(
            @Part MultipartBody.Part file
    );

    // 邮箱登录/注册时获取验证码
    @POST("api/apis/auth/get_email_code")
    Call<BaseRespose<String>> sendEmailCode(@Query("email") String email, @Query("type") String type);

    // 手机号登录/注册时获取验证码
    @POST("api/apis/auth/get_phone_code")
    Call<BaseRespose<Object>> sendPhoneCode(@Query("phone") String phone);

    // 通过邮箱登录/注册
    @POST("api/apis/auth/email_register")
    Call<BaseRespose<LoginResult>> registerByEmail(@Query("email") String email, @Query("code") String code);

    // 通过手机号登录/注册
    @POST("api/apis/auth/phone_register")
    Call<BaseRespose<LoginResult>> registerByPhone(@Query("phone") String phone, @Query("code") String code);

    // 通过用户名注册
    @FormUrlEncoded
    @POST("api/apis/auth/nickname_register")
    Call<BaseRespose<LoginResult>> registerByNickname(@Query("nickName") String nickName, @Field("password") String password);

    // 获取终端配置项azureKey
    @GET("api/apis/public/appConfig/azureKey")
    Call<BaseRespose<String>> getAzureKey();

    // 修改邮箱
    @PUT("api/apis/profile/change_email")
    Call<BaseRespose<Object>> changeEmail(@Query("code") String code);

    // 换绑邮箱
    @PUT("api/apis/profile/change_email_end")
    Call<BaseRespose<Object>> changeEmailEnd(@Query("email") String email, @Query("code") String code);

    // 换绑手机号
    @PUT("api/apis/profile/change_phone_number_end")
    Call<BaseRespose<Object>> changePhoneNumberEnd(@Query("phone") String phone, @Query("code") String code, @Query("oldCode") String oldCode);

    // 修改用户信息
    @PUT("api/apis/profile/edit_info")
    Call<BaseRespose<Object>> editInfo(@Query("nickName") String nickName);

    // 通过用户名+密码登录
    @FormUrlEncoded
    @POST("api/apis/auth/nickname_login")
    Call<BaseRespose<LoginResult>> loginByNickname(@Query("nickName") String nickName, @Field("password") String password);

    // 发送提示词到AI对话
    @POST("api/apis/ai/chatbot/chat")
    Call<BaseRespose<String>> chat(@Body Object object);

    /**
     * 发送提示词到AI对话
     * 接收原始 ResponseBody
     */
    @POST("api/apis/ai/chatbot/chat1")
    Call<ResponseBody> chatRaw(@Body Object object);

    // 提交智能对話反饋報告
    @POST("api/apis/ai/chatbot/report")
    Call<BaseRespose<Object>> reportChatbot(@Body Object object);

    // 提交会议报告
    @POST("api/apis/ai/meeting/report")
    Call<BaseRespose<MeetingReportBean>> reportMeeting(@Body Object object);

    // 获取公共配置-全局白噪音
    @GET("api/apis/public/whiteNoise")
    Call<BaseRespose<List<WhiteNoiseData>>> getWhiteNoise();

    // 通过绑定码激活vip
    @POST("api/apis/vip/activate")
    Call<BaseRespose<VipInfo>> activateVip(@Query("code") String code);

    // 获取当前有效的Vip信息
    @GET("api/apis/vip/vipInfo")
    Call<BaseRespose<VipInfo>> getVipInfo();

    // 获取第三方文本翻译
    @GET("api/apis/thirdParty/translate")
    Call<BaseRespose<TranslationBean>> translate(@Query("id")long id, @Query("text")String text, @Query("from")String from, @Query("to")String to);

    // 获取应用更新信息
    @GET("api/apis/public/getAppUpdateInfo")
    Call<BaseRespose<AppVersionBean>> getAppUpdateInfo();

    // 查询VIP信息(根据唯一识别码)
    @GET("api/apis/vip/vipInfoByMac")
    Call<BaseRespose<VipInfo>> getVipInfoByMac(@Query("mac") String mac);

    // 根据Mac激活码 + 唯一识别码绑定VIP
    @POST("api/apis/vip/activateByMacCode")
    Call<BaseRespose<VipInfo>> activateByMacCode(@Query("code") String code, @Query("mac") String

            mac);
    // 获取会话语言列表
    @GET("/api/language/speech/languageList")
    Call<BaseRespose<TranslationLanguageBean>> getSpeechLanguages();

    // 获取支持的语言列表
    @GET("api/language/supported")
    Call<BaseRespose<TranslationLanguageBean>> getSupportedLanguages();


    // 绑定第三方支付交易记录
    @POST("api/apis/vip/activateByPayment")
    Call<BaseRespose<VipInfo>> activateVipByPayment(@Query("days") Long days, @Query("orderId")String orderId);

    // 获取个人信息
    @GET("api/apis/profile/info")
    Call<BaseRespose<ProfileInfo>> getProfileInfo();

    // 用户退出登录
    @PUT("api/apis/profile/logout")
    Call<BaseRespose<Object>> logout();

    // 主体(用户)注销
    @PUT("api/apis/profile/cancellation")
    Call<BaseRespose<Object>> cancelAccount();

    // 创建支付订单
    @POST("api/apis/vip/alipay/createOrder")
    Call<BaseRespose<AlipayOrderResponse>> createAlipayOrder(@Body Object object);

    // 验证支付结果
    @POST("api/apis/vip/alipay/verify")
    Call<BaseRespose<VipInfo>> verifyAlipay(@Body Object object);
}
