/*
 * Resolves data-binding objects for this module's layouts. layoutIndexes turns a layout resource
 * id into a small local index, and getDataBinder switches on that index, checks the root view's
 * tag string and builds the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through BrNameMap. The three static tables are filled in static
 * initialisers and are only read afterwards. Layouts this mapper does not know yield null or 0,
 * and collectDependencies supplies other modules' mappers that can resolve those instead.
 */
package com.hs.stkdt.android.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.ActivityAboutUsBinding;
import app.databinding3.ActivityBroadcastSetBinding;
import app.databinding3.ActivitySettingBinding;
import app.databinding3.ActivitySoundSetBinding;
import app.databinding3.BrandDialogBinding;
import app.databinding3.BroadcastSoundBlockBinding;
import app.databinding3.BroadcastSourceBinding;
import app.databinding3.DataSetBinding2;
import app.databinding3.DialogBroadcastSpeedSelectLayoutBinding;
import app.databinding3.DialogEditBinding;
import app.databinding3.DialogEditPersonnelBinding;
import app.databinding3.DialogJsEditInfo1Binding;
import app.databinding3.DialogPmAddBinding;
import app.databinding3.DialogPmChangeYgPhoneBinding;
import app.databinding3.DialogSelectJsBinding;
import app.databinding3.IncomeItemBinding;
import app.databinding3.ItemMinePmView1Binding;
import app.databinding3.ItemMinePmViewBinding;
import app.databinding3.ItemRealNameInfoBinding;
import app.databinding3.PhoneBrandItemLayoutBinding;
import app.databinding3.RealNameAuthBinding;
import app.databinding3.RealNameInfoBinding;
import app.databinding3.SettingItemBinding;
import app.databinding3.SettingItemBinding2;
import app.databinding3.SignOutFragmentBinding;
import app.databinding3.SpeechSetBinding;
import app.databinding3.SpeedSettingItemLayoutBinding;
import app.databinding3.VoiceSetTabBinding;
import app.databinding3.VoiceSettingStepGuideLayoutBinding;
import app.databinding3.BroadcastSoundBlockItemBinding;
import app.databinding3.BroadcastSourceItemBinding;
import app.databinding3.MineFenSiBinding;
import app.databinding3.MineFenSiItemBinding;
import app.databinding3.UserInfoDownloadBinding;
import databinding.DialogMessageBinding;
import databinding.PersonnelManagementBinding;
import databinding.VoiceSetBinding;

/**
 * Keeping the tables in step is the main rule here: each layout in layoutIndexes needs a switch
 * case with the same index and a tag string that is also a key in InnerLayoutIdLookup.sKeys, so
 * adding or removing a layout means touching all three places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indexes used by getDataBinder.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(38);

  static {
    // Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as a layout this mapper does not handle. Each index must be unique and
    // must equal the case label that builds its binding.
    layoutIndexes.put(res.LayoutIds.activity_about_us, 1);
    layoutIndexes.put(res.LayoutIds.activity_broadcast_set, 2);
    layoutIndexes.put(res.LayoutIds.activity_broadcast_sound, 3);
    layoutIndexes.put(res.LayoutIds.activity_broadcast_source, 4);
    layoutIndexes.put(res.LayoutIds.activity_card_desc, 5);
    layoutIndexes.put(res.LayoutIds.activity_mine_fensi, 6);
    layoutIndexes.put(res.LayoutIds.activity_personnel_management, 7);
    layoutIndexes.put(res.LayoutIds.activity_real_name, 8);
    layoutIndexes.put(res.LayoutIds.activity_real_name_info, 9);
    layoutIndexes.put(res.LayoutIds.activity_setting, 10);
    layoutIndexes.put(res.LayoutIds.activity_shop_data_set, 11);
    layoutIndexes.put(res.LayoutIds.activity_sign_out, 12);
    layoutIndexes.put(res.LayoutIds.activity_sound_set, 13);
    layoutIndexes.put(res.LayoutIds.activity_speech_set, 14);
    layoutIndexes.put(res.LayoutIds.activity_user_info_download, 15);
    layoutIndexes.put(res.LayoutIds.activity_voice_set, 16);
    layoutIndexes.put(res.LayoutIds.broadcast_item_item_layout, 17);
    layoutIndexes.put(res.LayoutIds.broadcast_item_layout, 18);
    layoutIndexes.put(res.LayoutIds.broadcast_worker_item_layout, 19);
    layoutIndexes.put(res.LayoutIds.dialog_broadcast_speed_select_layotu, 20);
    layoutIndexes.put(res.LayoutIds.dialog_js_edit_info, 21);
    layoutIndexes.put(res.LayoutIds.dialog_js_edit_info_1, 22);
    layoutIndexes.put(res.LayoutIds.dialog_pm_add, 23);
    layoutIndexes.put(res.LayoutIds.dialog_pm_change_edit_phone, 24);
    layoutIndexes.put(res.LayoutIds.dialog_pm_change_yg_phone, 25);
    layoutIndexes.put(res.LayoutIds.dialog_select_pm_js, 26);
    layoutIndexes.put(res.LayoutIds.dialog_voice_set_brand_layout, 27);
    layoutIndexes.put(res.LayoutIds.fragment_mine, 28);
    layoutIndexes.put(res.LayoutIds.item_mine_mine_fensi, 29);
    layoutIndexes.put(res.LayoutIds.item_mine_mine_fensi_item, 30);
    layoutIndexes.put(res.LayoutIds.item_mine_pm_view, 31);
    layoutIndexes.put(res.LayoutIds.item_mine_pm_view_1, 32);
    layoutIndexes.put(res.LayoutIds.item_real_name_info, 33);
    layoutIndexes.put(res.LayoutIds.phone_brand_item_layout, 34);
    layoutIndexes.put(res.LayoutIds.shop_data_set_item_layout, 35);
    layoutIndexes.put(res.LayoutIds.speed_setting_item_layout, 36);
    layoutIndexes.put(res.LayoutIds.voice_set_tab_layout, 37);
    // 38 is the highest index and matches the initial capacity given above. That capacity is only
    // a sizing hint, so entries beyond it still work.
    layoutIndexes.put(res.LayoutIds.voice_setting_step_guide_layout, 38);
  }

  /**
   * Builds a new list on each call, holding one fresh instance of each of ten other mappers. The
   * data binding runtime merges them with this one, so layouts and variable ids declared in those
   * libraries and modules also resolve. The list capacity of 10 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(10);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new cn.jiguang.sdk.DataBinderMapperImpl());
    mappers.add(new com.hs.map.DataBinderMapperImpl());
    mappers.add(new com.jiajie.qiyu.DataBinderMapperImpl());
    mappers.add(new com.velvoria.android.common.DataBinderMapperImpl());
    mappers.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    mappers.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in BrNameMap, such as 10 or any negative
    // number, and that null is passed back unchanged. For example, 9 gives "viewModel" and 0 gives
    // "_all".
    String localizedName = BrNameMap.brNames.get(localId);
    return localizedName;
  }

  /**
   * Returns null, not an exception, when the layout id is unknown here, so the caller can fall
   * back to other mappers. Once the layout is known, a missing or mismatched tag counts as an
   * error and throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is the id of activity_setting, the lookup gives 10 and case 10 runs.
    // Any id not put in the static block gives 0 and skips straight to the final return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated. It is compared as a string with
      // equals, so a tag of any non-String type never matches a case.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a binding layout, so no binding can be
      // built for it and the call fails here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other value, such as the tag of a different
      // layout, reaches that case's throw with the received tag in the message. No case falls
      // through, because every branch returns or throws.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_broadcast_set_0".equals(tag)) {
            return new ActivityBroadcastSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_set is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name: activity_broadcast_sound
        // builds BroadcastSoundBlockBinding. Check the case body rather than the name when
        // changing either side.
        case  3: {
          if ("layout/activity_broadcast_sound_0".equals(tag)) {
            return new BroadcastSoundBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_sound is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_broadcast_source_0".equals(tag)) {
            return new BroadcastSourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_source is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_card_desc_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_desc is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_mine_fensi_0".equals(tag)) {
            return new MineFenSiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_fensi is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_personnel_management_0".equals(tag)) {
            return new PersonnelManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_management is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new RealNameAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_real_name_info_0".equals(tag)) {
            return new RealNameInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_shop_data_set_0".equals(tag)) {
            return new DataSetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_data_set is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_sign_out_0".equals(tag)) {
            return new SignOutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_sound_set_0".equals(tag)) {
            return new ActivitySoundSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_set is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_speech_set_0".equals(tag)) {
            return new SpeechSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_set is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_user_info_download_0".equals(tag)) {
            return new UserInfoDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_download is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_voice_set_0".equals(tag)) {
            return new VoiceSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_set is invalid. Received: " + tag);
        }
        // broadcast_item_item_layout builds SettingItemBinding, and shop_data_set_item_layout in
        // case 35 builds SettingItemBinding2. Find the class from these cases, not from the layout
        // name.
        case  17: {
          if ("layout/broadcast_item_item_layout_0".equals(tag)) {
            return new SettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_item_item_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/broadcast_item_layout_0".equals(tag)) {
            return new BroadcastSoundBlockItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_item_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/broadcast_worker_item_layout_0".equals(tag)) {
            return new BroadcastSourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_worker_item_layout is invalid. Received: " + tag);
        }
        // This tag string spells the layout name exactly as
        // res.LayoutIds.dialog_broadcast_speed_select_layotu and its sKeys entry do. All three
        // must stay identical for getLayoutId and this check to agree.
        case  20: {
          if ("layout/dialog_broadcast_speed_select_layotu_0".equals(tag)) {
            return new DialogBroadcastSpeedSelectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_speed_select_layotu is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_js_edit_info_0".equals(tag)) {
            return new DialogEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_edit_info is invalid. Received: " + tag);
        }
        // The tag is the layout name followed by _0, so in "dialog_js_edit_info_1_0" the _1
        // belongs to the name. That keeps it distinct from case 21's "dialog_js_edit_info_0".
        case  22: {
          if ("layout/dialog_js_edit_info_1_0".equals(tag)) {
            return new DialogJsEditInfo1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_js_edit_info_1 is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_pm_add_0".equals(tag)) {
            return new DialogPmAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pm_add is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_pm_change_edit_phone_0".equals(tag)) {
            return new DialogEditPersonnelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pm_change_edit_phone is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_pm_change_yg_phone_0".equals(tag)) {
            return new DialogPmChangeYgPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pm_change_yg_phone is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_select_pm_js_0".equals(tag)) {
            return new DialogSelectJsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pm_js is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_voice_set_brand_layout_0".equals(tag)) {
            return new BrandDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_set_brand_layout is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_mine_mine_fensi_0".equals(tag)) {
            return new MineFenSiItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_mine_fensi is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_mine_mine_fensi_item_0".equals(tag)) {
            return new IncomeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_mine_fensi_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_mine_pm_view_0".equals(tag)) {
            return new ItemMinePmViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_pm_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_mine_pm_view_1_0".equals(tag)) {
            return new ItemMinePmView1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_pm_view_1 is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_real_name_info_0".equals(tag)) {
            return new ItemRealNameInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_name_info is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/phone_brand_item_layout_0".equals(tag)) {
            return new PhoneBrandItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_brand_item_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/shop_data_set_item_layout_0".equals(tag)) {
            return new SettingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_data_set_item_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/speed_setting_item_layout_0".equals(tag)) {
            return new SpeedSettingItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_setting_item_layout is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/voice_set_tab_layout_0".equals(tag)) {
            return new VoiceSetTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_set_tab_layout is invalid. Received: " + tag);
        }
        // Last case. Its index matches the final entry of layoutIndexes, so another layout would
        // take index 39 and need a matching case here.
        case  38: {
          if ("layout/voice_setting_step_guide_layout_0".equals(tag)) {
            return new VoiceSettingStepGuideLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_setting_step_guide_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIndexes, because every case inside the
    // switch either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_setting_0" maps to
   * the resource id of activity_setting. A null tag and any tag absent from sKeys both give 0,
   * meaning not found in this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for several root views. When the layout id is known, views[0] must carry a tag or a
   * RuntimeException is thrown. After that check the method returns null, as it also does for a
   * null or empty array and for an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout-id pairs read by getLayoutId. Being a static nested class, it builds
   * its map the first time sKeys is touched rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys;

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same strings the switch in
      // getDataBinder accepts. A layout added to one table but not the other makes tag lookup and
      // binding creation disagree. Keys are unique, so a repeated put would silently replace the
      // earlier id.
      sKeys = new HashMap<String, Integer>(38);
      sKeys.put("layout/activity_about_us_0", res.LayoutIds.activity_about_us);
      sKeys.put("layout/activity_broadcast_set_0", res.LayoutIds.activity_broadcast_set);
      sKeys.put("layout/activity_broadcast_sound_0", res.LayoutIds.activity_broadcast_sound);
      sKeys.put("layout/activity_broadcast_source_0", res.LayoutIds.activity_broadcast_source);
      sKeys.put("layout/activity_card_desc_0", res.LayoutIds.activity_card_desc);
      sKeys.put("layout/activity_mine_fensi_0", res.LayoutIds.activity_mine_fensi);
      sKeys.put("layout/activity_personnel_management_0", res.LayoutIds.activity_personnel_management);
      sKeys.put("layout/activity_real_name_0", res.LayoutIds.activity_real_name);
      sKeys.put("layout/activity_real_name_info_0", res.LayoutIds.activity_real_name_info);
      sKeys.put("layout/activity_setting_0", res.LayoutIds.activity_setting);
      sKeys.put("layout/activity_shop_data_set_0", res.LayoutIds.activity_shop_data_set);
      sKeys.put("layout/activity_sign_out_0", res.LayoutIds.activity_sign_out);
      sKeys.put("layout/activity_sound_set_0", res.LayoutIds.activity_sound_set);
      sKeys.put("layout/activity_speech_set_0", res.LayoutIds.activity_speech_set);
      sKeys.put("layout/activity_user_info_download_0", res.LayoutIds.activity_user_info_download);
      sKeys.put("layout/activity_voice_set_0", res.LayoutIds.activity_voice_set);
      sKeys.put("layout/broadcast_item_item_layout_0", res.LayoutIds.broadcast_item_item_layout);
      sKeys.put("layout/broadcast_item_layout_0", res.LayoutIds.broadcast_item_layout);
      sKeys.put("layout/broadcast_worker_item_layout_0", res.LayoutIds.broadcast_worker_item_layout);
      sKeys.put("layout/dialog_broadcast_speed_select_layotu_0", res.LayoutIds.dialog_broadcast_speed_select_layotu);
      sKeys.put("layout/dialog_js_edit_info_0", res.LayoutIds.dialog_js_edit_info);
      sKeys.put("layout/dialog_js_edit_info_1_0", res.LayoutIds.dialog_js_edit_info_1);
      sKeys.put("layout/dialog_pm_add_0", res.LayoutIds.dialog_pm_add);
      sKeys.put("layout/dialog_pm_change_edit_phone_0", res.LayoutIds.dialog_pm_change_edit_phone);
      sKeys.put("layout/dialog_pm_change_yg_phone_0", res.LayoutIds.dialog_pm_change_yg_phone);
      sKeys.put("layout/dialog_select_pm_js_0", res.LayoutIds.dialog_select_pm_js);
      sKeys.put("layout/dialog_voice_set_brand_layout_0", res.LayoutIds.dialog_voice_set_brand_layout);
      sKeys.put("layout/fragment_mine_0", res.LayoutIds.fragment_mine);
      sKeys.put("layout/item_mine_mine_fensi_0", res.LayoutIds.item_mine_mine_fensi);
      sKeys.put("layout/item_mine_mine_fensi_item_0", res.LayoutIds.item_mine_mine_fensi_item);
      sKeys.put("layout/item_mine_pm_view_0", res.LayoutIds.item_mine_pm_view);
      sKeys.put("layout/item_mine_pm_view_1_0", res.LayoutIds.item_mine_pm_view_1);
      sKeys.put("layout/item_real_name_info_0", res.LayoutIds.item_real_name_info);
      sKeys.put("layout/phone_brand_item_layout_0", res.LayoutIds.phone_brand_item_layout);
      sKeys.put("layout/shop_data_set_item_layout_0", res.LayoutIds.shop_data_set_item_layout);
      sKeys.put("layout/speed_setting_item_layout_0", res.LayoutIds.speed_setting_item_layout);
      sKeys.put("layout/voice_set_tab_layout_0", res.LayoutIds.voice_set_tab_layout);
      sKeys.put("layout/voice_setting_step_guide_layout_0", res.LayoutIds.voice_setting_step_guide_layout);
    }
  }

  /**
   * Names of binding variable ids 0 to 9, read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled when first used, and the capacity of 10 matches its entry
   * count.
   */
  public static class BrNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", and ids 1 to 9 follow the remaining names in alphabetical order, from
      // "activity" to "viewModel".
      brNames.put(0, "_all");
      brNames.put(1, "activity");
      brNames.put(2, "empty");
      brNames.put(3, "error");
      brNames.put(4, "footer");
      brNames.put(5, "fragment");
      brNames.put(6, "item");
      brNames.put(7, "loading");
      brNames.put(8, "pos");
      brNames.put(9, "viewModel");
    }
  }
}
