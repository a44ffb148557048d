/*
 * Robolectric tests that inflate the main module's layouts under the app theme and check that
 * every view the code reaches is present and of the expected class. className turns a layout's
 * resource name into its generated binding class name. assertFieldsBound reflects over a binding's
 * public final view fields and recurses into nested data bindings. The tests cover four kinds of
 * layout, each in the way its own code inflates it: data-binding layouts listed by the generated
 * mapper, view-binding layouts through their static inflate method, and plain layouts by the ids
 * the code looks up. A further check requires tapped controls to carry a word or image from the
 * layout itself. The plain Application set by Config replaces the manifest's application class, so
 * only framework startup runs.
 */
package com.zenvatra.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.zenvatra.common.camera.cropper.CropImageView;
import com.zenvatra.common.camera.cropper.CropOverlayView;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.common.web.FixedWebview;
import com.zenvatra.main.DataBinderMapperImpl;
import com.zenvatra.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Inflates every layout the way the app does (data-binding layouts through DataBindingUtil, the
 * item rows by binding a plainly inflated row as the adapters do, view-binding layouts through
 * their binding class, the rest through the inflating code or by the ids the code looks up) and
 * checks that each bound view is there with the class its binding declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // Wrapping the application in the app theme lets theme attributes used by the layouts
        // resolve as they would in the app rather than against the default theme.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LuckyPod);
        inflater = LayoutInflater.from(context);
        // The parent is never attached; it only supplies layout params to each inflated root,
        // since every inflate call passes attachToRoot false.
        parent = new FrameLayout(context);
    }

    /**
     * The entry name is split on underscores and each part is capitalised, so "activity_setting"
     * becomes com.zenvatra.main.databinding.ActivitySettingBinding. An empty part, from a doubled
     * or leading underscore, would make charAt(0) throw.
     */
    private String className(int layoutId) {
        StringBuilder name = new StringBuilder();
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "com.zenvatra.main.databinding." + name + "Binding";
    }

    /** Every public final view or binding field is set, with its declared class. */
    private void assertFieldsBound(Object binding) throws Exception {
        // getFields returns public fields, inherited ones included. Only final, non-static fields
        // whose type is a View or a ViewDataBinding count as bound views; anything else is
        // skipped.
        for (Field field : binding.getClass().getFields()) {
            boolean bound = View.class.isAssignableFrom(field.getType())
                    || ViewDataBinding.class.isAssignableFrom(field.getType());
            if (!bound || !Modifier.isFinal(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
            // isInstance checks the runtime class against the declared type, so a layout whose id
            // now names a view of a different class fails here by field name.
            assertTrue(field.getName(), field.getType().isInstance(value));
            if (value instanceof ViewDataBinding) {
                // Included data-binding layouts are checked field by field as well, so a missing
                // view inside an include names the inner binding class in the failure.
                assertFieldsBound(value);
            }
        }
    }

    @Test
    public void dataBindingLayoutsBindAllTheirViews() throws Exception {
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Pinning the count makes adding or removing a data-binding layout fail this test until
        // the number is updated.
        assertEquals(47, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            Class<?> bindingClass = Class.forName(className(layoutId));
            ViewDataBinding binding;
            if (context.getResources().getResourceEntryName(layoutId).startsWith("item_")) {
                // Adapters inflate rows plainly and bind them by their root tag.
                View row = inflater.inflate(layoutId, parent, false);
                // bind reads the binding tag on the row's root, and assertSame checks that
                // getBinding later returns that same object, which is how other tests fetch a
                // row's binding.
                binding = DataBindingUtil.bind(row);
                assertSame(binding, DataBindingUtil.getBinding(row));
            } else {
                binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            }
            assertTrue(className(layoutId), bindingClass.isInstance(binding));
            // Running pending bindings now makes any fault in a layout's binding expressions show
            // up here, not on a later frame.
            binding.executePendingBindings();
            assertFieldsBound(binding);
        }
    }

    @Test
    public void includedTitleBarShowsTheScreenTitle() {
        // Inflated with no parent, as the activity does, so the included title bar's text and ids
        // come from the layout and its bindings alone.
        ActivitySettingBinding binding = ActivitySettingBinding.inflate(inflater);
        binding.executePendingBindings();
        ViewTitleBinding title = binding.titleBinding;
        assertEquals(context.getString(R.string.setting), title.styleTextView.getText().toString());
        assertEquals(R.id.iv_back, title.backButton.getId());
        assertNotNull(title.imageView);
    }

    @Test
    public void viewBindingLayoutsFindTheirViews() throws Exception {
        // These layouts use plain view binding, whose generated class has a static
        // inflate(LayoutInflater, ViewGroup, boolean); it is invoked with a null receiver because
        // it is static. A misspelled name makes getIdentifier return 0, and className then throws
        // Resources.NotFoundException for that 0.
        String[] layouts = {"activity_take_photos", "dialog_add_mark", "dialog_delete_file", "dialog_earphone_device_info",
                "dialog_input", "dialog_look_img", "dialog_mark_list", "dialog_membership_benefit", "dialog_payment_method",
                "dialog_select_language", "dialog_sound_mode", "dialog_translation_mode", "dialog_volume",
                "item_ia_chat_msg_text_left", "item_ia_chat_msg_text_right", "item_ia_chat_voice_right", "item_rt_history",
                "item_simultaneous_interpretation_head", "item_subtitle"};
        for (String name : layouts) {
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            Method inflate = Class.forName(className(layoutId))
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            assertNotNull(name, binding.getRoot());
            assertFieldsBound(binding);
        }
    }

    @Test
    public void plainLayoutsHoldTheViewsTheCodeLooksUp() {
        // Each row is a layout id followed by pairs of a view id and the class expected at that
        // id. Rows holding only a layout id just check that the layout inflates. The pair loop
        // steps by two, so every row must have an odd length.
        Object[][] lookups = {
                {R.layout.item_speak_chat_msg_left, R.id.tv_content, TextView.class, R.id.tv_translation, TextView.class, R.id.tv_time, TextView.class},
                {R.layout.item_speak_chat_msg_text_right, R.id.tv_content, TextView.class, R.id.tv_translation, TextView.class, R.id.tv_time, TextView.class},
                {R.layout.tab_home_menu, R.id.iv_tab_img, ImageView.class, R.id.tv_tab_text, TextView.class},
                {R.layout.view_subtitle_pip_overlay, R.id.tv_source, TextView.class, R.id.tv_target, TextView.class},
                {R.layout.dialog_privacy, R.id.tv_protocal, TextView.class, R.id.tv_sure, TextView.class, R.id.tv_cancel, TextView.class},
                {com.zenvatra.common.R.layout.activity_web_view, R.id.web_view, FixedWebview.class,
                        R.id.progress_bar, androidx.core.widget.ContentLoadingProgressBar.class, R.id.tv_title, StyleTextView.class, R.id.iv_back, View.class},
                {com.zenvatra.common.R.layout.layout_permission_tip, R.id.tv_alert, TextView.class},
                {com.zenvatra.common.R.layout.view_empty_normal}, {com.zenvatra.common.R.layout.luck_setting_dialog},
                {com.zenvatra.common.R.layout.dialog_confirm, R.id.dialog_title, TextView.class, R.id.dialog_info, TextView.class,
                        R.id.dialog_btn_cancel, TextView.class, R.id.dialog_btn_confirm, TextView.class},
                {com.zenvatra.common.R.layout.dialog_input_confirm, R.id.dialog_title, TextView.class, R.id.et_input, EditText.class,
                        R.id.dialog_btn_cancel, View.class, R.id.dialog_btn_confirm, View.class},
                {com.zenvatra.common.R.layout.dialog_loadding, R.id.tv_content, TextView.class},
        };
        for (Object[] row : lookups) {
            View root = inflater.inflate((Integer) row[0], parent, false);
            for (int i = 1; i < row.length; i += 2) {
                View view = root.findViewById((Integer) row[i]);
                assertNotNull(context.getResources().getResourceEntryName((Integer) row[i]), view);
                assertTrue(((Class<?>) row[i + 1]).isInstance(view));
            }
        }
        // CropImageView is built in code with null attributes, checking that its constructor alone
        // creates the image and overlay views.
        CropImageView crop = new CropImageView(context, null);
        assertNotNull(crop.imageView);
        assertTrue(crop.overlayView instanceof CropOverlayView);
    }

    /** The controls that the jobs tap show a word or an image as their layout inflates (a tick box both its
     * states): the code gives them none. */
    @Test
    public void controlsShowAWordOrAnImage() {
        // Each row names a layout and then the ids of the controls in it that must show content
        // straight after inflation.
        String[][] controls = {
                {"activity_bind_account", "iv_scan", "tv_bind"},
                {"activity_bind_code", "iv_scan", "tv_bind"},
                {"activity_import_audio", "tv_cancel", "tv_select_all", "tv_import"},
                {"activity_local_audio", "iv_report", "tv_original", "tv_ai_summary"},
                {"activity_login_email", "tv_check"},
                {"activity_login_nickname", "tv_check"},
                {"activity_login_phone", "tv_check"},
                {"activity_meeting_minutes", "iv_back", "iv_menu", "tv_end"},
                {"activity_meeting_notes", "iv_share", "iv_copy", "iv_report", "iv_mark", "tv_original", "tv_ai_summary"},
                {"activity_memership_center", "tv_subscribe", "tv_check"},
                {"activity_profile_email", "iv_back"},
                {"activity_profile_phone", "iv_back"},
                {"activity_real_time_translate", "iv_back", "iv_swap"},
                {"activity_setting", "iv_delete"},
                {"activity_si_record", "iv_share", "iv_copy", "iv_report", "tv_original", "tv_ai_summary"},
                {"activity_simultaneous_interpretation", "iv_back", "iv_transition", "iv_menu", "tv_view_mode"},
                {"activity_speak", "iv_back", "iv_transition", "iv_left", "iv_keyboard_left", "iv_right", "iv_keyboard_right"},
                {"activity_take_photos", "iv_close", "iv_open_album", "iv_take_photo"},
                {"activity_web_view", "iv_back"},
                {"dialog_add_mark", "tv_add"},
                {"dialog_earphone_device_info", "iv_close"},
                {"dialog_input", "iv_send"},
                {"dialog_membership_benefit", "iv_close"},
                {"dialog_select_language", "iv_close"},
                {"dialog_sound_mode", "iv_close", "tv_mode1", "tv_mode2", "tv_mode3"},
                {"dialog_translation_mode", "iv_close", "tv_mode1", "tv_mode2"},
                {"dialog_volume", "iv_close"},
                {"fragment_file", "tv_cancel", "tv_select_all"},
                {"item_local_audio_file", "tv_duration"},
                {"item_meeting_msg", "iv_mark"},
                {"view_title", "iv_back"},
        };
        // Failures are collected rather than asserted one by one, so a single run lists every
        // blank control, for example "activity_setting/iv_delete".
        List<String> blank = new ArrayList<>();
        for (String[] row : controls) {
            View root = inflater.inflate(context.getResources().getIdentifier(row[0], "layout", context.getPackageName()),
                    parent, false);
            for (int i = 1; i < row.length; i++) {
                View view = root.findViewById(context.getResources().getIdentifier(row[i], "id", context.getPackageName()));
                boolean shows;
                // ImageCheckView is tested first and must hold both its checked and unchecked
                // drawables. Other image views need a drawable, and every other view is cast to
                // TextView and needs text. An id missing from the layout gives a null view, which
                // falls to the TextView branch and throws rather than being listed.
                if (view instanceof ImageCheckView) {
                    shows = ((ImageCheckView) view).checkDrawable != null && ((ImageCheckView) view).uncheckedDrawable != null;
                } else if (view instanceof ImageView) {
                    shows = ((ImageView) view).getDrawable() != null;
                } else {
                    shows = ((TextView) view).getText().length() > 0;
                }
                if (!shows) {
                    blank.add(row[0] + "/" + row[i]);
                }
            }
        }
        // Comparing with an empty list puts every blank layout/id pair into the failure message at
        // once.
        assertEquals(Collections.emptyList(), blank);
    }
}
