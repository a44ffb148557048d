/*
 * A static lookup table from generated layout tag strings of the form "layout/<name>_0" to the
 * matching R.layout ids. The static initializer fills it once, when the class is first used. A
 * caller looks up a tag string and gets back the int resource id boxed as an Integer, or null when
 * the tag is not in the table.
 */
package com.zenvatra.main;

import java.util.HashMap;

/**
 * Abstract and without instance members, so it is never instantiated; all use goes through the
 * static map.
 */
public abstract class LayoutIdMap {

    /**
     * A raw HashMap with String tag keys and Integer id values. The capacity 47 rounds up to a
     * 64-bucket table with a resize threshold of 48 (64 × 0.75), so all 47 entries below fit
     * without a resize.
     */
    public static final HashMap layoutIds = new HashMap(47);

    static {
        // Each key is the layout file name written as "layout/" + name + "_0"; for example,
        // activity_about_us is stored under "layout/activity_about_us_0". Lookups compare whole
        // strings, so a key that differs by one character returns null.
        layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
        layoutIds.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
        layoutIds.put("layout/activity_bind_code_0", R.layout.activity_bind_code);
        layoutIds.put("layout/activity_home_page_0", R.layout.activity_home_page);
        layoutIds.put("layout/activity_import_audio_0", R.layout.activity_import_audio);
        layoutIds.put("layout/activity_intelligent_assistant_0", R.layout.activity_intelligent_assistant);
        layoutIds.put("layout/activity_language_0", R.layout.activity_language);
        layoutIds.put("layout/activity_local_audio_0", R.layout.activity_local_audio);
        layoutIds.put("layout/activity_login_email_0", R.layout.activity_login_email);
        layoutIds.put("layout/activity_login_nickname_0", R.layout.activity_login_nickname);
        layoutIds.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
        layoutIds.put("layout/activity_meeting_minutes_0", R.layout.activity_meeting_minutes);
        layoutIds.put("layout/activity_meeting_notes_0", R.layout.activity_meeting_notes);
        layoutIds.put("layout/activity_memership_center_0", R.layout.activity_memership_center);
        layoutIds.put("layout/activity_photo_translation_0", R.layout.activity_photo_translation);
        layoutIds.put("layout/activity_profile_delete_0", R.layout.activity_profile_delete);
        layoutIds.put("layout/activity_profile_email_0", R.layout.activity_profile_email);
        layoutIds.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
        layoutIds.put("layout/activity_profile_phone_0", R.layout.activity_profile_phone);
        layoutIds.put("layout/activity_real_time_translate_0", R.layout.activity_real_time_translate);
        layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
        layoutIds.put("layout/activity_si_record_0", R.layout.activity_si_record);
        layoutIds.put("layout/activity_simultaneous_interpretation_0", R.layout.activity_simultaneous_interpretation);
        layoutIds.put("layout/activity_speak_0", R.layout.activity_speak);
        layoutIds.put("layout/activity_white_noise_0", R.layout.activity_white_noise);
        // Entries run alphabetically by layout name through the activity_, dialog_, fragment_ and
        // item_ prefixes. Putting a key that is already present silently replaces the earlier id,
        // so a new entry needs a unique key.
        layoutIds.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        layoutIds.put("layout/fragment_file_0", R.layout.fragment_file);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_meeting_notes_0", R.layout.fragment_meeting_notes);
        layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
        layoutIds.put("layout/fragment_si_record_0", R.layout.fragment_si_record);
        layoutIds.put("layout/item_earphone_device_0", R.layout.item_earphone_device);
        layoutIds.put("layout/item_language_0", R.layout.item_language);
        layoutIds.put("layout/item_language_name_0", R.layout.item_language_name);
        layoutIds.put("layout/item_local_audio_file_0", R.layout.item_local_audio_file);
        layoutIds.put("layout/item_meeting_img_0", R.layout.item_meeting_img);
        layoutIds.put("layout/item_meeting_mark_0", R.layout.item_meeting_mark);
        layoutIds.put("layout/item_meeting_msg_0", R.layout.item_meeting_msg);
        layoutIds.put("layout/item_meeting_notes_0", R.layout.item_meeting_notes);
        layoutIds.put("layout/item_membership_benefit_0", R.layout.item_membership_benefit);
        // A name that already ends in a digit still gets the _0 suffix, giving
        // "layout/item_membership_benefit2_0".
        layoutIds.put("layout/item_membership_benefit2_0", R.layout.item_membership_benefit2);
        layoutIds.put("layout/item_membership_dialog_benefit_0", R.layout.item_membership_dialog_benefit);
        layoutIds.put("layout/item_membership_price_0", R.layout.item_membership_price);
        layoutIds.put("layout/item_si_bottom_0", R.layout.item_si_bottom);
        layoutIds.put("layout/item_si_file_0", R.layout.item_si_file);
        layoutIds.put("layout/item_si_top_0", R.layout.item_si_top);
        layoutIds.put("layout/item_simultaneous_interpretation_0", R.layout.item_simultaneous_interpretation);
    }
}
