/*
 * Mirrors the generated Android R class through seven nested holder classes, each named after an R
 * resource type. Each holder copies selected R IDs into public int fields with the same names, so
 * callers write AppResources.string.app_name where they would write R.string.app_name. No method
 * runs and nothing changes after a holder class is initialized, so no call order is required. R is
 * used without an import, so it must be the R class of package com.zenvatra.main, and every entry
 * named here must exist in the merged resources for this file to compile.
 */
package com.zenvatra.main;

/**
 * 应用资源引用常量类
 */
public final class AppResources {
    
    /**
     * The outer class declares no fields or methods of its own and only scopes the holders. A
     * value is reached as AppResources.color.voice_speaking without ever creating an AppResources
     * object, and the final modifier with a private constructor allows no other use.
     */
    private AppResources() {
        // 私有构造函数，防止实例化
    }
    
    /**
     * 字符串资源常量类
     */
    public static final class string {
        
        /**
         * Like R.string, this holder is static and has a lowercase name. A call site moves between
         * R.string.x and AppResources.string.x by changing only the prefix, because each field
         * keeps the exact name of the R entry it copies.
         */
        private string() {
            // 私有构造函数，防止实例化
        }
        
        // ==================== 通用字符串 ====================
        public static final int app_name = R.string.app_name;
        /**
         * Each value is a resource ID, not text. Resolve it with Context.getString(id), or pass it
         * to an overload such as TextView.setText(int) that looks the text up itself. Passing it
         * to String.valueOf or concatenating it into a message produces the digits of the ID, not
         * the words.
         */
        public static final int txt_agree = R.string.txt_agree;
        /**
         * txt_cancel, cancel and ps_cancel copy three separate R.string entries. Rewording one of
         * them in the resources leaves the other two unchanged, so screens that use different
         * fields can show different words.
         */
        public static final int txt_cancel = R.string.txt_cancel;
        /**
         * txt_confirm, confirm and ps_confirm are likewise three independent entries, and the
         * holder does not alias one to another.
         */
        public static final int txt_confirm = R.string.txt_confirm;
        public static final int txt_continue = R.string.txt_continue;
        /**
         * This string field and tv_submit in the id holder belong to different resource types and
         * are unrelated ints. Both are typed as plain int, so passing one where the other is
         * expected compiles and fails only at runtime.
         */
        public static final int txt_submit = R.string.txt_submit;
        
        public static final int txt_alert = R.string.txt_alert;
        public static final int txt_hint = R.string.txt_hint;
        /**
         * txt_email, hint_email, email_address, login_email_address, txt_bind_email and
         * txt_contact_email each point to their own entry. Changing the wording of one email label
         * affects only the screens that use that particular field.
         */
        public static final int txt_email = R.string.txt_email;
        
        public static final int input_tip = R.string.input_tip;
        /**
         * The text behind dest_title, as with every string here, is chosen from the device's
         * configuration at the moment getString runs. A String cached earlier can go stale after a
         * locale change, but this int stays the same.
         */
        public static final int dest_title = R.string.dest_title;
        
        // 登录模块
        public static final int login_title = R.string.login_title;
        /**
         * login_agree, txt_agree and membership_agree are three separate entries, so each consent
         * prompt can be reworded on its own.
         */
        public static final int login_agree = R.string.login_agree;
        public static final int login_sign_up = R.string.login_sign_up;
        /**
         * login_log_in, login_sign_up, sign_in and login_now are distinct string entries. They are
         * also unrelated to the view IDs tv_log_in_tab and tv_sign_up_tab in the id holder.
         */
        public static final int login_log_in = R.string.login_log_in;
        
        // 语言选择
        public static final int select_language = R.string.select_language;
        /**
         * Only the IDs of the default language labels live here. The text they resolve to comes
         * from the string resources and can differ by locale if qualified variants exist, so
         * changing the default wording never means editing this file.
         */
        public static final int default_source_language = R.string.default_source_language;
        public static final int default_target_language = R.string.default_target_language;
        
        // ==================== 登录注册模块 ====================
        public static final int hint_email = R.string.hint_email;
        /**
         * hint_send_to_phone and the hint_email field just above are separate entries, so the
         * phone and email flows can word their hints differently.
         */
        public static final int hint_send_to_phone = R.string.hint_send_to_phone;
        public static final int txt_please_input_code = R.string.txt_please_input_code;
        public static final int txt_phone = R.string.txt_phone;
        /**
         * verification_code, get_verification_code and verification_code_tip (further down) are
         * three string entries. The view IDs tv_verification_code, tv_get_ver_code and et_code in
         * the id holder are a different resource type and cannot stand in for them.
         */
        public static final int verification_code = R.string.verification_code;
        public static final int get_verification_code = R.string.get_verification_code;
        public static final int mobile_number = R.string.mobile_number;
        /**
         * email_address, email_address_tip and login_email_address_tip are independent entries
         * that share only a stem.
         */
        public static final int email_address = R.string.email_address;
        
        // ==================== 首页模块 ====================
        public static final int setting = R.string.setting;
        /**
         * tap_to_start and tap_mic_to_start further down are different entries. Swapping one for
         * the other compiles and simply shows the other text.
         */
        public static final int tap_to_start = R.string.tap_to_start;
        /**
         * This string and the layout activity_real_time_translate share a stem but hold unrelated
         * ints from different R types. The compiler accepts either wherever an int is expected.
         */
        public static final int real_time_translate = R.string.real_time_translate;
        public static final int photo_translation = R.string.photo_translation;
        /**
         * meeting_notes, meeting_minutes, meeting_minutes_name, meeting_minutes_end and
         * meeting_minutes_picture are all distinct entries. The layouts activity_meeting_notes,
         * activity_meeting_minutes and fragment_meeting_notes are separate values of another type.
         */
        public static final int meeting_notes = R.string.meeting_notes;
        public static final int ai_tip = R.string.ai_tip;
        /**
         * translated_text, translation_results, original_text and meeting_minutes_translated each
         * copy their own entry, so each label can differ from the others.
         */
        public static final int translated_text = R.string.translated_text;
        
        // ==================== 个人中心模块 ====================
        public static final int wait_answer_tip = R.string.wait_answer_tip;
        
        // ==================== 权限相关模块 ====================
        public static final int app_permission_voice = R.string.app_permission_voice;
        /**
         * These permission fields hold only the wording shown around a permission request. Reading
         * one neither checks nor grants any permission.
         */
        public static final int app_permission_usage_camera_for_binding = R.string.app_permission_usage_camera_for_binding;
        public static final int app_permission_usage_camera_storage_for_ocr = R.string.app_permission_usage_camera_storage_for_ocr;
        /**
         * Names such as audio_to_big must match the R entry exactly, because each field is
         * initialized from R.string of the same name and any mismatch stops compilation.
         */
        public static final int audio_to_big = R.string.audio_to_big;
        /**
         * app_txt_login_token_invalid and please_login_first are different entries. Code that
         * shows one cannot rely on the other's text.
         */
        public static final int app_txt_login_token_invalid = R.string.app_txt_login_token_invalid;
        
        // 套餐模块
        public static final int benefit_time = R.string.benefit_time;
        
        // 个人中心相关
        public static final int bind_account = R.string.bind_account;
        
        // 设备绑定相关
        public static final int bind_device = R.string.bind_device;
        
        // 绑定相关
        public static final int binding_email_tip = R.string.binding_email_tip;
        /**
         * binding_email_tip and binding_phone_tip pair with txt_bind_email and txt_bind_phone, but
         * all four are independent R entries.
         */
        public static final int binding_phone_tip = R.string.binding_phone_tip;
        
        // 拍照相关
        public static final int camera_permission_needed = R.string.camera_permission_needed;
        /**
         * cancelled is a separate entry from the cancel, txt_cancel and ps_cancel button labels.
         */
        public static final int cancelled = R.string.cancelled;
        
        public static final int continue_free = R.string.continue_free;
        /**
         * copy_success is a resource ID. A caller that builds a toast from it must pass it to an
         * API that accepts a string resource ID, or resolve it first.
         */
        public static final int copy_success = R.string.copy_success;
        
        // 删除相关
        public static final int delete_img_tip = R.string.delete_img_tip;
        /**
         * The three deletion prompts are separate entries, one each for images, local audio and
         * meeting notes. Adding a fourth kind of deletion means adding a new resource entry and a
         * new field here.
         */
        public static final int delete_local_audio_tip = R.string.delete_local_audio_tip;
        public static final int delete_meeting_note_tip = R.string.delete_meeting_note_tip;
        
        // 蓝牙连接相关
        public static final int earphone_connected = R.string.earphone_connected;
        /**
         * earphone_disconnected here and disconnnected in the alphabetical block are two different
         * entries. The second name has three n's and must be spelled that way to match its R
         * entry.
         */
        public static final int earphone_disconnected = R.string.earphone_disconnected;
        
        // 时间格式化相关
        public static final int format_auth_timer = R.string.format_auth_timer;
        
        // 试用期相关
        public static final int free_trial_expired_msg = R.string.free_trial_expired_msg;
        /**
         * The expired-trial message and title are separate entries, so each must be resolved
         * separately.
         */
        public static final int free_trial_expired_title = R.string.free_trial_expired_title;
        
        // AI摘要相关
        public static final int generate_summary = R.string.generate_summary;
        /**
         * generate_summary_msg sits next to generate_summary and ai_summary. All three are
         * independent string IDs, and tv_ai_summary and aiSummaryView in the id holder are view
         * IDs, not text.
         */
        public static final int generate_summary_msg = R.string.generate_summary_msg;
        
        // 识别中相关
        public static final int identifying = R.string.identifying;
        
        // 智能助手相关
        public static final int input_null = R.string.input_null;
        /**
         * intelligent_assistant, intelligent_assistant2, intelligent_assistant_edit_tip,
         * intelligent_assistant_error_msg_tip, intelligent_assistant_tip1,
         * intelligent_assistant_tip2 and intelligent_assistant_tip_title are all distinct entries
         * that share a prefix.
         */
        public static final int intelligent_assistant_edit_tip = R.string.intelligent_assistant_edit_tip;
        
        // 者择文件相关
        public static final int choose_from_gallery = R.string.choose_from_gallery;
        /**
         * change_name, rename and txt_rename copy three separate entries. The id holder's
         * tv_rename is a view ID and cannot be resolved as text.
         */
        public static final int change_name = R.string.change_name;
        
        // 登录注册相关
        public static final int login_email_error_code_null = R.string.login_email_error_code_null;
        /**
         * Only the wording of the email-login errors lives here. Nothing in this class checks an
         * email, code or consent, so changing what those messages describe never involves this
         * file beyond adding or renaming a field.
         */
        public static final int login_email_error_not_agree_privacy = R.string.login_email_error_not_agree_privacy;
        public static final int login_email_error_null = R.string.login_email_error_null;
        public static final int login_email_format_error = R.string.login_email_format_error;
        
        // 号昵称相关
        public static final int login_nickname_already_taken = R.string.login_nickname_already_taken;
        /**
         * The nickname length error is plain text whose limit, if it states one, is not enforced
         * or computed here. Any numeric bound must be kept in step wherever the nickname is
         * actually checked.
         */
        public static final int login_nickname_error_length = R.string.login_nickname_error_length;
        public static final int login_nickname_error_null = R.string.login_nickname_error_null;
        
        // 登录密码相关
        public static final int login_password_error_length = R.string.login_password_error_length;
        /**
         * The password length, mismatch and empty messages are three separate entries. A screen
         * that validates both password fields picks whichever ID matches the failure it found.
         */
        public static final int login_password_error_mismatch = R.string.login_password_error_mismatch;
        public static final int login_password_error_null = R.string.login_password_error_null;
        
        // 机相关
        public static final int login_phone_error_null = R.string.login_phone_error_null;
        /**
         * The phone-number messages mirror the email ones, with separate entries for empty input
         * and bad format.
         */
        public static final int login_phone_format_error = R.string.login_phone_format_error;

        // 通用
        public static final int open_info_page = R.string.open_info_page;
        public static final int please_connect = R.string.please_connect;
        /**
         * please_login_first and please_connect are plain string IDs, like every other field in
         * this holder. They carry no login or connection state.
         */
        public static final int please_login_first = R.string.please_login_first;

        public static final int processing = R.string.processing;

        /**
         * These fields keep their R names exactly as written, including app_txt_protocal. Renaming
         * a field here is possible, but its initializer must still name the R entry as it exists.
         */
        public static final int app_txt_not_use=R.string.app_txt_not_use;
        public static final int app_txt_protocal=R.string.app_txt_protocal;
        public static final int txt_new=R.string.txt_new;
        /**
         * intelligent_assistant and intelligent_assistant2 in the alphabetical block are two
         * different entries, so they can carry different text.
         */
        public static final int intelligent_assistant=R.string.intelligent_assistant;
        public static final int simultaneous_interpretation=R.string.simultaneous_interpretation;
        public static final int ai_summary=R.string.ai_summary;
        public static final int meeting_minutes=R.string.meeting_minutes;
        public static final int subscribe_to_membership=R.string.subscribe_to_membership;
        /**
         * ps_please_select belongs to the same ps_ naming group as the long run of ps_ entries in
         * the alphabetical block, but it appears here instead. A search for ps_ fields should
         * cover both places.
         */
        public static final int ps_please_select=R.string.ps_please_select;

        /**
         * Any entry in the merged R.string can be mirrored the same way, whatever declared it.
         * This field and the others in this holder are treated identically.
         */
        public static final int status_bar_notification_info_overflow=R.string.status_bar_notification_info_overflow;
        public static final int empty_tip=R.string.empty_tip;
        /**
         * face_to_face_mode and touch_mode are only labels. Choosing a mode is not done here, and
         * the ints carry no mode value.
         */
        public static final int face_to_face_mode=R.string.face_to_face_mode;
        public static final int touch_mode=R.string.touch_mode;
        public static final int speed=R.string.speed;
        /**
         * handset_output_mode, headphone_mode and silent_mode have matching _tip entries further
         * down. Each label and its tip are resolved separately.
         */
        public static final int handset_output_mode=R.string.handset_output_mode;
        public static final int headphone_mode=R.string.headphone_mode;
        public static final int silent_mode=R.string.silent_mode;
        public static final int translation_results=R.string.translation_results;
        /**
         * view_mode is text, while tv_view_mode in the id holder is the view that might display
         * it. Their ints are unrelated.
         */
        public static final int view_mode=R.string.view_mode;
        public static final int voice_view_adjustment=R.string.voice_view_adjustment;
        /**
         * mark_it, mark_it_tip and mark_it_tip1 are three separate entries. The trailing digit
         * does not make mark_it_tip1 a variant that resources select automatically.
         */
        public static final int mark_it_tip1=R.string.mark_it_tip1;
        public static final int import_audio=R.string.import_audio;
        public static final int local_files=R.string.local_files;
        public static final int recognising_text=R.string.recognising_text;
        public static final int extract_text=R.string.extract_text;
        /**
         * rename, delete, confirm, share_via and cancel are short labels kept apart from the
         * longer txt_ and ps_ forms of similar words.
         */
        public static final int rename=R.string.rename;
        public static final int delete=R.string.delete;
        public static final int confirm=R.string.confirm;
        public static final int share_via=R.string.share_via;
        public static final int cancel=R.string.cancel;
        /**
         * Three speed labels are kept as separate entries instead of one parameterised string.
         * Adding a further speed means a new resource entry and a new field here.
         */
        public static final int speed_1=R.string.speed_1;
        public static final int speed_2=R.string.speed_2;
        public static final int speed_3=R.string.speed_3;
        /**
         * txt_change_email and change_email_tip are separate entries, and tv_change_email in the
         * id holder is a view ID.
         */
        public static final int txt_change_email=R.string.txt_change_email;
        /**
         * report_success and report_none are two outcome messages with independent entries.
         */
        public static final int report_success=R.string.report_success;
        public static final int report_none=R.string.report_none;

        // 设备相关
        public static final int equipment_number=R.string.equipment_number;

        /**
         * network_environment pairs by name with the tv_env_label, tv_env_value and
         * view_env_switcher view IDs, but those are a different R type.
         */
        public static final int network_environment=R.string.network_environment;
        public static final int audio_recognition=R.string.audio_recognition;
        public static final int ocr_tip=R.string.ocr_tip;
        /**
         * voice_suspended is text, and tv_suspended in the id holder is a view ID. Neither one
         * holds a suspended state.
         */
        public static final int voice_suspended=R.string.voice_suspended;
        public static final int select_all=R.string.select_all;
        public static final int tap_mic_to_start=R.string.tap_mic_to_start;
        /**
         * movie_mode, normal_mode, normal_mode_tip and movie_translation_label are independent
         * entries. movie_mode has no tip entry mirrored here.
         */
        public static final int movie_mode=R.string.movie_mode;
        public static final int normal_mode=R.string.normal_mode;
        public static final int normal_mode_tip=R.string.normal_mode_tip;
        public static final int movie_translation_label=R.string.movie_translation_label;
        public static final int original_text=R.string.original_text;
        /**
         * privacy_policy, service_string_privacy_title and service_string_privacy_text are three
         * entries. view_privacy_policy and tv_provicy in the id holder are views, and
         * dialog_privacy is a layout.
         */
        public static final int privacy_policy=R.string.privacy_policy;

        /**
         * select_payment_method sits apart from the alipay and google_pay label entries in the
         * alphabetical block. The dialog_payment_method layout and the btn_alipay and
         * btn_google_pay IDs belong to other holders.
         */
        public static final int select_payment_method=R.string.select_payment_method;
        public static final int pair_a_new_device=R.string.pair_a_new_device;
        public static final int silent_mode_tip=R.string.silent_mode_tip;
        public static final int handset_output_mode_tip=R.string.handset_output_mode_tip;
        public static final int headphone_mode_tip=R.string.headphone_mode_tip;
        /**
         * voice_sound_mode and sound_mode are two entries. dialog_sound_mode in the layout holder
         * and tv_sound_mode in the id holder are unrelated ints.
         */
        public static final int voice_sound_mode=R.string.voice_sound_mode;
        public static final int earphone_info=R.string.earphone_info;
        /**
         * push_to_talk_mode_tip has no matching push_to_talk label mirrored here, only the tip.
         */
        public static final int push_to_talk_mode_tip=R.string.push_to_talk_mode_tip;
        public static final int call_mode=R.string.call_mode;
        public static final int meeting_minutes_picture=R.string.meeting_minutes_picture;

        // 会议记录
        public static final int meeting_minutes_end=R.string.meeting_minutes_end;
        /**
         * active, active_success and active_tip are independent. The id holder's view_active,
         * tv_active and group_active are views, not text.
         */
        public static final int active_success=R.string.active_success;
        public static final int active_tip=R.string.active_tip;

        public static final int sound_mode=R.string.sound_mode;
        public static final int white_noise=R.string.white_noise;

        public static final int txt_loading=R.string.txt_loading;
        /**
         * vip_not_yet_activated and vip_activated are two labels, and this class picks neither. A
         * caller chooses between them from its own state.
         */
        public static final int vip_not_yet_activated=R.string.vip_not_yet_activated;
        public static final int vip_activated=R.string.vip_activated;
        /**
         * txt_please_open_location is wording only. It requests no location access and checks no
         * setting.
         */
        public static final int txt_please_open_location = R.string.txt_please_open_location;
        /**
         * txt_rename is distinct from rename and change_name above, even though the words overlap.
         */
        public static final int txt_rename = R.string.txt_rename;

        public static final int meeting_minutes_name = R.string.meeting_minutes_name;
        public static final int take_photo= R.string.take_photo;
        public static final int txt_language= R.string.txt_language;
        /**
         * unlock_benefit and unlock_features in the alphabetical block are separate entries.
         */
        public static final int unlock_benefit= R.string.unlock_benefit;
        public static final int si_record= R.string.si_record;
        public static final int txt_personal_data= R.string.txt_personal_data;
        public static final int txt_replace= R.string.txt_replace;
        public static final int txt_id= R.string.txt_id;
        /**
         * txt_bind_phone and txt_bind_email are the bind labels, while binding_phone_tip and
         * binding_email_tip are separate tip entries.
         */
        public static final int txt_bind_phone= R.string.txt_bind_phone;

        /**
         * bind_code_empty is a message ID. activity_bind_code in the layout holder is an unrelated
         * layout ID.
         */
        public static final int bind_code_empty= R.string.bind_code_empty;
        public static final int txt_change_phone= R.string.txt_change_phone;

        /**
         * clear_cache is a label only and clears nothing.
         */
        public static final int clear_cache= R.string.clear_cache;
        public static final int about_us= R.string.about_us;

        /**
         * Account removal wording is spread over txt_delete_account, delete_account,
         * txt_account_cancellation, account_cancellation_warn_tip1,
         * account_cancellation_warn_tip2, hint_account_cancel and warm_account_cancel. Changing
         * that flow's text can touch any of them.
         */
        public static final int txt_delete_account= R.string.txt_delete_account;
        public static final int txt_contact_wechat= R.string.txt_contact_wechat;
        public static final int txt_contact_whatsapp= R.string.txt_contact_whatsapp;
        public static final int txt_contact_email= R.string.txt_contact_email;

        public static final int txt_account_cancellation= R.string.txt_account_cancellation;
        /**
         * txt_grant_notification_permission is text only and requests no permission by itself.
         */
        public static final int txt_grant_notification_permission= R.string.txt_grant_notification_permission;

        /**
         * These upper-case entries are still string resource IDs, not the settings themselves. A
         * caller must fetch the text with getString and, if it needs a number, parse it with
         * Integer.parseInt or a similar method, which throws NumberFormatException on text that is
         * not a valid number.
         */
        public static final int CPU_POWER_MODE_DEFAULT = R.string.CPU_POWER_MODE_DEFAULT;
        public static final int CPU_THREAD_NUM_DEFAULT = R.string.CPU_THREAD_NUM_DEFAULT;
        public static final int DET_LONG_SIZE_DEFAULT = R.string.DET_LONG_SIZE_DEFAULT;
        /**
         * The path defaults are read back as plain text. The ID says nothing about whether the
         * path they name exists or can be opened.
         */
        public static final int IMAGE_PATH_DEFAULT = R.string.IMAGE_PATH_DEFAULT;
        public static final int LABEL_PATH_DEFAULT = R.string.LABEL_PATH_DEFAULT;
        public static final int MODEL_PATH_DEFAULT = R.string.MODEL_PATH_DEFAULT;
        /**
         * A threshold kept as a string must be parsed, for example with Float.parseFloat. A
         * malformed resource value surfaces as NumberFormatException at that call, not when this
         * class loads.
         */
        public static final int SCORE_THRESHOLD_DEFAULT = R.string.SCORE_THRESHOLD_DEFAULT;
        /**
         * From the upper-case entries to the end of this holder, the fields are in ASCII name
         * order, with upper-case names first, for example CPU_POWER_MODE_DEFAULT before
         * account_cancellation_warn_tip1. A repeated field name would be a compile error, so each
         * name can appear only once per holder.
         */
        public static final int account_cancellation_warn_tip1 = R.string.account_cancellation_warn_tip1;
        public static final int account_cancellation_warn_tip2 = R.string.account_cancellation_warn_tip2;
        public static final int active = R.string.active;
        /**
         * alipay, alipay_subtitle and the three alipay_standard_sdk_loading entries are labels
         * only. They carry no payment logic or configuration.
         */
        public static final int alipay = R.string.alipay;
        public static final int alipay_standard_sdk_loading = R.string.alipay_standard_sdk_loading;
        public static final int alipay_standard_sdk_loading_go_auth = R.string.alipay_standard_sdk_loading_go_auth;
        public static final int alipay_standard_sdk_loading_go_pay = R.string.alipay_standard_sdk_loading_go_pay;
        public static final int alipay_subtitle = R.string.alipay_subtitle;
        public static final int all_language = R.string.all_language;
        /**
         * androidx_startup is mirrored like any other string entry, and nothing in this class
         * depends on its text.
         */
        public static final int androidx_startup = R.string.androidx_startup;
        public static final int app_bluetooth_permission_not_granted = R.string.app_bluetooth_permission_not_granted;
        public static final int app_location_permission_not_granted = R.string.app_location_permission_not_granted;
        public static final int app_permission_usage_bluetooth = R.string.app_permission_usage_bluetooth;
        public static final int app_permission_usage_camera_storage_for_set_user_icon = R.string.app_permission_usage_camera_storage_for_set_user_icon;
        public static final int app_permission_usage_location = R.string.app_permission_usage_location;
        public static final int app_permission_usage_storage_for_select_file = R.string.app_permission_usage_storage_for_select_file;
        public static final int app_version = R.string.app_version;
        public static final int benefit_exchange = R.string.benefit_exchange;
        public static final int benefit_exchange_tip = R.string.benefit_exchange_tip;
        public static final int bind = R.string.bind;
        /**
         * The bottomsheet_ entries are mirrored as plain string IDs like the app's own entries,
         * with no distinction by where they were declared.
         */
        public static final int bottomsheet_action_collapse = R.string.bottomsheet_action_collapse;
        public static final int bottomsheet_action_expand = R.string.bottomsheet_action_expand;
        public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;
        public static final int bottomsheet_drag_handle_clicked = R.string.bottomsheet_drag_handle_clicked;
        public static final int bottomsheet_drag_handle_content_description = R.string.bottomsheet_drag_handle_content_description;
        /**
         * The four brvah_ load-state labels are separate entries: complete, end, failed and
         * loading.
         */
        public static final int brvah_load_complete = R.string.brvah_load_complete;
        public static final int brvah_load_end = R.string.brvah_load_end;
        public static final int brvah_load_failed = R.string.brvah_load_failed;
        public static final int brvah_loading = R.string.brvah_loading;
        /**
         * buy_membership_success, buy_membership_success_tip and buy_membership_success_title are
         * three entries that a success message can combine.
         */
        public static final int buy_membership_success = R.string.buy_membership_success;
        public static final int buy_membership_success_tip = R.string.buy_membership_success_tip;
        public static final int buy_membership_success_title = R.string.buy_membership_success_title;
        public static final int change_email_tip = R.string.change_email_tip;
        public static final int change_phone_tip = R.string.change_phone_tip;
        /**
         * If a text such as character_counter_pattern contains format specifiers, it must be
         * resolved with getString(id, args). Too few arguments then throws
         * MissingFormatArgumentException when formatting runs.
         */
        public static final int character_counter_content_description = R.string.character_counter_content_description;
        public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
        public static final int character_counter_pattern = R.string.character_counter_pattern;
        public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
        public static final int common_language = R.string.common_language;
        public static final int common_open_on_phone = R.string.common_open_on_phone;
        public static final int common_some_permission_denied = R.string.common_some_permission_denied;
        public static final int conference_assistant = R.string.conference_assistant;
        public static final int contact_us = R.string.contact_us;
        public static final int delete_account = R.string.delete_account;
        /**
         * disconnnected keeps its three n's to match its R entry, and it is distinct from
         * earphone_disconnected.
         */
        public static final int disconnnected = R.string.disconnnected;
        public static final int earphone_mode_tip = R.string.earphone_mode_tip;
        public static final int email_address_tip = R.string.email_address_tip;
        public static final int error_a11y_label = R.string.error_a11y_label;
        public static final int error_icon_content_description = R.string.error_icon_content_description;
        public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
        public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
        public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
        /**
         * google_pay and google_pay_subtitle are label entries beside the alipay ones. The
         * btn_google_pay view ID is in the id holder.
         */
        public static final int google_pay = R.string.google_pay;
        public static final int google_pay_subtitle = R.string.google_pay_subtitle;
        public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
        public static final int hint_account_cancel = R.string.hint_account_cancel;
        public static final int hint_login_error = R.string.hint_login_error;
        /**
         * The ia_ entries are four separate prompts: microphone permission, press to speak,
         * release to send and voice not recognized.
         */
        public static final int ia_permission_microphone = R.string.ia_permission_microphone;
        public static final int ia_press_to_speak = R.string.ia_press_to_speak;
        public static final int ia_release_to_send = R.string.ia_release_to_send;
        public static final int ia_voice_not_recognized = R.string.ia_voice_not_recognized;
        public static final int icon_content_description = R.string.icon_content_description;
        public static final int intelligent_assistant2 = R.string.intelligent_assistant2;
        public static final int intelligent_assistant_error_msg_tip = R.string.intelligent_assistant_error_msg_tip;
        public static final int intelligent_assistant_tip1 = R.string.intelligent_assistant_tip1;
        public static final int intelligent_assistant_tip2 = R.string.intelligent_assistant_tip2;
        public static final int intelligent_assistant_tip_title = R.string.intelligent_assistant_tip_title;
        public static final int item_view_role_description = R.string.item_view_role_description;
        public static final int language_settings = R.string.language_settings;
        public static final int license_information = R.string.license_information;
        public static final int log_out = R.string.log_out;
        /**
         * The login_ run lists field labels and hints, such as login_password and
         * login_password_hint. These are separate from the login_*_error_* messages earlier in
         * this holder.
         */
        public static final int login_confirm_password = R.string.login_confirm_password;
        public static final int login_email_address = R.string.login_email_address;
        public static final int login_email_address_tip = R.string.login_email_address_tip;
        public static final int login_email_register_tip = R.string.login_email_register_tip;
        public static final int login_nickname = R.string.login_nickname;
        public static final int login_nickname_change = R.string.login_nickname_change;
        public static final int login_nickname_hint = R.string.login_nickname_hint;
        public static final int login_now = R.string.login_now;
        public static final int login_password = R.string.login_password;
        public static final int login_password_hint = R.string.login_password_hint;
        public static final int login_phone_number = R.string.login_phone_number;
        public static final int login_phone_number_tip = R.string.login_phone_number_tip;
        public static final int login_switch_login_method = R.string.login_switch_login_method;
        public static final int login_use_email_instead = R.string.login_use_email_instead;
        public static final int login_use_nickname_password = R.string.login_use_nickname_password;
        public static final int login_use_phone_instead = R.string.login_use_phone_instead;
        public static final int login_user_login_agreement = R.string.login_user_login_agreement;
        public static final int login_user_notice_agreement = R.string.login_user_notice_agreement;
        /**
         * logout_confirm_message and log_out are separate entries, and tv_log_out in the id holder
         * is a view ID.
         */
        public static final int logout_confirm_message = R.string.logout_confirm_message;
        public static final int mark_it = R.string.mark_it;
        public static final int mark_it_tip = R.string.mark_it_tip;
        public static final int meeting_minutes_markings = R.string.meeting_minutes_markings;
        public static final int meeting_minutes_translated = R.string.meeting_minutes_translated;
        public static final int membership_agree = R.string.membership_agree;
        public static final int membership_agreement = R.string.membership_agreement;
        public static final int membership_center = R.string.membership_center;
        /**
         * The benefit texts come as six base names, each with a doubled-digit twin (1 and 11
         * through 6 and 66), for twelve entries. Their suffixes match the twelve
         * icon_membership_benefit drawables, so pairing text with icon by suffix works only while
         * both sets keep the same names.
         */
        public static final int membership_center_benefit1 = R.string.membership_center_benefit1;
        public static final int membership_center_benefit11 = R.string.membership_center_benefit11;
        public static final int membership_center_benefit2 = R.string.membership_center_benefit2;
        public static final int membership_center_benefit22 = R.string.membership_center_benefit22;
        public static final int membership_center_benefit3 = R.string.membership_center_benefit3;
        public static final int membership_center_benefit33 = R.string.membership_center_benefit33;
        public static final int membership_center_benefit4 = R.string.membership_center_benefit4;
        public static final int membership_center_benefit44 = R.string.membership_center_benefit44;
        public static final int membership_center_benefit5 = R.string.membership_center_benefit5;
        public static final int membership_center_benefit55 = R.string.membership_center_benefit55;
        public static final int membership_center_benefit6 = R.string.membership_center_benefit6;
        public static final int membership_center_benefit66 = R.string.membership_center_benefit66;
        /**
         * membership_center_time and membership_center_tip close the membership_center group,
         * which also contains the twelve benefit entries.
         */
        public static final int membership_center_time = R.string.membership_center_time;
        public static final int membership_center_tip = R.string.membership_center_tip;
        public static final int ocr_recognize_any_content = R.string.ocr_recognize_any_content;
        public static final int original_price = R.string.original_price;
        public static final int password_toggle_content_description = R.string.password_toggle_content_description;
        /**
         * The four path_password_ entries are mirrored as strings, so whatever text they hold is
         * read through getString, like any other field here.
         */
        public static final int path_password_eye = R.string.path_password_eye;
        public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
        public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
        public static final int path_password_strike_through = R.string.path_password_strike_through;
        /**
         * pip_running_tip is wording only. view_subtitle_pip_overlay in the layout holder is a
         * separate layout ID.
         */
        public static final int pip_running_tip = R.string.pip_running_tip;
        public static final int play_audio = R.string.play_audio;
        /**
         * The ps_ run holds more than seventy entries in name order. Many come in families whose
         * names differ only by suffix, such as _max_num and _min_num or _max_second and
         * _min_second, and each family member is a separate resource.
         */
        public static final int ps_all_audio = R.string.ps_all_audio;
        public static final int ps_audio = R.string.ps_audio;
        public static final int ps_audio_empty = R.string.ps_audio_empty;
        public static final int ps_audio_error = R.string.ps_audio_error;
        public static final int ps_camera = R.string.ps_camera;
        public static final int ps_camera_roll = R.string.ps_camera_roll;
        /**
         * Entries whose names end in _num, such as ps_camera_roll_num, may take arguments. If
         * their text has format specifiers, resolve them with getString(id, args) and pass every
         * argument they expect.
         */
        public static final int ps_camera_roll_num = R.string.ps_camera_roll_num;
        public static final int ps_cancel = R.string.ps_cancel;
        public static final int ps_choose_limit_seconds = R.string.ps_choose_limit_seconds;
        public static final int ps_choose_max_seconds = R.string.ps_choose_max_seconds;
        public static final int ps_choose_min_seconds = R.string.ps_choose_min_seconds;
        public static final int ps_completed = R.string.ps_completed;
        public static final int ps_confirm = R.string.ps_confirm;
        public static final int ps_current_month = R.string.ps_current_month;
        public static final int ps_current_week = R.string.ps_current_week;
        public static final int ps_data_exception = R.string.ps_data_exception;
        public static final int ps_data_null = R.string.ps_data_null;
        public static final int ps_default_original_image = R.string.ps_default_original_image;
        public static final int ps_done = R.string.ps_done;
        /**
         * ps_done and ps_done_front_num are separate entries, so the plain and the counted labels
         * can be worded independently.
         */
        public static final int ps_done_front_num = R.string.ps_done_front_num;
        public static final int ps_editor = R.string.ps_editor;
        public static final int ps_empty = R.string.ps_empty;
        public static final int ps_empty_audio_title = R.string.ps_empty_audio_title;
        public static final int ps_empty_title = R.string.ps_empty_title;
        public static final int ps_error = R.string.ps_error;
        public static final int ps_gif_tag = R.string.ps_gif_tag;
        public static final int ps_go_setting = R.string.ps_go_setting;
        public static final int ps_jurisdiction = R.string.ps_jurisdiction;
        public static final int ps_know = R.string.ps_know;
        public static final int ps_long_chart = R.string.ps_long_chart;
        /**
         * The three ps_message_ max-number texts cover audio, mixed selections and video
         * separately. A limit they mention is text only, with no value held here.
         */
        public static final int ps_message_audio_max_num = R.string.ps_message_audio_max_num;
        public static final int ps_message_max_num = R.string.ps_message_max_num;
        public static final int ps_message_video_max_num = R.string.ps_message_video_max_num;
        public static final int ps_min_audio_num = R.string.ps_min_audio_num;
        public static final int ps_min_img_num = R.string.ps_min_img_num;
        public static final int ps_min_video_num = R.string.ps_min_video_num;
        public static final int ps_not_crop_data = R.string.ps_not_crop_data;
        public static final int ps_original_image = R.string.ps_original_image;
        public static final int ps_pause_audio = R.string.ps_pause_audio;
        public static final int ps_photograph = R.string.ps_photograph;
        public static final int ps_play_audio = R.string.ps_play_audio;
        public static final int ps_please = R.string.ps_please;
        public static final int ps_preview = R.string.ps_preview;
        public static final int ps_preview_image_num = R.string.ps_preview_image_num;
        public static final int ps_preview_num = R.string.ps_preview_num;
        public static final int ps_prompt = R.string.ps_prompt;
        public static final int ps_prompt_audio_content = R.string.ps_prompt_audio_content;
        public static final int ps_prompt_image_content = R.string.ps_prompt_image_content;
        public static final int ps_prompt_video_content = R.string.ps_prompt_video_content;
        public static final int ps_quit_audio = R.string.ps_quit_audio;
        public static final int ps_record_video = R.string.ps_record_video;
        public static final int ps_rule = R.string.ps_rule;
        public static final int ps_save_audio_error = R.string.ps_save_audio_error;
        public static final int ps_save_image_error = R.string.ps_save_image_error;
        public static final int ps_save_success = R.string.ps_save_success;
        public static final int ps_save_video_error = R.string.ps_save_video_error;
        public static final int ps_select = R.string.ps_select;
        /**
         * ps_select_audio_max_second and ps_select_audio_min_second have video counterparts a few
         * lines below. A duration they mention is text only.
         */
        public static final int ps_select_audio_max_second = R.string.ps_select_audio_max_second;
        public static final int ps_select_audio_min_second = R.string.ps_select_audio_min_second;
        public static final int ps_select_max_size = R.string.ps_select_max_size;
        public static final int ps_select_min_size = R.string.ps_select_min_size;
        public static final int ps_select_no_support = R.string.ps_select_no_support;
        public static final int ps_select_video_max_second = R.string.ps_select_video_max_second;
        public static final int ps_select_video_min_second = R.string.ps_select_video_min_second;
        public static final int ps_send = R.string.ps_send;
        public static final int ps_send_num = R.string.ps_send_num;
        public static final int ps_stop_audio = R.string.ps_stop_audio;
        public static final int ps_take_picture = R.string.ps_take_picture;
        public static final int ps_tape = R.string.ps_tape;
        public static final int ps_use_camera = R.string.ps_use_camera;
        public static final int ps_use_sound = R.string.ps_use_sound;
        public static final int ps_video_error = R.string.ps_video_error;
        public static final int ps_video_toast = R.string.ps_video_toast;
        public static final int ps_warning = R.string.ps_warning;
        public static final int ps_webp_tag = R.string.ps_webp_tag;
        public static final int receive = R.string.receive;
        public static final int record = R.string.record;
        /**
         * The two searchview_ content descriptions are strings like any other, used for
         * accessibility rather than visible labels only if the caller assigns them that way.
         */
        public static final int searchview_clear_text_content_description = R.string.searchview_clear_text_content_description;
        public static final int searchview_navigation_content_description = R.string.searchview_navigation_content_description;
        public static final int select_avatar_source = R.string.select_avatar_source;
        public static final int select_language_tip = R.string.select_language_tip;
        public static final int select_package = R.string.select_package;
        /**
         * service_string_privacy_text and service_string_privacy_title are a text and title pair
         * resolved separately, next to the privacy_policy entry near the top.
         */
        public static final int service_string_privacy_text = R.string.service_string_privacy_text;
        public static final int service_string_privacy_title = R.string.service_string_privacy_title;
        public static final int si_file = R.string.si_file;
        public static final int si_record_name = R.string.si_record_name;
        public static final int sign_in = R.string.sign_in;
        /**
         * srl_component_falsify and srl_content_empty are mirrored string IDs with no logic
         * attached.
         */
        public static final int srl_component_falsify = R.string.srl_component_falsify;
        public static final int srl_content_empty = R.string.srl_content_empty;
        public static final int subscribe_benefits = R.string.subscribe_benefits;
        public static final int subscribe_now = R.string.subscribe_now;
        /**
         * tab_menu_file, tab_menu_home and tab_menu_profile exist both here and in the drawable
         * holder. The identical names compile because they live in different holders, and the
         * values are IDs of different resource types.
         */
        public static final int tab_menu_file = R.string.tab_menu_file;
        public static final int tab_menu_home = R.string.tab_menu_home;
        public static final int tab_menu_profile = R.string.tab_menu_profile;
        public static final int translating = R.string.translating;
        public static final int txt_bind_email = R.string.txt_bind_email;
        public static final int txt_delete = R.string.txt_delete;
        public static final int txt_head_portrait = R.string.txt_head_portrait;
        public static final int txt_homepage = R.string.txt_homepage;
        public static final int txt_name = R.string.txt_name;
        public static final int txt_need_storage_permission = R.string.txt_need_storage_permission;
        public static final int txt_security_update = R.string.txt_security_update;
        /**
         * The eight ucrop_ entries are mirrored as string IDs in name order, just like the app's
         * own entries.
         */
        public static final int ucrop_crop = R.string.ucrop_crop;
        public static final int ucrop_error_input_data_is_absent = R.string.ucrop_error_input_data_is_absent;
        public static final int ucrop_label_edit_photo = R.string.ucrop_label_edit_photo;
        public static final int ucrop_label_original = R.string.ucrop_label_original;
        public static final int ucrop_menu_crop = R.string.ucrop_menu_crop;
        public static final int ucrop_mutate_exception_hint = R.string.ucrop_mutate_exception_hint;
        public static final int ucrop_rotate = R.string.ucrop_rotate;
        public static final int ucrop_scale = R.string.ucrop_scale;
        public static final int unlock_features = R.string.unlock_features;
        public static final int user_agreement = R.string.user_agreement;
        /**
         * valid_time is label text, and any date it shows must be supplied by the caller if its
         * text takes arguments.
         */
        public static final int valid_time = R.string.valid_time;
        public static final int verification_code_tip = R.string.verification_code_tip;
        public static final int vip_privileges = R.string.vip_privileges;
        /**
         * warm_account_cancel is the last entry of the alphabetical block and sits with the other
         * account-cancellation texts listed near txt_delete_account.
         */
        public static final int warm_account_cancel = R.string.warm_account_cancel;
    }
    
    /**
     * 颜色资源常量类
     */
    public static final class color {
        
        /**
         * Fields in this holder are color resource IDs, not ARGB values. Resolve them with
         * ContextCompat.getColor(context, id). Passing one straight to TextView.setTextColor(int)
         * or View.setBackgroundColor(int) treats the ID as a color and shows an arbitrary color
         * without any error.
         */
        private color() {
            // 私有构造函数，防止实例化
        }
        
        // 颜色资源常量
        public static final int ripple_button_start = R.color.ripple_button_start;
        /**
         * ripple_button_start and ripple_button_end are two separate color resources.
         * bg_ripple_button in the drawable holder is a drawable ID, not a color.
         */
        public static final int ripple_button_end = R.color.ripple_button_end;
        
        /**
         * voice_listening, voice_translating and voice_speaking are three color IDs, one per voice
         * state name. Choosing which one to show is left to the caller.
         */
        public static final int voice_listening = R.color.voice_listening;
        public static final int voice_translating = R.color.voice_translating;
        public static final int voice_speaking = R.color.voice_speaking;

        /**
         * Colors named by a code are still just names. The resolved color comes from the resource
         * and can differ from the name if the resource value is changed, while this field stays
         * the same.
         */
        public static final int color_333333=R.color.color_333333;
        public static final int color_151618=R.color.color_151618;
        public static final int color_E0E0E0=R.color.color_E0E0E0;
        public static final int color_666666=R.color.color_666666;
        public static final int color_999999=R.color.color_999999;
        public static final int color_0A85FF=R.color.color_0A85FF;
        public static final int color_2A2B2C=R.color.color_2A2B2C;

        public static final int color_0D0F13=R.color.color_0D0F13;
        public static final int color_054A8F=R.color.color_054A8F;
        public static final int color_F4F4F4=R.color.color_F4F4F4;

        public static final int color_1c1d22=R.color.color_1c1d22;
        public static final int color_6F7E91=R.color.color_6F7E91;
        /**
         * subtitle_highlight is a named color ID like the others. Any highlight span built from it
         * must resolve the color before use.
         */
        public static final int subtitle_highlight=R.color.subtitle_highlight;

        /**
         * From here to the end of the holder, the color fields are in ASCII name order, with
         * digits and upper-case letters sorting before lower-case, so color_FFB800 precedes
         * color_c4c4c4.
         */
        public static final int color_130D11 = R.color.color_130D11;
        public static final int color_191B29 = R.color.color_191B29;
        public static final int color_1A1A1A = R.color.color_1A1A1A;
        public static final int color_1A1D24 = R.color.color_1A1D24;
        public static final int color_1B1D24 = R.color.color_1B1D24;
        public static final int color_1C2430 = R.color.color_1C2430;
        public static final int color_212121 = R.color.color_212121;
        public static final int color_26272C = R.color.color_26272C;
        public static final int color_2A2A2A = R.color.color_2A2A2A;
        public static final int color_2D1405 = R.color.color_2D1405;
        public static final int color_303030 = R.color.color_303030;
        public static final int color_323232 = R.color.color_323232;
        public static final int color_371f0e = R.color.color_371f0e;
        public static final int color_3A3A3A = R.color.color_3A3A3A;
        public static final int color_402B20 = R.color.color_402B20;
        public static final int color_41434B = R.color.color_41434B;
        public static final int color_424C55 = R.color.color_424C55;
        public static final int color_4A4D59 = R.color.color_4A4D59;
        public static final int color_4B4B4B = R.color.color_4B4B4B;
        public static final int color_4F4F4F = R.color.color_4F4F4F;
        public static final int color_525983 = R.color.color_525983;
        public static final int color_535468 = R.color.color_535468;
        public static final int color_626466 = R.color.color_626466;
        public static final int color_777777 = R.color.color_777777;
        public static final int color_80000000 = R.color.color_80000000;
        public static final int color_808080 = R.color.color_808080;
        public static final int color_830003 = R.color.color_830003;
        public static final int color_8A704D = R.color.color_8A704D;
        public static final int color_9D9D9D = R.color.color_9D9D9D;
        public static final int color_A58151 = R.color.color_A58151;
        public static final int color_AAAAAA = R.color.color_AAAAAA;
        public static final int color_ACACAC = R.color.color_ACACAC;
        public static final int color_C3C5C7 = R.color.color_C3C5C7;
        public static final int color_D9B98D = R.color.color_D9B98D;
        public static final int color_DBA285 = R.color.color_DBA285;
        public static final int color_DFDBC6 = R.color.color_DFDBC6;
        public static final int color_E8E8E8 = R.color.color_E8E8E8;
        public static final int color_EB4D3C = R.color.color_EB4D3C;
        public static final int color_EFD1B9 = R.color.color_EFD1B9;
        public static final int color_F3E6D2 = R.color.color_F3E6D2;
        public static final int color_F3F3F3 = R.color.color_F3F3F3;
        public static final int color_F6F6F6 = R.color.color_F6F6F6;
        public static final int color_FBECCD = R.color.color_FBECCD;
        public static final int color_FF3F40 = R.color.color_FF3F40;
        public static final int color_FFB800 = R.color.color_FFB800;
        public static final int color_c4c4c4 = R.color.color_c4c4c4;
        public static final int color_ed2c1e = R.color.color_ed2c1e;
        public static final int color_ededed = R.color.color_ededed;
        public static final int color_f1c7b1 = R.color.color_f1c7b1;
        public static final int color_f2f2f2 = R.color.color_f2f2f2;
        public static final int color_fbecdc = R.color.color_fbecdc;
        /**
         * color_ffcc00 is the last color field, and nothing in the holder follows it.
         */
        public static final int color_ffcc00 = R.color.color_ffcc00;
    }
    
    /**
     * 维度资源常量类
     */
    public static final class dimen {
        
        /**
         * Dimension IDs resolve with Resources.getDimension, which returns a float in pixels, or
         * getDimensionPixelSize, which rounds to an int with a minimum of one pixel for a nonzero
         * size. Using the ID itself as a size gives a meaningless number of pixels.
         */
        private dimen() {
            // 私有构造函数，防止实例化
        }
        
        // 维度资源常量
        public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
        /**
         * This holder mirrors only two dimensions, activity_horizontal_margin and
         * activity_vertical_margin. Any other R.dimen entry must still be read from R directly or
         * added here.
         */
        public static final int activity_vertical_margin = R.dimen.activity_vertical_margin;
    }
    
    /**
     * 样式资源常量类
     */
    public static final class style {
        
        /**
         * The two style fields are theme resource IDs. Activity.setTheme with one of them takes
         * effect for views created afterwards, so it belongs before setContentView.
         */
        private style() {
            // 私有构造函数，防止实例化
        }
        
        // 样式资源常量
        public static final int Theme_LuckyPod = R.style.Theme_LuckyPod;
        /**
         * Theme_Crop is a separate theme ID. Both entries use underscores because style names with
         * dots appear in R with those dots turned into underscores.
         */
        public static final int Theme_Crop=R.style.Theme_Crop;
    }
    
    /**
     * 可绘制资源常量类
     */
    public static final class drawable {

        /**
         * Drawable IDs are resolved with ContextCompat.getDrawable, which may return null, or
         * passed to setImageResource or setBackgroundResource, which look the drawable up
         * themselves.
         */
        private drawable() {
            // 私有构造函数，防止实例化
        }

        // 可绘制资源常量

        public static final int ic_launcher_logo = R.drawable.ic_launcher_logo;

        /**
         * icon_arrow_both, icon_arrow_right, icon_arrow_right_white and icon_arrow_down are four
         * separate drawables, so each can be replaced without affecting the others.
         */
        public static final int icon_arrow_both = R.drawable.icon_arrow_both;

        public static final int icon_arrow_right = R.drawable.icon_arrow_right;

        /**
         * icon_copy and icon_copy_black are distinct resources. baseline_content_copy_white_24 in
         * the alphabetical block is a third, separate copy drawable.
         */
        public static final int icon_copy = R.drawable.icon_copy;
        public static final int icon_copy_black = R.drawable.icon_copy_black;

        public static final int icon_delete = R.drawable.icon_delete;

        public static final int icon_intelligent_assistant = R.drawable.icon_intelligent_assistant;


        /**
         * icon_select and icon_unselect are a pair that a caller toggles between by passing one ID
         * or the other. Nothing here tracks which one is current.
         */
        public static final int icon_select = R.drawable.icon_select;
        public static final int icon_unselect = R.drawable.icon_unselect;

        /**
         * shape_solid_2a2b2c_r_10 and shape_solid_2a2b2c_r_8 differ only in their suffix and are
         * separate drawables, so changing one leaves the other as it was.
         */
        public static final int shape_solid_2a2b2c_r_10 = R.drawable.shape_solid_2a2b2c_r_10;

        /**
         * img is mirrored under its R name as it stands.
         */
        public static final int img = R.drawable.img;

        public static final int icon_record_more = R.drawable.icon_record_more;
        /**
         * ic_mic is a drawable ID, and iv_mic in the id holder is the view ID. The two are not
         * interchangeable.
         */
        public static final int ic_mic= R.drawable.ic_mic;

        public static final int bg_mode_selected=R.drawable.bg_mode_selected;

        public static final int shape_solid_2a2b2c_r_8=R.drawable.shape_solid_2a2b2c_r_8;
        /**
         * bg_ripple_button is a drawable. The ripple_button_start and ripple_button_end colors are
         * separate color IDs, and this class does not link them.
         */
        public static final int bg_ripple_button=R.drawable.bg_ripple_button;
        public static final int bg_membership_card2=R.drawable.bg_membership_card2;
        public static final int shape_rect_solid_f0f0f0_r_14=R.drawable.shape_rect_solid_f0f0f0_r_14;

        /**
         * bg_buy_button_gold and gradient_header_gold are separate drawables.
         */
        public static final int bg_buy_button_gold = R.drawable.bg_buy_button_gold;
        /**
         * shape_oval_00da44 and shape_oval_ff3f40 are two oval drawables that a caller picks
         * between, for example for an on and an off indicator. The choice is never made here.
         */
        public static final int shape_oval_00da44=R.drawable.shape_oval_00da44;
        public static final int shape_oval_ff3f40=R.drawable.shape_oval_ff3f40;
        public static final int icon_vip_not=R.drawable.icon_vip_not;
        /**
         * icon_voice_play and icon_voice_stop are swapped by the caller, and this holder only
         * supplies both IDs.
         */
        public static final int icon_voice_play=R.drawable.icon_voice_play;
        /**
         * icon_default_avatar is a fallback image ID. A caller that loads a user picture decides
         * when to use it.
         */
        public static final int icon_default_avatar=R.drawable.icon_default_avatar;

        public static final int icon_voice_stop=R.drawable.icon_voice_stop;
        public static final int shape_rect_solid_56565c_333539_r_9=R.drawable.shape_rect_solid_56565c_333539_r_9;
        public static final int shape_rect_solid_26272c_stoke_41434b_r_8=R.drawable.shape_rect_solid_26272c_stoke_41434b_r_8;

        /**
         * icon_meeting_voice_start has no matching stop icon in this holder, while
         * icon_home_voice_start and icon_home_voice_stop below come as a pair.
         */
        public static final int icon_meeting_voice_start=R.drawable.icon_meeting_voice_start;
        public static final int shape_solid_2a2b2c_border_ffffff_r_8=R.drawable.shape_solid_2a2b2c_border_ffffff_r_8;
        public static final int shape_oval_solid_eb4d3c=R.drawable.shape_oval_solid_eb4d3c;

        public static final int icon_home_voice_start=R.drawable.icon_home_voice_start;
        public static final int icon_home_voice_stop=R.drawable.icon_home_voice_stop;
        /**
         * tab_menu_home, tab_menu_file and tab_menu_profile share their names with string fields
         * but are drawable IDs. icon_tab_home, icon_tab_file and icon_tab_profile with their _s
         * twins are six further separate drawables.
         */
        public static final int tab_menu_home=R.drawable.tab_menu_home;
        public static final int tab_menu_file=R.drawable.tab_menu_file;
        public static final int tab_menu_profile=R.drawable.tab_menu_profile;
        public static final int icon_language_selected=R.drawable.icon_language_selected;

        /**
         * icon_membership plus twelve benefit icons follow, named 1 and 11 through 6 and 66 to
         * line up by suffix with the twelve membership_center_benefit strings.
         */
        public static final int icon_membership=R.drawable.icon_membership;
        public static final int icon_membership_benefit1=R.drawable.icon_membership_benefit1;
        public static final int icon_membership_benefit11=R.drawable.icon_membership_benefit11;
        public static final int icon_membership_benefit2=R.drawable.icon_membership_benefit2;
        public static final int icon_membership_benefit22=R.drawable.icon_membership_benefit22;
        public static final int icon_membership_benefit3=R.drawable.icon_membership_benefit3;
        public static final int icon_membership_benefit33=R.drawable.icon_membership_benefit33;
        public static final int icon_membership_benefit4=R.drawable.icon_membership_benefit4;
        public static final int icon_membership_benefit44=R.drawable.icon_membership_benefit44;
        public static final int icon_membership_benefit5=R.drawable.icon_membership_benefit5;
        public static final int icon_membership_benefit55=R.drawable.icon_membership_benefit55;
        public static final int icon_membership_benefit6=R.drawable.icon_membership_benefit6;
        public static final int icon_membership_benefit66=R.drawable.icon_membership_benefit66;

        /**
         * icon_speak_voice_off and icon_speak_voice_on are distinct from icon_speak_off and
         * icon_speak_on in the alphabetical block, so each pair can be changed without affecting
         * the other.
         */
        public static final int icon_speak_voice_off = R.drawable.icon_speak_voice_off;
        public static final int icon_speak_voice_on = R.drawable.icon_speak_voice_on;

        /**
         * From here to the end of the holder, the drawables are in ASCII name order, for example
         * icon_membership_dialog_benefit6 before icon_membership_diamond, which makes duplicates
         * and gaps easy to spot.
         */
        public static final int baseline_content_copy_white_24 = R.drawable.baseline_content_copy_white_24;
        public static final int baseline_error_outline_24 = R.drawable.baseline_error_outline_24;
        public static final int baseline_report_gmailerrorred_24 = R.drawable.baseline_report_gmailerrorred_24;
        public static final int baseline_share_white_24 = R.drawable.baseline_share_white_24;
        public static final int bg_avatar_vip_border = R.drawable.bg_avatar_vip_border;
        public static final int bg_circle_line = R.drawable.bg_circle_line;
        public static final int bg_conference_assistant = R.drawable.bg_conference_assistant;
        public static final int bg_dialog_membership = R.drawable.bg_dialog_membership;
        public static final int bg_ia_chat_msg_left = R.drawable.bg_ia_chat_msg_left;
        public static final int bg_ia_chat_msg_right = R.drawable.bg_ia_chat_msg_right;
        public static final int bg_intelligent_assistant = R.drawable.bg_intelligent_assistant;
        public static final int bg_line = R.drawable.bg_line;
        public static final int bg_line_dash_ffffff = R.drawable.bg_line_dash_ffffff;
        public static final int bg_membership_card = R.drawable.bg_membership_card;
        public static final int bg_not_subscribed = R.drawable.bg_not_subscribed;
        public static final int bg_simultaneous_interpretation = R.drawable.bg_simultaneous_interpretation;
        public static final int bg_vip_status = R.drawable.bg_vip_status;
        public static final int divider_2a2b2c = R.drawable.divider_2a2b2c;
        public static final int gradient_header_gold = R.drawable.gradient_header_gold;
        public static final int ic_speaker = R.drawable.ic_speaker;
        public static final int icon_about_us = R.drawable.icon_about_us;
        public static final int icon_add_device = R.drawable.icon_add_device;
        public static final int icon_arrow_down = R.drawable.icon_arrow_down;
        public static final int icon_arrow_right_white = R.drawable.icon_arrow_right_white;
        public static final int icon_close_circle = R.drawable.icon_close_circle;
        public static final int icon_close_circle2 = R.drawable.icon_close_circle2;
        public static final int icon_close_dialog = R.drawable.icon_close_dialog;
        public static final int icon_close_white = R.drawable.icon_close_white;
        public static final int icon_conference_assistant = R.drawable.icon_conference_assistant;
        public static final int icon_contact_us = R.drawable.icon_contact_us;
        public static final int icon_delete_red = R.drawable.icon_delete_red;
        public static final int icon_earphone_big = R.drawable.icon_earphone_big;
        public static final int icon_handset_output = R.drawable.icon_handset_output;
        public static final int icon_home_robot = R.drawable.icon_home_robot;
        public static final int icon_home_signal = R.drawable.icon_home_signal;
        public static final int icon_home_top = R.drawable.icon_home_top;
        public static final int icon_home_voice = R.drawable.icon_home_voice;
        public static final int icon_import_audio = R.drawable.icon_import_audio;
        public static final int icon_language_settings = R.drawable.icon_language_settings;
        public static final int icon_line_underline = R.drawable.icon_line_underline;
        public static final int icon_login_by_email = R.drawable.icon_login_by_email;
        public static final int icon_login_by_phone = R.drawable.icon_login_by_phone;
        public static final int icon_login_checked = R.drawable.icon_login_checked;
        public static final int icon_login_head = R.drawable.icon_login_head;
        public static final int icon_login_head_bg = R.drawable.icon_login_head_bg;
        public static final int icon_login_uncheck = R.drawable.icon_login_uncheck;
        public static final int icon_meeting_end = R.drawable.icon_meeting_end;
        public static final int icon_meeting_marking = R.drawable.icon_meeting_marking;
        public static final int icon_meeting_picture = R.drawable.icon_meeting_picture;
        public static final int icon_meeting_translate = R.drawable.icon_meeting_translate;
        /**
         * The six icon_membership_dialog_benefit drawables are numbered 1 to 6 without doubled
         * twins, unlike the twelve icon_membership_benefit icons above.
         */
        public static final int icon_membership_dialog_benefit1 = R.drawable.icon_membership_dialog_benefit1;
        public static final int icon_membership_dialog_benefit2 = R.drawable.icon_membership_dialog_benefit2;
        public static final int icon_membership_dialog_benefit3 = R.drawable.icon_membership_dialog_benefit3;
        public static final int icon_membership_dialog_benefit4 = R.drawable.icon_membership_dialog_benefit4;
        public static final int icon_membership_dialog_benefit5 = R.drawable.icon_membership_dialog_benefit5;
        public static final int icon_membership_dialog_benefit6 = R.drawable.icon_membership_dialog_benefit6;
        public static final int icon_membership_diamond = R.drawable.icon_membership_diamond;
        public static final int icon_membership_moon = R.drawable.icon_membership_moon;
        public static final int icon_membership_start = R.drawable.icon_membership_start;
        public static final int icon_membership_vip = R.drawable.icon_membership_vip;
        public static final int icon_open_ablum = R.drawable.icon_open_ablum;
        public static final int icon_photo_translation = R.drawable.icon_photo_translation;
        public static final int icon_pole = R.drawable.icon_pole;
        public static final int icon_scan = R.drawable.icon_scan;
        public static final int icon_seekbar_circle = R.drawable.icon_seekbar_circle;
        public static final int icon_send = R.drawable.icon_send;
        public static final int icon_setting = R.drawable.icon_setting;
        public static final int icon_simultaneous_interpretation = R.drawable.icon_simultaneous_interpretation;
        public static final int icon_sound_close = R.drawable.icon_sound_close;
        public static final int icon_sound_earphone = R.drawable.icon_sound_earphone;
        public static final int icon_sound_wave = R.drawable.icon_sound_wave;
        /**
         * The icon_speak_ checked, unchecked, keyboard_checked and keyboard_unchecked drawables
         * are four independent images, so a caller switches state by choosing a different ID.
         */
        public static final int icon_speak_checked = R.drawable.icon_speak_checked;
        public static final int icon_speak_keyboard_checked = R.drawable.icon_speak_keyboard_checked;
        public static final int icon_speak_keyboard_unchecked = R.drawable.icon_speak_keyboard_unchecked;
        public static final int icon_speak_off = R.drawable.icon_speak_off;
        public static final int icon_speak_on = R.drawable.icon_speak_on;
        public static final int icon_speak_unchecked = R.drawable.icon_speak_unchecked;
        public static final int icon_speaker_face = R.drawable.icon_speaker_face;
        /**
         * Each tab icon comes in a plain form and an _s form, three pairs in all, and a caller
         * swaps between the two IDs.
         */
        public static final int icon_tab_file = R.drawable.icon_tab_file;
        public static final int icon_tab_file_s = R.drawable.icon_tab_file_s;
        public static final int icon_tab_home = R.drawable.icon_tab_home;
        public static final int icon_tab_home_s = R.drawable.icon_tab_home_s;
        public static final int icon_tab_profile = R.drawable.icon_tab_profile;
        public static final int icon_tab_profile_s = R.drawable.icon_tab_profile_s;
        public static final int icon_take_photo = R.drawable.icon_take_photo;
        /**
         * icon_translation_mode1 and icon_translation_mode2 are two drawables numbered like
         * tv_mode1 and tv_mode2 in the id holder, which are view IDs.
         */
        public static final int icon_translation_mode1 = R.drawable.icon_translation_mode1;
        public static final int icon_translation_mode2 = R.drawable.icon_translation_mode2;
        public static final int icon_vinyl = R.drawable.icon_vinyl;
        public static final int icon_voice = R.drawable.icon_voice;
        public static final int icon_voice_calendar = R.drawable.icon_voice_calendar;
        public static final int icon_voice_ear = R.drawable.icon_voice_ear;
        public static final int icon_voice_earphone = R.drawable.icon_voice_earphone;
        public static final int icon_voice_earphone2 = R.drawable.icon_voice_earphone2;
        public static final int icon_voice_menu = R.drawable.icon_voice_menu;
        public static final int icon_voice_speaker = R.drawable.icon_voice_speaker;
        public static final int icon_voice_translate = R.drawable.icon_voice_translate;
        public static final int icon_voice_window = R.drawable.icon_voice_window;
        public static final int icon_volume = R.drawable.icon_volume;
        public static final int icon_white_noise = R.drawable.icon_white_noise;
        public static final int seekbar_thumb = R.drawable.seekbar_thumb;
        public static final int shape_oval_ffffff = R.drawable.shape_oval_ffffff;
        /**
         * The shape_rect_solid_ names with the same color stem and different trailing numbers are
         * separate drawables. Changing one corner size does not change the others.
         */
        public static final int shape_rect_solid_0a85ff_r_10 = R.drawable.shape_rect_solid_0a85ff_r_10;
        public static final int shape_rect_solid_0a85ff_r_30 = R.drawable.shape_rect_solid_0a85ff_r_30;
        public static final int shape_rect_solid_0a85ff_r_4 = R.drawable.shape_rect_solid_0a85ff_r_4;
        public static final int shape_rect_solid_0a85ff_r_6 = R.drawable.shape_rect_solid_0a85ff_r_6;
        public static final int shape_rect_solid_0a85ff_r_8 = R.drawable.shape_rect_solid_0a85ff_r_8;
        public static final int shape_rect_solid_13110f_2b2b2d_r_22 = R.drawable.shape_rect_solid_13110f_2b2b2d_r_22;
        public static final int shape_rect_solid_191b29_stroke_054a8f_r_16 = R.drawable.shape_rect_solid_191b29_stroke_054a8f_r_16;
        public static final int shape_rect_solid_191b29_stroke_054a8f_r_30 = R.drawable.shape_rect_solid_191b29_stroke_054a8f_r_30;
        public static final int shape_rect_solid_1b1d24_r_10 = R.drawable.shape_rect_solid_1b1d24_r_10;
        public static final int shape_rect_solid_1b1d24_r_6 = R.drawable.shape_rect_solid_1b1d24_r_6;
        public static final int shape_rect_solid_1b1d24_stoke_4a4d59_r_12 = R.drawable.shape_rect_solid_1b1d24_stoke_4a4d59_r_12;
        public static final int shape_rect_solid_1b1d24_stoke_4a4d59_r_20 = R.drawable.shape_rect_solid_1b1d24_stoke_4a4d59_r_20;
        public static final int shape_rect_solid_1c1d22_r_12 = R.drawable.shape_rect_solid_1c1d22_r_12;
        public static final int shape_rect_solid_1c1d22_r_16 = R.drawable.shape_rect_solid_1c1d22_r_16;
        public static final int shape_rect_solid_1c1d22_r_20 = R.drawable.shape_rect_solid_1c1d22_r_20;
        public static final int shape_rect_solid_24242a_1c1d22 = R.drawable.shape_rect_solid_24242a_1c1d22;
        public static final int shape_rect_solid_24262e_000000_r_10_tlr = R.drawable.shape_rect_solid_24262e_000000_r_10_tlr;
        public static final int shape_rect_solid_2a2c36_1e1e22 = R.drawable.shape_rect_solid_2a2c36_1e1e22;
        public static final int shape_rect_solid_402b20_stoke_efd1b9_r_8 = R.drawable.shape_rect_solid_402b20_stoke_efd1b9_r_8;
        public static final int shape_rect_solid_4f4f4f_r_10_ltb = R.drawable.shape_rect_solid_4f4f4f_r_10_ltb;
        public static final int shape_rect_solid_605047_333539_r_9 = R.drawable.shape_rect_solid_605047_333539_r_9;
        public static final int shape_rect_solid_626466_r_7 = R.drawable.shape_rect_solid_626466_r_7;
        public static final int shape_rect_solid_80000000_r_17 = R.drawable.shape_rect_solid_80000000_r_17;
        public static final int shape_rect_solid_830003_r_10_rtb = R.drawable.shape_rect_solid_830003_r_10_rtb;
        public static final int shape_rect_solid_9946ff_2793ff_r_30 = R.drawable.shape_rect_solid_9946ff_2793ff_r_30;
        public static final int shape_rect_solid_d9b98d_r_16 = R.drawable.shape_rect_solid_d9b98d_r_16;
        public static final int shape_rect_solid_f3f3f3_r_6 = R.drawable.shape_rect_solid_f3f3f3_r_6;
        public static final int shape_rect_solid_f4f4f4_r_30 = R.drawable.shape_rect_solid_f4f4f4_r_30;
        public static final int shape_rect_solid_f6f6f6_r_10_trl = R.drawable.shape_rect_solid_f6f6f6_r_10_trl;
        public static final int shape_rect_solid_fae7dd_f2c4ad_r_30 = R.drawable.shape_rect_solid_fae7dd_f2c4ad_r_30;
        public static final int shape_rect_solid_fed5c0_deb39c_r_20 = R.drawable.shape_rect_solid_fed5c0_deb39c_r_20;
        public static final int shape_rect_solid_ffd971_ffc42f_r_20_tlr = R.drawable.shape_rect_solid_ffd971_ffc42f_r_20_tlr;
        public static final int shape_rect_solid_ffffff_r_10_tlr = R.drawable.shape_rect_solid_ffffff_r_10_tlr;
        public static final int shape_rect_solid_ffffff_r_12 = R.drawable.shape_rect_solid_ffffff_r_12;
        public static final int shape_rect_solid_white_r_22 = R.drawable.shape_rect_solid_white_r_22;
        public static final int shape_rect_stroke_ffffff_r_15 = R.drawable.shape_rect_stroke_ffffff_r_15;
        public static final int shape_solid_1c1d22_r_10_tlr = R.drawable.shape_solid_1c1d22_r_10_tlr;
        public static final int shape_solid_2a2b2c_border_808080_r_8 = R.drawable.shape_solid_2a2b2c_border_808080_r_8;
        public static final int shape_solid_ed2c1e_13_r_8 = R.drawable.shape_solid_ed2c1e_13_r_8;
        public static final int shape_solid_ffffff_stroke_ebebeb_r_20 = R.drawable.shape_solid_ffffff_stroke_ebebeb_r_20;
        public static final int shape_stroke_1c2430_r_8 = R.drawable.shape_stroke_1c2430_r_8;
        /**
         * shape_stroke_6f7e91_r_8 ends the drawable holder. Its name echoes color_6F7E91, but the
         * two are separate resources of different types.
         */
        public static final int shape_stroke_6f7e91_r_8 = R.drawable.shape_stroke_6f7e91_r_8;
    }
    
    /**
     * 布局ID常量类
     */
    public static final class id {
        
        /**
         * A view ID name used in several layouts yields one R.id value, so each field here may
         * match views in many layouts. findViewById returns null when the current hierarchy has no
         * view with that ID, and the first match it finds when several do.
         */
        private id() {
            // 私有构造函数，防止实例化
        }
        

        /**
         * main is an ID a layout must declare before a lookup by it can find anything. The int
         * alone does not tell which layouts declare it.
         */
        public static final int main = R.id.main;

        public static final int iv_logo=R.id.iv_logo;
        /**
         * btn_press_to_speak is a view ID, and ia_press_to_speak in the string holder is its text.
         * A caller combines them by passing each to the right API.
         */
        public static final int btn_press_to_speak=R.id.btn_press_to_speak;

        public static final int iv_left=R.id.iv_left;
        public static final int iv=R.id.iv;
        public static final int clayout_top_menu_left=R.id.clayout_top_menu_left;
        public static final int tv_top_menu_left=R.id.tv_top_menu_left;
        public static final int tv_top_menu_right_1=R.id.tv_top_menu_right_1;
        public static final int iv_transition=R.id.iv_transition;
        public static final int iv_pole=R.id.iv_pole;
        /**
         * tvSourceText and tvTargetText use camelCase, while tv_source_text and tv_target_text in
         * the alphabetical block use underscores. They are four different IDs, so a lookup by one
         * never finds a view declared with the other.
         */
        public static final int tvSourceText=R.id.tvSourceText;
        public static final int tvTargetText=R.id.tvTargetText;
        /**
         * fl_image_container, iv_photo and iv_captured_photo are separate view IDs. Each resolves
         * only in layouts that declare it.
         */
        public static final int fl_image_container=R.id.fl_image_container;
        public static final int iv_photo=R.id.iv_photo;
        /**
         * The clayout_top_menu_ and tv_top_menu_ entries name a left slot and two right slots,
         * left, right_1 and right_2, with separate IDs for container and text in each.
         */
        public static final int clayout_top_menu_right_1=R.id.clayout_top_menu_right_1;
        public static final int tv_top_menu_right_2=R.id.tv_top_menu_right_2;
        public static final int clayout_top_menu_right_2=R.id.clayout_top_menu_right_2;
        public static final int clayout_content=R.id.clayout_content;


        /**
         * iv_close, tab_layout and view_pager are view IDs only. They must be looked up in a
         * hierarchy that contains them, or the lookup yields null.
         */
        public static final int iv_close = R.id.iv_close;
        public static final int tab_layout = R.id.tab_layout;

        public static final int view_pager = R.id.view_pager;

        public static final int view_top=R.id.view_top;
        public static final int iv_icon=R.id.iv_icon;
        public static final int tv_translation=R.id.tv_translation;
        /**
         * tv_tag, tv_symbol, tv_number and tv_to are separate IDs that a caller must look up
         * individually.
         */
        public static final int tv_tag=R.id.tv_tag;
        public static final int view_line = R.id.view_line;
        public static final int tv_symbol=R.id.tv_symbol;
        public static final int tv_number=R.id.tv_number;
        public static final int tv_to=R.id.tv_to;

        public static final int tv=R.id.tv;
        public static final int tv_tip=R.id.tv_tip;
        
        public static final int ll=R.id.ll;

        public static final int view=R.id.view;
        public static final int ll_email=R.id.ll_email;
        public static final int iv_tab_img=R.id.iv_tab_img;
        public static final int tv_tab_text=R.id.tv_tab_text;
        public static final int view_clear=R.id.view_clear;
        public static final int tv_clear=R.id.tv_clear;
        public static final int view_delete=R.id.view_delete;
        public static final int tv_delete=R.id.tv_delete;
        /**
         * btn_cancel and btn_continue are view IDs, distinct from the txt_cancel and txt_continue
         * strings that might label them.
         */
        public static final int btn_cancel=R.id.btn_cancel;
        public static final int btn_continue=R.id.btn_continue;
        public static final int circle1=R.id.circle1;
        public static final int circle2=R.id.circle2;
        public static final int iv_swap=R.id.iv_swap;
        public static final int line=R.id.line;
        public static final int line2=R.id.line2;
        /**
         * tv_whatsapp, tv_wechat, tv_email and their ll_ containers are view IDs. The matching
         * contact texts are in the string holder as txt_contact_ entries.
         */
        public static final int tv_whatsapp=R.id.tv_whatsapp;
        public static final int tv_wechat=R.id.tv_wechat;

        public static final int tv_email=R.id.tv_email;
        public static final int tv_mark=R.id.tv_mark;
        public static final int iv_take_photo=R.id.iv_take_photo;
        public static final int iv_open_album=R.id.iv_open_album;
        /**
         * camera_pre_view and ocr_overlay_view are view IDs. This class neither opens a camera nor
         * draws an overlay.
         */
        public static final int camera_pre_view=R.id.camera_pre_view;
        public static final int iv_back=R.id.iv_back;
        public static final int ocr_overlay_view=R.id.ocr_overlay_view;
        public static final int iv_captured_photo=R.id.iv_captured_photo;
        public static final int tv_submit=R.id.tv_submit;

        /**
         * audio_wave_view and audioWaveView in the alphabetical block are two different IDs. A
         * layout declaring one answers only lookups by that one.
         */
        public static final int audio_wave_view=R.id.audio_wave_view;

        /**
         * tv_start_time, tv_duration and tv_end_time are separate text views. Any duration shown
         * is computed and set by the caller.
         */
        public static final int tv_start_time=R.id.tv_start_time;
        public static final int tv_duration=R.id.tv_duration;

        public static final int tv_end_time=R.id.tv_end_time;
        public static final int iv_vinyl=R.id.iv_vinyl;
        public static final int music_seek_bar=R.id.music_seek_bar;

        /**
         * tv_mode_movie and tv_mode_call are view IDs, and their labels are the movie_mode and
         * call_mode strings.
         */
        public static final int tv_mode_movie=R.id.tv_mode_movie;
        public static final int tv_mode_call=R.id.tv_mode_call;
        public static final int tv_extract=R.id.tv_extract;

        /**
         * tv_source, tv_receive, tv_target and tv_from are distinct IDs even though tv_source and
         * tv_source_text share a stem.
         */
        public static final int tv_source=R.id.tv_source;
        public static final int tv_receive=R.id.tv_receive;
        public static final int tv_target=R.id.tv_target;
        public static final int tv_from=R.id.tv_from;
        public static final int rv_bottom=R.id.rv_bottom;
        public static final int card_view=R.id.card_view;

        /**
         * view_controls, view_indicator and view_subtitle are container IDs. item_subtitle in the
         * layout holder is a layout, not a view ID.
         */
        public static final int iv_select=R.id.iv_select;
        public static final int view_controls=R.id.view_controls;
        public static final int view_indicator=R.id.view_indicator;
        public static final int view_subtitle=R.id.view_subtitle;

        /**
         * iv_speaker1 to iv_speaker3 and iv_check1 to iv_check3 come in numbered threes. Each
         * number is a separate ID looked up on its own, with no array behind them.
         */
        public static final int iv_speaker1=R.id.iv_speaker1;
        public static final int iv_speaker2=R.id.iv_speaker2;
        public static final int iv_speaker3=R.id.iv_speaker3;

        public static final int iv_check1=R.id.iv_check1;
        public static final int iv_check2=R.id.iv_check2;
        public static final int iv_check3=R.id.iv_check3;
        /**
         * tv_content1, tv_content2 and tv_content are three distinct IDs.
         */
        public static final int tv_content1=R.id.tv_content1;
        public static final int tv_content2=R.id.tv_content2;
        public static final int ll_container=R.id.ll_container;
        public static final int tv_avatar=R.id.tv_avatar;
        public static final int tv_name=R.id.tv_name;
        /**
         * tv_time and tvTime further down are separate IDs that differ only in naming style.
         */
        public static final int tv_time=R.id.tv_time;

        public static final int tv_content=R.id.tv_content;

        /**
         * iv_avatar, avatar, bg_avatar and tv_avatar are four separate IDs with a shared stem.
         */
        public static final int iv_avatar=R.id.iv_avatar;
        public static final int avatar=R.id.avatar;
        public static final int bg_avatar=R.id.bg_avatar;
        public static final int tip=R.id.tip;

        public static final int bg_email=R.id.bg_email;
        public static final int tv_unlock=R.id.tv_unlock;

        public static final int view_status=R.id.view_status;

        public static final int tv1=R.id.tv1;
        public static final int bg=R.id.bg;
        /**
         * tv_mode1 to tv_mode3 each have a _tip twin, six IDs in all. The view_mode1 to view_mode3
         * containers in the alphabetical block are three more.
         */
        public static final int tv_mode1=R.id.tv_mode1;
        public static final int tv_mode1_tip=R.id.tv_mode1_tip;
        public static final int tv_mode2=R.id.tv_mode2;
        public static final int tv_mode2_tip=R.id.tv_mode2_tip;
        public static final int tv_mode3=R.id.tv_mode3;
        public static final int tv_mode3_tip=R.id.tv_mode3_tip;
        /**
         * tv_vip_status is a view ID, and bg_vip_status in the drawable holder is a separate
         * drawable.
         */
        public static final int tv_vip_status=R.id.tv_vip_status;

        public static final int view_bottom=R.id.view_bottom;

        /**
         * view_active and tv_active pair a container with its text, as do view_volume with tv_loud
         * and view_voice with tv_sound_mode.
         */
        public static final int view_active=R.id.view_active;
        public static final int tv_active=R.id.tv_active;
        public static final int view_volume=R.id.view_volume;
        public static final int tv_loud=R.id.tv_loud;

        public static final int view_voice=R.id.view_voice;
        public static final int tv_sound_mode=R.id.tv_sound_mode;

        public static final int view_privacy_policy=R.id.view_privacy_policy;
        /**
         * tv_provicy and tv_protocal are kept exactly as named in R. A lookup must use these
         * spellings to find the views.
         */
        public static final int tv_provicy=R.id.tv_provicy;
        public static final int view_user_agreement=R.id.view_user_agreement;
        public static final int tv_protocal=R.id.tv_protocal;

        /**
         * iv_keyboard_left and iv_keyboard_right are mirror-image IDs, and iv_speak is a separate
         * view.
         */
        public static final int iv_keyboard_left=R.id.iv_keyboard_left;
        public static final int iv_keyboard_right=R.id.iv_keyboard_right;
        public static final int cl=R.id.cl;
        public static final int iv_speak=R.id.iv_speak;

        /**
         * tv_sure, bg_title, tv_title, tv_sub_title and tv_cancel are dialog-style view IDs.
         * tv_cancel is distinct from btn_cancel above.
         */
        public static final int tv_sure=R.id.tv_sure;
        public static final int bg_title=R.id.bg_title;
        public static final int tv_title=R.id.tv_title;
        public static final int tv_sub_title=R.id.tv_sub_title;
        public static final int tv_cancel=R.id.tv_cancel;

        public static final int iv_mic=R.id.iv_mic;

        public static final int tv_date=R.id.tv_date;

        /**
         * tvTime is the camelCase twin of tv_time, and the two are never the same ID.
         */
        public static final int tvTime=R.id.tvTime;
        public static final int iv_content=R.id.iv_content;
        /**
         * iv_copy, iv_copy_translation and iv_copy_content are three separate copy-button IDs.
         */
        public static final int iv_copy=R.id.iv_copy;
        public static final int tv_head=R.id.tv_head;
        public static final int iv_copy_translation=R.id.iv_copy_translation;

        public static final int tv_ai_summary=R.id.tv_ai_summary;

        /**
         * homepage and device are IDs whose views are found only in layouts that declare them.
         * homepage is also distinct from tv_homepage.
         */
        public static final int homepage=R.id.homepage;
        public static final int device=R.id.device;

        public static final int iv_right=R.id.iv_right;

        public static final int tv_account=R.id.tv_account;
        public static final int iv1=R.id.iv1;

        public static final int tv_update=R.id.tv_update;

        public static final int tv_hint=R.id.tv_hint;
        public static final int rv_msg=R.id.rv_msg;

        public static final int tv_earphone_mode=R.id.tv_earphone_mode;


        public static final int cl_update=R.id.cl_update;
        public static final int cl_item=R.id.cl_item;

        public static final int bg_bottom=R.id.bg_bottom;
        /**
         * rv_benefit, view_buy, view_buy_container, tv_tip1, tv_member_tip and tv_member_tip2 are
         * view IDs. The benefit texts and icons come from the string and drawable holders.
         */
        public static final int rv_benefit=R.id.rv_benefit;
        public static final int view_buy=R.id.view_buy;
        public static final int view_buy_container=R.id.view_buy_container;
        public static final int tv_tip1=R.id.tv_tip1;
        public static final int tv_member_tip=R.id.tv_member_tip;
        public static final int tv_member_tip2=R.id.tv_member_tip2;
        public static final int cl1=R.id.cl1;
        public static final int tv_package_title=R.id.tv_package_title;

        /**
         * tv_price, tv_original_label and tv_original_price are text view IDs. original_price in
         * the string holder is the label text.
         */
        public static final int tv_price=R.id.tv_price;
        public static final int tv_original_label=R.id.tv_original_label;
        public static final int tv_original_price=R.id.tv_original_price;
        public static final int benefits_card=R.id.benefits_card;

        public static final int tv_recognized_text=R.id.tv_recognized_text;

        /**
         * group_mode1 and group_mode2 are listed with group_mode2 first, and the order of fields
         * here has no effect on their values.
         */
        public static final int group_mode2=R.id.group_mode2;
        public static final int group_mode1=R.id.group_mode1;
        /**
         * tv_nickname and tv_nick_name in the alphabetical block are different IDs. A layout that
         * declares one does not answer lookups by the other.
         */
        public static final int tv_nickname=R.id.tv_nickname;

        public static final int tv_view_mode=R.id.tv_view_mode;
        public static final int line_env=R.id.line_env;
        public static final int tv_white_noise=R.id.tv_white_noise;

        public static final int view_env_switcher=R.id.view_env_switcher;
        public static final int ll_mode_selector=R.id.ll_mode_selector;
        public static final int rv_top=R.id.rv_top;
        public static final int tv_add=R.id.tv_add;

        public static final int iv_record_btn=R.id.iv_record_btn;
        public static final int iv_share=R.id.iv_share;
        public static final int iv_report=R.id.iv_report;
        public static final int tv_new=R.id.tv_new;

        public static final int view_content=R.id.view_content;

        public static final int iv2=R.id.iv2;

        public static final int tv_status=R.id.tv_status;
        public static final int header_gradient=R.id.header_gradient;
        public static final int iv_menu=R.id.iv_menu;
        public static final int cl_member=R.id.cl_member;
        public static final int iv_vip_tag=R.id.iv_vip_tag;
        public static final int tv_not_subscribed=R.id.tv_not_subscribed;

        public static final int view_language_settings=R.id.view_language_settings;
        public static final int line_license=R.id.line_license;
        public static final int tv_version=R.id.tv_version;

        public static final int iv_delete=R.id.iv_delete;

        public static final int rv_file=R.id.rv_file;
        public static final int view_about_us=R.id.view_about_us;

        public static final int iv_sound_wave = R.id.iv_sound_wave;

        public static final int rv_meeting_notes=R.id.rv_meeting_notes;


        public static final int rv_mark=R.id.rv_mark;
        public static final int cl_tip=R.id.cl_tip;
        public static final int iv_mark=R.id.iv_mark;
        public static final int tv_mark_num=R.id.tv_mark_num;
        /**
         * et_code, et_email, et_phone, et_auth, et_password, et_confirm_password and et_nickname
         * are separate input-view IDs. Any validation on their text happens outside this class.
         */
        public static final int et_code=R.id.et_code;

        public static final int et_email=R.id.et_email;
        public static final int tv_get_ver_code=R.id.tv_get_ver_code;
        public static final int et_phone=R.id.et_phone;
        public static final int et_auth=R.id.et_auth;
        public static final int llayout_phone=R.id.llayout_phone;
        public static final int llayout_email=R.id.llayout_email;
        public static final int cl2=R.id.cl2;
        public static final int ll_wechat=R.id.ll_wechat;
        public static final int tv_id=R.id.tv_id;
        public static final int ll_whatsapp=R.id.ll_whatsapp;

        public static final int et_password=R.id.et_password;
        public static final int tv_change_email=R.id.tv_change_email;
        public static final int et_confirm_password=R.id.et_confirm_password;
        public static final int et_nickname=R.id.et_nickname;

        /**
         * btn_google_pay and btn_alipay are button IDs only.
         */
        public static final int btn_google_pay=R.id.btn_google_pay;
        public static final int btn_alipay=R.id.btn_alipay;

        public static final int edit=R.id.edit;

        public static final int tv_tip2=R.id.tv_tip2;
        public static final int rv_img=R.id.rv_img;
        public static final int rv_device=R.id.rv_device;
        public static final int iv_more=R.id.iv_more;
        public static final int cl_content=R.id.cl_content;
        public static final int rv_price=R.id.rv_price;
        public static final int rv_chat=R.id.rv_chat;

        public static final int iv_status=R.id.iv_status;


        public static final int rv_language=R.id.rv_language;
        public static final int cl_right=R.id.cl_right;

        /**
         * rv_all and tv_all sit beside rv_common and tv_common, two list and label pairs with four
         * separate IDs.
         */
        public static final int rv_all=R.id.rv_all;
        public static final int tv_all=R.id.tv_all;
        public static final int tv_common=R.id.tv_common;
        public static final int rv_common=R.id.rv_common;
        public static final int cl_top=R.id.cl_top;
        public static final int rv_history=R.id.rv_history;
        public static final int iv_voice=R.id.iv_voice;
        public static final int tv_time_title=R.id.tv_time_title;
        /**
         * tv_sign_up_tab and tv_log_in_tab are view IDs. Their text comes from login_sign_up and
         * login_log_in in the string holder.
         */
        public static final int tv_sign_up_tab=R.id.tv_sign_up_tab;
        public static final int tv_log_in_tab=R.id.tv_log_in_tab;

        public static final int iv_avatar_arrow=R.id.iv_avatar_arrow;

        public static final int rv_si_record=R.id.rv_si_record;

        public static final int cl_bottom=R.id.cl_bottom;

        public static final int user_card=R.id.user_card;
        public static final int tv_translation_label=R.id.tv_translation_label;
        public static final int iv_send=R.id.iv_send;

        public static final int group_img=R.id.group_img;

        public static final int tv_import_audio=R.id.tv_import_audio;

        public static final int iv_copy_content=R.id.iv_copy_content;
        public static final int iv_license=R.id.iv_license;
        public static final int tv_license=R.id.tv_license;

        public static final int tv_import=R.id.tv_import;

        public static final int iv_vip=R.id.iv_vip;

        public static final int tv_confirm=R.id.tv_confirm;

        /**
         * group_confirm, group_change and group_license are separate IDs. Each refers only to the
         * view that declares it in a given layout.
         */
        public static final int group_confirm=R.id.group_confirm;
        public static final int group_change=R.id.group_change;
        /**
         * tv_change_login_way_line1 and tv_change_login_way_line2 are two views distinct from
         * tv_change_login_way in the alphabetical block.
         */
        public static final int tv_change_login_way_line1  = R.id.tv_change_login_way_line1;
        public static final int tv_change_login_way_line2  = R.id.tv_change_login_way_line2;
        public static final int group_license = R.id.group_license;

        public static final int group_tabs = R.id.group_tabs;

        /**
         * tv_homepage and tv_homepage_value, like tv_env_label and tv_env_value, split a label
         * from its value into separate IDs.
         */
        public static final int tv_homepage = R.id.tv_homepage;
        public static final int tv_homepage_value = R.id.tv_homepage_value;
        public static final int tv_env_label = R.id.tv_env_label;
        public static final int tv_env_value = R.id.tv_env_value;
        public static final int iv_env_arrow = R.id.iv_env_arrow;
        public static final int tv_translate=R.id.tv_translate;
        public static final int tv_soft=R.id.tv_soft;
        /**
         * iv_underline1 and iv_underline2 are image views. icon_line_underline in the drawable
         * holder is a possible source image with an unrelated int.
         */
        public static final int iv_underline1=R.id.iv_underline1;
        public static final int iv_underline2=R.id.iv_underline2;
        public static final int view_license_policy=R.id.view_license_policy;

        public static final int iv_selected = R.id.iv_selected;

        /**
         * From here to the end of the holder, the IDs are in ASCII name order. Camel-case names
         * such as aiSummaryView and audioWaveView sort before underscored ones that start with the
         * same letter.
         */
        public static final int add = R.id.add;
        public static final int aiSummaryView = R.id.aiSummaryView;
        /**
         * audioWaveView is the camelCase twin of audio_wave_view earlier in this holder, and the
         * two are separate IDs.
         */
        public static final int audioWaveView = R.id.audioWaveView;
        public static final int group_active = R.id.group_active;
        public static final int group_delete = R.id.group_delete;
        public static final int group_login_way = R.id.group_login_way;
        public static final int iv3 = R.id.iv3;
        public static final int iv_login_icon = R.id.iv_login_icon;
        public static final int iv_scan = R.id.iv_scan;
        public static final int iv_voice_toggle = R.id.iv_voice_toggle;
        public static final int iv_warn = R.id.iv_warn;
        public static final int scrollView = R.id.scrollView;
        public static final int tv_bind = R.id.tv_bind;
        public static final int tv_change_login_way = R.id.tv_change_login_way;
        public static final int tv_change_phone = R.id.tv_change_phone;
        public static final int tv_check = R.id.tv_check;
        public static final int tv_divider_bottom = R.id.tv_divider_bottom;
        public static final int tv_divider_top = R.id.tv_divider_top;
        public static final int tv_divider_vertical = R.id.tv_divider_vertical;
        public static final int tv_end = R.id.tv_end;
        public static final int tv_log_out = R.id.tv_log_out;
        public static final int tv_login = R.id.tv_login;
        public static final int tv_login_tip = R.id.tv_login_tip;
        /**
         * tv_nick_name is distinct from tv_nickname, which sits earlier in this holder.
         */
        public static final int tv_nick_name = R.id.tv_nick_name;
        public static final int tv_normal = R.id.tv_normal;
        public static final int tv_original = R.id.tv_original;
        public static final int tv_password = R.id.tv_password;
        public static final int tv_phone = R.id.tv_phone;
        public static final int tv_photo_translation = R.id.tv_photo_translation;
        public static final int tv_picture = R.id.tv_picture;
        public static final int tv_record = R.id.tv_record;
        public static final int tv_rename = R.id.tv_rename;
        public static final int tv_select_all = R.id.tv_select_all;
        /**
         * tv_source_text and tv_target_text are separate from tvSourceText and tvTargetText near
         * the top of this holder.
         */
        public static final int tv_source_text = R.id.tv_source_text;
        public static final int tv_subscribe = R.id.tv_subscribe;
        public static final int tv_suspended = R.id.tv_suspended;
        public static final int tv_target_text = R.id.tv_target_text;
        public static final int tv_tip_title = R.id.tv_tip_title;
        public static final int tv_upgrade_tip = R.id.tv_upgrade_tip;
        public static final int tv_verification_code = R.id.tv_verification_code;
        public static final int tv_vip = R.id.tv_vip;
        public static final int view_contact_us = R.id.view_contact_us;
        public static final int view_language = R.id.view_language;
        /**
         * view_mode1 to view_mode3 are three container IDs that sit beside the tv_mode1 to
         * tv_mode3 text IDs.
         */
        public static final int view_mode1 = R.id.view_mode1;
        public static final int view_mode2 = R.id.view_mode2;
        public static final int view_mode3 = R.id.view_mode3;
        public static final int view_more = R.id.view_more;
        /**
         * view_setting is the last view ID in this holder.
         */
        public static final int view_setting = R.id.view_setting;
    }

    /**
     * 布局资源常量类
     */
    public static final class layout {
        
        /**
         * Layout IDs are passed to setContentView or LayoutInflater.inflate. They are a separate R
         * type from the view IDs above, so a layout ID given to findViewById finds nothing and
         * returns null.
         */
        private layout() {
            // 私有构造函数，防止实例化
        }
        
        // 布局资源常量

        public static final int activity_local_audio = R.layout.activity_local_audio;
        /**
         * fragment_home, fragment_file, fragment_profile and fragment_si_record are layout IDs.
         * The tab labels and icons with similar names are in the string and drawable holders.
         */
        public static final int fragment_home=R.layout.fragment_home;
        public static final int activity_real_time_translate=R.layout.activity_real_time_translate;
        public static final int fragment_file=R.layout.fragment_file;
        public static final int fragment_profile=R.layout.fragment_profile;
        public static final int fragment_si_record=R.layout.fragment_si_record;
        /**
         * tab_home_menu is a layout, and tab_menu_home is both a string and a drawable name. All
         * three are different ints.
         */
        public static final int tab_home_menu=R.layout.tab_home_menu;

        /**
         * item_language_name and item_language are two separate layouts, both distinct from
         * dialog_select_language and activity_language.
         */
        public static final int item_language_name=R.layout.item_language_name;
        public static final int dialog_select_language=R.layout.dialog_select_language;



        public static final int item_rt_history=R.layout.item_rt_history;
        public static final int activity_meeting_notes=R.layout.activity_meeting_notes;
        public static final int item_meeting_notes=R.layout.item_meeting_notes;

        /**
         * The chat bubble layouts come in left and right forms for two families,
         * item_ia_chat_msg_text and item_speak_chat_msg, plus item_ia_chat_voice_right, which has
         * no left form here.
         */
        public static final int item_ia_chat_msg_text_left=R.layout.item_ia_chat_msg_text_left;
        public static final int item_speak_chat_msg_left=R.layout.item_speak_chat_msg_left;

        public static final int item_speak_chat_msg_text_right=R.layout.item_speak_chat_msg_text_right;
        public static final int item_ia_chat_msg_text_right=R.layout.item_ia_chat_msg_text_right;


        public static final int activity_intelligent_assistant=R.layout.activity_intelligent_assistant;
        public static final int activity_bind_code=R.layout.activity_bind_code;
        public static final int item_ia_chat_voice_right=R.layout.item_ia_chat_voice_right;
        public static final int activity_bind_account=R.layout.activity_bind_account;
        public static final int activity_speak=R.layout.activity_speak;

        /**
         * activity_profile_email and activity_profile_phone are separate screens' layouts.
         * activity_profile_info and activity_profile_delete further down are two more.
         */
        public static final int activity_profile_email=R.layout.activity_profile_email;
        public static final int activity_profile_phone=R.layout.activity_profile_phone;
        public static final int dialog_membership_benefit=R.layout.dialog_membership_benefit;
        public static final int dialog_payment_method=R.layout.dialog_payment_method;
        public static final int item_membership_benefit=R.layout.item_membership_benefit;
        public static final int item_membership_price=R.layout.item_membership_price;
        /**
         * activity_memership_center is spelled exactly as its R entry. Referring to it by any
         * other spelling fails to compile.
         */
        public static final int activity_memership_center=R.layout.activity_memership_center;
        public static final int activity_home_page=R.layout.activity_home_page;
        /**
         * item_membership_benefit and item_membership_benefit2 are separate layouts, as is
         * item_membership_dialog_benefit.
         */
        public static final int item_membership_benefit2=R.layout.item_membership_benefit2;


        public static final int item_language=R.layout.item_language;
        /**
         * dialog_translation_mode and dialog_sound_mode are layout IDs only. Showing a dialog
         * still needs a caller that inflates them.
         */
        public static final int dialog_translation_mode=R.layout.dialog_translation_mode;
        public static final int dialog_sound_mode=R.layout.dialog_sound_mode;

        public static final int dialog_privacy=R.layout.dialog_privacy;
        /**
         * view_subtitle_pip_overlay is a layout to inflate, unlike the view IDs in the id holder.
         */
        public static final int view_subtitle_pip_overlay=R.layout.view_subtitle_pip_overlay;

        public static final int item_subtitle=R.layout.item_subtitle;
        public static final int dialog_delete_file=R.layout.dialog_delete_file;
        public static final int activity_import_audio=R.layout.activity_import_audio;
        public static final int dialog_earphone_device_info=R.layout.dialog_earphone_device_info;
        public static final int dialog_volume=R.layout.dialog_volume;

        public static final int activity_white_noise=R.layout.activity_white_noise;
        public static final int dialog_look_img=R.layout.dialog_look_img;
        public static final int item_membership_dialog_benefit=R.layout.item_membership_dialog_benefit;
        /**
         * dialog_mark_list, dialog_add_mark and item_meeting_mark are three layouts that share the
         * mark theme and have unrelated ints.
         */
        public static final int dialog_mark_list=R.layout.dialog_mark_list;
        public static final int dialog_add_mark=R.layout.dialog_add_mark;
        public static final int item_meeting_mark=R.layout.item_meeting_mark;
        /**
         * dialog_input is a general layout ID, and this class attaches no title or hint to it.
         */
        public static final int dialog_input=R.layout.dialog_input;


        public static final int item_meeting_img=R.layout.item_meeting_img;
        public static final int activity_si_record=R.layout.activity_si_record;
        public static final int activity_profile_info=R.layout.activity_profile_info;
        public static final int item_si_file=R.layout.item_si_file;
        public static final int item_local_audio_file=R.layout.item_local_audio_file;
        public static final int item_meeting_msg=R.layout.item_meeting_msg;
        public static final int activity_take_photos=R.layout.activity_take_photos;
        public static final int activity_photo_translation=R.layout.activity_photo_translation;
        public static final int activity_profile_delete=R.layout.activity_profile_delete;
        public static final int activity_meeting_minutes=R.layout.activity_meeting_minutes;

        public static final int item_earphone_device=R.layout.item_earphone_device;
        public static final int activity_setting=R.layout.activity_setting;
        public static final int activity_language=R.layout.activity_language;
        public static final int activity_about_us=R.layout.activity_about_us;

        /**
         * item_si_top, item_si_bottom, item_simultaneous_interpretation_head and
         * item_simultaneous_interpretation are four separate item layouts, each inflated by
         * whichever code chooses it.
         */
        public static final int item_si_top=R.layout.item_si_top;
        public static final int item_si_bottom=R.layout.item_si_bottom;
        public static final int item_simultaneous_interpretation_head=R.layout.item_simultaneous_interpretation_head;
        public static final int item_simultaneous_interpretation=R.layout.item_simultaneous_interpretation;
        public static final int activity_simultaneous_interpretation=R.layout.activity_simultaneous_interpretation;

        /**
         * activity_login_nickname, activity_login_phone and activity_login_email are three
         * layouts, one per login input type named in the string holder.
         */
        public static final int activity_login_nickname=R.layout.activity_login_nickname;

        public static final int activity_login_phone=R.layout.activity_login_phone;
        public static final int activity_login_email=R.layout.activity_login_email;

        /**
         * fragment_meeting_notes is the last layout field and is distinct from
         * activity_meeting_notes and item_meeting_notes.
         */
        public static final int fragment_meeting_notes = R.layout.fragment_meeting_notes;
    }

}
