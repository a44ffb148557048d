/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * this module's layouts, and answers the data-binding library's lookups by tag string and by
 * binding-variable id. A static SparseIntArray, filled once when the class loads, maps each layout
 * resource id to a small local id from 1 to 47. getDataBinder switches on that local id, checks
 * that the root view carries the expected "layout/<name>_0" tag, and constructs the binding class
 * for that layout. Tag-to-layout and id-to-name lookups go to the LayoutIdMap and BindingRegistry
 * tables. collectDependencies lists two further mappers that cover bindings this class does not
 * handle.
 */
package com.zenvatra.main;

import binding.BindingRegistry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.databinding.ActivityAboutUsBindingImpl;
import com.zenvatra.main.databinding.ActivityBindAccountBindingImpl;
import com.zenvatra.main.databinding.ActivityBindCodeBindingImpl;
import com.zenvatra.main.databinding.ActivityHomePageBindingImpl;
import com.zenvatra.main.databinding.ActivityImportAudioBindingImpl;
import com.zenvatra.main.databinding.ActivityIntelligentAssistantBindingImpl;
import com.zenvatra.main.databinding.ActivityLanguageBindingImpl;
import com.zenvatra.main.databinding.ActivityLocalAudioBindingImpl;
import com.zenvatra.main.databinding.ActivityLoginEmailBindingImpl;
import com.zenvatra.main.databinding.ActivityLoginNicknameBindingImpl;
import com.zenvatra.main.databinding.ActivityLoginPhoneBindingImpl;
import com.zenvatra.main.databinding.ActivityMeetingMinutesBindingImpl;
import com.zenvatra.main.databinding.ActivityMeetingNotesBindingImpl;
import com.zenvatra.main.databinding.ActivityMemershipCenterBindingImpl;
import com.zenvatra.main.databinding.ActivityPhotoTranslationBindingImpl;
import com.zenvatra.main.databinding.ActivityProfileDeleteBindingImpl;
import com.zenvatra.main.databinding.ActivityProfileEmailBindingImpl;
import com.zenvatra.main.databinding.ActivityProfileInfoBindingImpl;
import com.zenvatra.main.databinding.ActivityProfilePhoneBindingImpl;
import com.zenvatra.main.databinding.ActivityRealTimeTranslateBindingImpl;
import com.zenvatra.main.databinding.ActivitySettingBindingImpl;
import com.zenvatra.main.databinding.ActivitySiRecordBindingImpl;
import com.zenvatra.main.databinding.ActivitySimultaneousInterpretationBindingImpl;
import com.zenvatra.main.databinding.ActivitySpeakBindingImpl;
import com.zenvatra.main.databinding.ActivityWhiteNoiseBindingImpl;
import com.zenvatra.main.databinding.DialogPrivacyBindingImpl;
import com.zenvatra.main.databinding.FragmentFileBindingImpl;
import com.zenvatra.main.databinding.FragmentHomeBindingImpl;
import com.zenvatra.main.databinding.FragmentMeetingNotesBindingImpl;
import com.zenvatra.main.databinding.FragmentProfileBindingImpl;
import com.zenvatra.main.databinding.FragmentSiRecordBindingImpl;
import com.zenvatra.main.databinding.ItemEarphoneDeviceBindingImpl;
import com.zenvatra.main.databinding.ItemLanguageBindingImpl;
import com.zenvatra.main.databinding.ItemLanguageNameBindingImpl;
import com.zenvatra.main.databinding.ItemLocalAudioFileBindingImpl;
import com.zenvatra.main.databinding.ItemMeetingImgBindingImpl;
import com.zenvatra.main.databinding.ItemMeetingMarkBindingImpl;
import com.zenvatra.main.databinding.ItemMeetingMsgBindingImpl;
import com.zenvatra.main.databinding.ItemMeetingNotesBindingImpl;
import com.zenvatra.main.databinding.ItemMembershipBenefit2BindingImpl;
import com.zenvatra.main.databinding.ItemMembershipBenefitBindingImpl;
import com.zenvatra.main.databinding.ItemMembershipDialogBenefitBindingImpl;
import com.zenvatra.main.databinding.ItemMembershipPriceBindingImpl;
import com.zenvatra.main.databinding.ItemSiBottomBindingImpl;
import com.zenvatra.main.databinding.ItemSiFileBindingImpl;
import com.zenvatra.main.databinding.ItemSiTopBindingImpl;
import com.zenvatra.main.databinding.ItemSimultaneousInterpretationBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here is final and reads only static tables, so one instance behaves like any other
 * and holds no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay positive and unique, because the lookup below treats 0 as
   * "not one of our layouts"; a layout assigned 0 would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYBINDCODE = 3;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 4;

  private static final int LAYOUT_ACTIVITYIMPORTAUDIO = 5;

  private static final int LAYOUT_ACTIVITYINTELLIGENTASSISTANT = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYLOCALAUDIO = 8;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 9;

  private static final int LAYOUT_ACTIVITYLOGINNICKNAME = 10;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 11;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTES = 12;

  private static final int LAYOUT_ACTIVITYMEETINGNOTES = 13;

  private static final int LAYOUT_ACTIVITYMEMERSHIPCENTER = 14;

  private static final int LAYOUT_ACTIVITYPHOTOTRANSLATION = 15;

  private static final int LAYOUT_ACTIVITYPROFILEDELETE = 16;

  private static final int LAYOUT_ACTIVITYPROFILEEMAIL = 17;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 18;

  private static final int LAYOUT_ACTIVITYPROFILEPHONE = 19;

  private static final int LAYOUT_ACTIVITYREALTIMETRANSLATE = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSIRECORD = 22;

  private static final int LAYOUT_ACTIVITYSIMULTANEOUSINTERPRETATION = 23;

  private static final int LAYOUT_ACTIVITYSPEAK = 24;

  private static final int LAYOUT_ACTIVITYWHITENOISE = 25;

  /**
   * Ids 26 onward cover dialog, fragment and item layouts; the numbering is one flat sequence
   * across all kinds of layout, and only its uniqueness matters to the switch.
   */
  private static final int LAYOUT_DIALOGPRIVACY = 26;

  private static final int LAYOUT_FRAGMENTFILE = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMEETINGNOTES = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTSIRECORD = 31;

  /**
   * Item layouts take ids 32 to 47; adding a layout means a new constant, a new put in the static
   * block, and a new case in the switch, all using the same number.
   */
  private static final int LAYOUT_ITEMEARPHONEDEVICE = 32;

  private static final int LAYOUT_ITEMLANGUAGE = 33;

  private static final int LAYOUT_ITEMLANGUAGENAME = 34;

  private static final int LAYOUT_ITEMLOCALAUDIOFILE = 35;

  private static final int LAYOUT_ITEMMEETINGIMG = 36;

  private static final int LAYOUT_ITEMMEETINGMARK = 37;

  private static final int LAYOUT_ITEMMEETINGMSG = 38;

  private static final int LAYOUT_ITEMMEETINGNOTES = 39;

  private static final int LAYOUT_ITEMMEMBERSHIPBENEFIT = 40;

  private static final int LAYOUT_ITEMMEMBERSHIPBENEFIT2 = 41;

  private static final int LAYOUT_ITEMMEMBERSHIPDIALOGBENEFIT = 42;

  private static final int LAYOUT_ITEMMEMBERSHIPPRICE = 43;

  private static final int LAYOUT_ITEMSIBOTTOM = 44;

  private static final int LAYOUT_ITEMSIFILE = 45;

  private static final int LAYOUT_ITEMSITOP = 46;

  /**
   * The highest local id is 47, which matches both the number of put calls and the initial
   * capacity given to the lookup table below.
   */
  private static final int LAYOUT_ITEMSIMULTANEOUSINTERPRETATION = 47;

  // Maps layout resource ids to the local ids used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table; each
    // put keys on the resource id and stores the local id the switch expects. If two resource ids
    // were ever equal, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_bind_code, LAYOUT_ACTIVITYBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_import_audio, LAYOUT_ACTIVITYIMPORTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_intelligent_assistant, LAYOUT_ACTIVITYINTELLIGENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_local_audio, LAYOUT_ACTIVITYLOCALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_login_nickname, LAYOUT_ACTIVITYLOGINNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_meeting_minutes, LAYOUT_ACTIVITYMEETINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_meeting_notes, LAYOUT_ACTIVITYMEETINGNOTES);
    // The resource name, the constant name, the tag string and the binding class for this layout
    // all use the same spelling; changing one without the others breaks the tag check for this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_memership_center, LAYOUT_ACTIVITYMEMERSHIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_photo_translation, LAYOUT_ACTIVITYPHOTOTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_delete, LAYOUT_ACTIVITYPROFILEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_email, LAYOUT_ACTIVITYPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_profile_phone, LAYOUT_ACTIVITYPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_real_time_translate, LAYOUT_ACTIVITYREALTIMETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_si_record, LAYOUT_ACTIVITYSIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_simultaneous_interpretation, LAYOUT_ACTIVITYSIMULTANEOUSINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_speak, LAYOUT_ACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_white_noise, LAYOUT_ACTIVITYWHITENOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_meeting_notes, LAYOUT_FRAGMENTMEETINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_si_record, LAYOUT_FRAGMENTSIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_earphone_device, LAYOUT_ITEMEARPHONEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_language_name, LAYOUT_ITEMLANGUAGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_local_audio_file, LAYOUT_ITEMLOCALAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_meeting_img, LAYOUT_ITEMMEETINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_meeting_mark, LAYOUT_ITEMMEETINGMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_meeting_msg, LAYOUT_ITEMMEETINGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_meeting_notes, LAYOUT_ITEMMEETINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_membership_benefit, LAYOUT_ITEMMEMBERSHIPBENEFIT);
    // Two related item layouts get consecutive ids 40 and 41; they are separate keys, and the
    // trailing 2 is part of the resource name, not a variant index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_membership_benefit2, LAYOUT_ITEMMEMBERSHIPBENEFIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_membership_dialog_benefit, LAYOUT_ITEMMEMBERSHIPDIALOGBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_membership_price, LAYOUT_ITEMMEMBERSHIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_si_bottom, LAYOUT_ITEMSIBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_si_file, LAYOUT_ITEMSIFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_si_top, LAYOUT_ITEMSITOP);
    // Last entry: 47 puts in all, so the SparseIntArray never grows past the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_simultaneous_interpretation, LAYOUT_ITEMSIMULTANEOUSINTERPRETATION);
  }

  /**
   * Resolves a single root view to its binding. Unknown layouts yield null, a known layout whose
   * view has no tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException. For example, activity_setting maps to 21, which reaches the case
   * that needs tag "layout/activity_setting_0" and builds an ActivitySettingBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module comes
    // back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every local id is at least 1, this test separates layouts this mapper owns from
    // those it must decline; declined layouts skip everything below and fall through to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here rather than a null result, so the
      // caller does not get a silent miss for a layout this mapper claims.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; since the table only ever stores 1 to 47 and each has a case,
      // every positive value returned by the lookup reaches a case.
      switch(localizedLayoutId) {
        // Each case follows the same shape: compare the tag with the one expected string, build
        // the binding on a match, otherwise throw with the tag that was actually seen.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, and the tag is typed Object; a non-String tag
          // simply fails the comparison and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(view, component);
          }
          // The message echoes the received tag, so a view inflated from a different layout
          // variant or re-tagged elsewhere can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            // Bindings in this group take the view first and the component second; each call must
            // keep the argument order of its own binding class's constructor.
            return new ActivityBindAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCODE: {
          if ("layout/activity_bind_code_0".equals(tag)) {
            return new ActivityBindCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bind_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            // This binding class takes the component first and the view second, unlike its
            // neighbours; the order is fixed by each class's constructor, not by a rule of this
            // switch.
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTAUDIO: {
          if ("layout/activity_import_audio_0".equals(tag)) {
            return new ActivityImportAudioBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_import_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTASSISTANT: {
          if ("layout/activity_intelligent_assistant_0".equals(tag)) {
            return new ActivityIntelligentAssistantBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALAUDIO: {
          if ("layout/activity_local_audio_0".equals(tag)) {
            return new ActivityLocalAudioBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_local_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNICKNAME: {
          if ("layout/activity_login_nickname_0".equals(tag)) {
            return new ActivityLoginNicknameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGMINUTES: {
          if ("layout/activity_meeting_minutes_0".equals(tag)) {
            return new ActivityMeetingMinutesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGNOTES: {
          if ("layout/activity_meeting_notes_0".equals(tag)) {
            return new ActivityMeetingNotesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMERSHIPCENTER: {
          if ("layout/activity_memership_center_0".equals(tag)) {
            return new ActivityMemershipCenterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_memership_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTRANSLATION: {
          if ("layout/activity_photo_translation_0".equals(tag)) {
            return new ActivityPhotoTranslationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_photo_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDELETE: {
          if ("layout/activity_profile_delete_0".equals(tag)) {
            // Another constructor that takes component before view; from activity_setting onward
            // every case in this switch uses that order.
            return new ActivityProfileDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEMAIL: {
          if ("layout/activity_profile_email_0".equals(tag)) {
            return new ActivityProfileEmailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPHONE: {
          if ("layout/activity_profile_phone_0".equals(tag)) {
            return new ActivityProfilePhoneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_profile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMETRANSLATE: {
          if ("layout/activity_real_time_translate_0".equals(tag)) {
            return new ActivityRealTimeTranslateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            // From here to the last case, every binding is built as (component, view).
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIRECORD: {
          if ("layout/activity_si_record_0".equals(tag)) {
            return new ActivitySiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_si_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULTANEOUSINTERPRETATION: {
          if ("layout/activity_simultaneous_interpretation_0".equals(tag)) {
            return new ActivitySimultaneousInterpretationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simultaneous_interpretation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAK: {
          if ("layout/activity_speak_0".equals(tag)) {
            return new ActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITENOISE: {
          if ("layout/activity_white_noise_0".equals(tag)) {
            return new ActivityWhiteNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_noise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          // The dialog layout follows the same tag convention as activities: "layout/", the
          // resource name, then "_0".
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Fragment layouts are bound through this same method; the tag check does not depend
            // on whether the view belongs to an activity, fragment or list item.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGNOTES: {
          if ("layout/fragment_meeting_notes_0".equals(tag)) {
            return new FragmentMeetingNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIRECORD: {
          if ("layout/fragment_si_record_0".equals(tag)) {
            return new FragmentSiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_si_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARPHONEDEVICE: {
          if ("layout/item_earphone_device_0".equals(tag)) {
            // Item layouts share the check too, so each row view handed in must carry its own root
            // tag matching its layout.
            return new ItemEarphoneDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earphone_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGENAME: {
          if ("layout/item_language_name_0".equals(tag)) {
            return new ItemLanguageNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALAUDIOFILE: {
          if ("layout/item_local_audio_file_0".equals(tag)) {
            return new ItemLocalAudioFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_audio_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGIMG: {
          if ("layout/item_meeting_img_0".equals(tag)) {
            return new ItemMeetingImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGMARK: {
          if ("layout/item_meeting_mark_0".equals(tag)) {
            return new ItemMeetingMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGMSG: {
          if ("layout/item_meeting_msg_0".equals(tag)) {
            return new ItemMeetingMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGNOTES: {
          if ("layout/item_meeting_notes_0".equals(tag)) {
            return new ItemMeetingNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPBENEFIT: {
          if ("layout/item_membership_benefit_0".equals(tag)) {
            return new ItemMembershipBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPBENEFIT2: {
          // The "_0" suffix is appended after the full resource name, so this layout's expected
          // tag ends in "benefit2_0".
          if ("layout/item_membership_benefit2_0".equals(tag)) {
            return new ItemMembershipBenefit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_benefit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPDIALOGBENEFIT: {
          if ("layout/item_membership_dialog_benefit_0".equals(tag)) {
            return new ItemMembershipDialogBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_dialog_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPPRICE: {
          if ("layout/item_membership_price_0".equals(tag)) {
            return new ItemMembershipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIBOTTOM: {
          if ("layout/item_si_bottom_0".equals(tag)) {
            return new ItemSiBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_si_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIFILE: {
          if ("layout/item_si_file_0".equals(tag)) {
            return new ItemSiFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_si_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITOP: {
          if ("layout/item_si_top_0".equals(tag)) {
            return new ItemSiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_si_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMULTANEOUSINTERPRETATION: {
          // Last case; a layout added to the lookup table without a matching case here would have
          // its positive id fall out of the switch and return null.
          if ("layout/item_simultaneous_interpretation_0".equals(tag)) {
            return new ItemSimultaneousInterpretationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simultaneous_interpretation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table; a known layout either returns a binding or throws
    // before this point.
    return null;
  }

  /**
   * Multi-root overload: it returns null for null or empty input and for any layout not in the
   * table. For a known layout it only checks that the first view has a tag, throwing if not, and
   * then still returns null, since no case here builds a binding from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not one of ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // is correctly tagged.
    return null;
  }

  /**
   * Maps a tag string to a layout resource id through LayoutIdMap.layoutIds, using 0 for
   * "unknown".
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the table is consulted, so callers can pass View.getTag results
    // through unchecked.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer; a stored value of another type would raise ClassCastException
    // here.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // A missing key gives 0 instead of unboxing null, which would otherwise throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading BindingRegistry.keys; it adds no default
   * or bounds check of its own, so the result for an unknown id is whatever that lookup yields.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast to String throws ClassCastException if the registry holds a non-String value for
    // this id.
    String tmpVal = (String) BindingRegistry.keys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts and variables this one does not cover; a fresh list with new
   * mapper instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the data-binding library is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for the common package is listed second; its layouts are resolved by that mapper,
    // not by the switch above.
    result.add(new com.zenvatra.common.DataBinderMapperImpl());
    return result;
  }
}
