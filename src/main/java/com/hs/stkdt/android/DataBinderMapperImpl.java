package com.hs.stkdt.android;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainBinding;
import app.databinding.TabIndicatorBinding;
import app.databinding2.BillDetailBinding;
import app.databinding2.BillDetailItemBinding;
import app.databinding2.ChangeShopBinding2;
import app.databinding2.DownloadCenterBinding;
import app.databinding2.DownloadCenterBindingImpl;
import app.databinding2.DownloadCenterItemBinding;
import app.databinding2.HomeDataBinding;
import app.databinding2.ShopItemBinding2;
import app.databinding2.TgFragmentBindingImpl;
import app.databinding2.TitleContentBinding;
import app.databinding3.ActivityAboutUsBinding;
import app.databinding3.ActivitySettingBinding;
import app.databinding3.SignOutFragmentBinding;
import app.databinding3.DataSetBinding2;
import app.databinding3.SettingItemBinding2;
import app.databinding3.UserInfoDownloadBinding;
import app.databinding3.MineFenSiBinding;
import app.databinding3.MineFenSiItemBinding;
import app.databinding3.IncomeItemBinding;
import app.databinding3.VoiceSetTabBinding;
import app.databinding3.VoiceSettingStepGuideLayoutBinding;
import app.databinding3.BrandDialogBinding;
import app.databinding3.PhoneBrandItemLayoutBinding;
import databinding.VoiceSetBinding;
import app.databinding3.SpeechSetBinding;
import app.databinding3.ActivitySoundSetBinding;
import app.databinding3.ActivityBroadcastSetBinding;
import app.databinding3.BroadcastSoundBlockBinding;
import app.databinding3.BroadcastSoundBlockItemBinding;
import app.databinding3.BroadcastSourceBinding;
import app.databinding3.SettingItemBinding;
import app.databinding3.BroadcastSourceItemBinding;
import app.databinding3.DialogBroadcastSpeedSelectLayoutBinding;
import app.databinding3.SpeedSettingItemLayoutBinding;
import app.databinding3.ItemRealNameInfoBinding;
import app.databinding3.RealNameAuthBinding;
import app.databinding3.RealNameInfoBinding;
import databinding.ActivitySplashBinding;
import databinding.DialogMessageBinding;
import databinding.DialogPrivacyBinding;
import commonbinding.ActionBarBinding;
import app.databinding2.DiTuiBinding;
import app.databinding2.ActivityPaymentCodeKdtBinding;
import app.databinding2.ScanResultBinding;

/** The app module's binding mapper: its own layouts, then the shared modules' mappers. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    static {
        LAYOUTS.put(R.layout.activity_splash, "activity_splash");
        LAYOUTS.put(R.layout.dialog_privacy, "dialog_privacy");
        LAYOUTS.put(R.layout.dialog_default, "dialog_default");
        LAYOUTS.put(R.layout.dialog_message_one_button, "dialog_message_one_button");
        LAYOUTS.put(R.layout.dialog_message_two_buttons, "dialog_message_two_buttons");
        LAYOUTS.put(R.layout.dialog_title_message_no_button, "dialog_title_message_no_button");
        LAYOUTS.put(R.layout.dialog_title_message_one_button, "dialog_title_message_one_button");
        LAYOUTS.put(R.layout.dialog_title_message_two_buttons, "dialog_title_message_two_buttons");
        LAYOUTS.put(R.layout.activity_main, "activity_main");
        LAYOUTS.put(R.layout.tab_indicator, "tab_indicator");
        LAYOUTS.put(R.layout.activity_setting, "activity_setting");
        LAYOUTS.put(R.layout.activity_about_us, "activity_about_us");
        LAYOUTS.put(R.layout.activity_sign_out, "activity_sign_out");
        LAYOUTS.put(R.layout.layout_action_bar, "layout_action_bar");
        LAYOUTS.put(R.layout.shop_data_set, "shop_data_set");
        LAYOUTS.put(R.layout.setting_item, "setting_item");
        LAYOUTS.put(R.layout.activity_user_info_download, "activity_user_info_download");
        LAYOUTS.put(R.layout.activity_mine_fen_si, "activity_mine_fen_si");
        LAYOUTS.put(R.layout.item_mine_fen_si, "item_mine_fen_si");
        LAYOUTS.put(R.layout.item_shou_yi, "item_shou_yi");
        LAYOUTS.put(R.layout.activity_voice_set, "activity_voice_set");
        LAYOUTS.put(R.layout.voice_set_tab_layout, "voice_set_tab_layout");
        LAYOUTS.put(R.layout.voice_setting_step_guide_layout, "voice_setting_step_guide_layout");
        LAYOUTS.put(R.layout.dialog_voice_set_brand_layout, "dialog_voice_set_brand_layout");
        LAYOUTS.put(R.layout.phone_brand_item_layout, "phone_brand_item_layout");
        LAYOUTS.put(R.layout.activity_broadcast_set, "activity_broadcast_set");
        LAYOUTS.put(R.layout.broadcast_source_base, "broadcast_source_base");
        LAYOUTS.put(R.layout.activity_broadcast_sound, "activity_broadcast_sound");
        LAYOUTS.put(R.layout.item_setting_block, "item_setting_block");
        LAYOUTS.put(R.layout.item_setting_item, "item_setting_item");
        LAYOUTS.put(R.layout.broadcast_source_item, "broadcast_source_item");
        LAYOUTS.put(R.layout.dialog_speed_set, "dialog_speed_set");
        LAYOUTS.put(R.layout.item_speed_option, "item_speed_option");
        LAYOUTS.put(R.layout.sound_set_base, "sound_set_base");
        LAYOUTS.put(R.layout.activity_speech_set, "activity_speech_set");
        LAYOUTS.put(R.layout.activity_card_des, "activity_card_des");
        LAYOUTS.put(R.layout.real_name_auth, "real_name_auth");
        LAYOUTS.put(R.layout.real_name_info, "real_name_info");
        LAYOUTS.put(R.layout.item_real_name_info, "item_real_name_info");
        LAYOUTS.put(R.layout.activity_personnel_management, "activity_personnel_management");
        LAYOUTS.put(R.layout.item_personnel_staff, "item_personnel_staff");
        LAYOUTS.put(R.layout.item_personnel_role, "item_personnel_role");
        LAYOUTS.put(R.layout.dialog_add_staff, "dialog_add_staff");
        LAYOUTS.put(R.layout.dialog_edit_staff, "dialog_edit_staff");
        LAYOUTS.put(R.layout.dialog_change_phone, "dialog_change_phone");
        LAYOUTS.put(R.layout.dialog_add_role, "dialog_add_role");
        LAYOUTS.put(R.layout.dialog_edit_role, "dialog_edit_role");
        LAYOUTS.put(R.layout.dialog_select_pm_js, "dialog_select_pm_js");
        LAYOUTS.put(R.layout.dialog_home_activity, "dialog_home_activity");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_splash) {
            return new ActivitySplashBinding(component, view);
        }
        if (layoutId == R.layout.dialog_privacy) {
            return new DialogPrivacyBinding(component, view);
        }
        if (layoutId == R.layout.activity_main) return new MainBinding(component, view);
        if (layoutId == R.layout.tab_indicator) return new TabIndicatorBinding(component, view);
        if (layoutId == R.layout.activity_setting) return new ActivitySettingBinding(component, view);
        if (layoutId == R.layout.activity_about_us) return new ActivityAboutUsBinding(component, view);
        if (layoutId == R.layout.activity_sign_out) return new SignOutFragmentBinding(component, view);
        if (layoutId == R.layout.layout_action_bar) return new ActionBarBinding(component, view);
        if (layoutId == R.layout.shop_data_set) return new DataSetBinding2(component, view);
        if (layoutId == R.layout.dialog_home_activity) return new app.binding.HomeDialogBinding(component, view);
        if (layoutId == R.layout.setting_item) return new SettingItemBinding2(component, view);
        if (layoutId == R.layout.activity_user_info_download) return new UserInfoDownloadBinding(component, view);
        if (layoutId == R.layout.activity_mine_fen_si) return new MineFenSiBinding(component, view);
        if (layoutId == R.layout.item_mine_fen_si) return new MineFenSiItemBinding(component, view);
        if (layoutId == R.layout.item_shou_yi) return new IncomeItemBinding(component, view);
        if (layoutId == R.layout.activity_voice_set) return new VoiceSetBinding(component, view);
        if (layoutId == R.layout.voice_set_tab_layout) return new VoiceSetTabBinding(component, view);
        if (layoutId == R.layout.voice_setting_step_guide_layout) return new VoiceSettingStepGuideLayoutBinding(component, view);
        if (layoutId == R.layout.dialog_voice_set_brand_layout) return new BrandDialogBinding(component, view);
        if (layoutId == R.layout.phone_brand_item_layout) return new PhoneBrandItemLayoutBinding(component, view);
        if (layoutId == R.layout.activity_broadcast_set) return new ActivityBroadcastSetBinding(component, view);
        if (layoutId == R.layout.broadcast_source_base) return new BroadcastSourceBinding(component, view);
        if (layoutId == R.layout.activity_broadcast_sound) return new BroadcastSoundBlockBinding(component, view);
        if (layoutId == R.layout.item_setting_block) return new BroadcastSoundBlockItemBinding(component, view);
        if (layoutId == R.layout.item_setting_item) return new SettingItemBinding(component, view);
        if (layoutId == R.layout.broadcast_source_item) return new BroadcastSourceItemBinding(component, view);
        if (layoutId == R.layout.dialog_speed_set) return new DialogBroadcastSpeedSelectLayoutBinding(component, view);
        if (layoutId == R.layout.item_speed_option) return new SpeedSettingItemLayoutBinding(component, view);
        if (layoutId == R.layout.sound_set_base) return new ActivitySoundSetBinding(component, view);
        if (layoutId == R.layout.activity_speech_set) return new SpeechSetBinding(component, view);
        if (layoutId == R.layout.real_name_auth) return new RealNameAuthBinding(component, view);
        if (layoutId == R.layout.real_name_info) return new RealNameInfoBinding(component, view);
        if (layoutId == R.layout.item_real_name_info) return new ItemRealNameInfoBinding(component, view);
        if (layoutId == R.layout.activity_personnel_management) return new databinding.PersonnelManagementBinding(component, view);
        if (layoutId == R.layout.item_personnel_staff) return new app.databinding3.ItemMinePmViewBinding(component, view);
        if (layoutId == R.layout.item_personnel_role) return new app.databinding3.ItemMinePmView1Binding(component, view);
        if (layoutId == R.layout.dialog_add_staff) return new app.databinding3.DialogPmAddBinding(component, view);
        if (layoutId == R.layout.dialog_edit_staff) return new app.databinding3.DialogEditPersonnelBinding(component, view);
        if (layoutId == R.layout.dialog_change_phone) return new app.databinding3.DialogPmChangeYgPhoneBinding(component, view);
        if (layoutId == R.layout.dialog_add_role) return new app.databinding3.DialogJsEditInfo1Binding(component, view);
        if (layoutId == R.layout.dialog_edit_role) return new app.databinding3.DialogEditBinding(component, view);
        if (layoutId == R.layout.dialog_select_pm_js) return new app.databinding3.DialogSelectJsBinding(component, view);
        return new DialogMessageBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
