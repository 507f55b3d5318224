/*
 * Maps layout resource ids to binding classes for Android data binding. A static table turns each
 * known layout id into a small index from 1 to 59. getDataBinder checks that the view has a tag,
 * then calls one of two factory methods, each owning a block of up to 50 indices, to build the
 * matching ViewDataBinding. Each factory accepts a view only if its tag is the exact string for
 * the layout at that index, and throws otherwise. Two nested lookup classes answer the reverse
 * questions: which layout id a tag string names, and which name a numeric binding variable id has.
 */
package com.velvoria.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityChargeBinding;
import app.binding.ActivityScanTestResultBinding;
import app.binding.CommonTagBinding2;
import app.binding.DataCenterOrderTypeFilterItemLayoutBinding;
import app.binding.DateTabBinding3;
import app.binding.DateTabItemBinding;
import app.binding.DeviceSelectItemBinding;
import app.binding.DialogDeviceDetailSelectShopBinding;
import app.binding.DialogKdtBusinessBinding;
import app.binding.DialogSelectDeviceBinding;
import app.binding.DownloadDialogBinding;
import app.binding.EarnCardBinding;
import app.binding.EarnItemBinding;
import app.binding.FooterItemBinding;
import app.binding.GfCommonFooterBinding;
import app.binding.HomeActivitiyDialogLayoutBinding;
import app.binding.ImgCodeDialogBinding;
import app.binding.InfoBinding;
import app.binding.KeFuDialogBindingImpl;
import app.binding.ListFooterBinding;
import app.binding.ListHeaderBinding;
import app.binding.LoadingBinding;
import app.binding.OpenDialogBinding;
import app.binding.OrderItemBindingImpl;
import app.binding.OrderTabBinding;
import app.binding.PhotoGalleryBinding;
import app.binding.ResourceItemBinding;
import app.binding.ScanBinding;
import app.binding.ShapeTextOnlyBinding;
import app.binding.ShareDialogBinding2;
import app.binding.ShareDialogItemBinding;
import app.binding.ShareItemBinding;
import app.binding.ShopGoodsTextTagBinding;
import app.binding.ShopSelectBinding;
import app.binding.TabItemBinding;
import app.binding.TextBinding;
import app.binding.TransLinkDialogBinding2;

import binding.SystemWebViewBinding;
import binding.VideoPlayerBinding;
import databinding.DialogMessageBinding;
import res.LayoutIds;

/**
 * Extends the androidx DataBinderMapper so the runtime can ask it for a binding by layout id. All
 * state is static and filled during class loading, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids from LayoutIds, and values are indices 1 to 59 used by the
     * factory switches. An id that was never put reads back as 0 from SparseIntArray.get, which
     * getDataBinder treats as a layout this mapper does not know. The argument 59 is only an
     * initial capacity and matches the number of entries put below.
     */
    public static final SparseIntArray layoutIndexByBrId = new SparseIntArray(59);

    static {
        // Indices start at 1, not 0, because 0 is the value SparseIntArray returns for a missing
        // key; starting at 0 would make activity_charge look like an unknown layout. Each index
        // must match the case label that builds its binding and the tag string that case checks.
        layoutIndexByBrId.put(LayoutIds.activity_charge, 1);
        layoutIndexByBrId.put(LayoutIds.activity_gallery, 2);
        layoutIndexByBrId.put(LayoutIds.activity_scan_common, 3);
        layoutIndexByBrId.put(LayoutIds.activity_scan_test_result, 4);
        layoutIndexByBrId.put(LayoutIds.activity_video_player, 5);
        layoutIndexByBrId.put(LayoutIds.activity_web_test, 6);
        layoutIndexByBrId.put(LayoutIds.charge_feature_item_layout, 7);
        layoutIndexByBrId.put(LayoutIds.common_search_view_layout, 8);
        layoutIndexByBrId.put(LayoutIds.common_youhui_tag, 9);
        layoutIndexByBrId.put(LayoutIds.data_center_belong_filter_item_layout, 10);
        layoutIndexByBrId.put(LayoutIds.data_center_earn_item_layout, 11);
        layoutIndexByBrId.put(LayoutIds.data_center_order_type_filter_item_layout, 12);
        layoutIndexByBrId.put(LayoutIds.data_center_shop_order_item_layout, 13);
        layoutIndexByBrId.put(LayoutIds.data_center_tg_order_item_layout, 14);
        layoutIndexByBrId.put(LayoutIds.data_center_xt_order_item_layout, 15);
        layoutIndexByBrId.put(LayoutIds.dialog_auth_failer, 16);
        layoutIndexByBrId.put(LayoutIds.dialog_bottom_share, 17);
        layoutIndexByBrId.put(LayoutIds.dialog_bottom_share_card, 18);
        layoutIndexByBrId.put(LayoutIds.dialog_bottom_share_card_with_local, 19);
        layoutIndexByBrId.put(LayoutIds.dialog_device_detail_select_shop, 20);
        layoutIndexByBrId.put(LayoutIds.dialog_free_food_tishi, 21);
        layoutIndexByBrId.put(LayoutIds.dialog_img_code_layout, 22);
        layoutIndexByBrId.put(LayoutIds.dialog_item_select_device_item, 23);
        layoutIndexByBrId.put(LayoutIds.dialog_item_select_shop_item, 24);
        layoutIndexByBrId.put(LayoutIds.dialog_ji_su_fan, 25);
        layoutIndexByBrId.put(LayoutIds.dialog_kdt_business, 26);
        layoutIndexByBrId.put(LayoutIds.dialog_ke_fu, 27);
        layoutIndexByBrId.put(LayoutIds.dialog_new_share, 28);
        layoutIndexByBrId.put(LayoutIds.dialog_pdd_auth_1, 29);
        layoutIndexByBrId.put(LayoutIds.dialog_search_goods, 30);
        layoutIndexByBrId.put(LayoutIds.dialog_search_tip, 31);
        layoutIndexByBrId.put(LayoutIds.dialog_select_device, 32);
        layoutIndexByBrId.put(LayoutIds.dialog_select_image, 33);
        layoutIndexByBrId.put(LayoutIds.dialog_tao_bao_auth, 34);
        layoutIndexByBrId.put(LayoutIds.dialog_translink_common, 35);
        layoutIndexByBrId.put(LayoutIds.download_dialog_layout, 36);
        layoutIndexByBrId.put(LayoutIds.gf_common_empty, 37);
        layoutIndexByBrId.put(LayoutIds.gf_common_error, 38);
        layoutIndexByBrId.put(LayoutIds.gf_common_footer, 39);
        layoutIndexByBrId.put(LayoutIds.gf_common_loading, 40);
        layoutIndexByBrId.put(LayoutIds.good_detail_activity_footer, 41);
        layoutIndexByBrId.put(LayoutIds.goods_title_item_layout, 42);
        layoutIndexByBrId.put(LayoutIds.home_activitiy_dialog_layout, 43);
        layoutIndexByBrId.put(LayoutIds.item_bottom_share, 44);
        layoutIndexByBrId.put(LayoutIds.item_bottom_share_card, 45);
        layoutIndexByBrId.put(LayoutIds.item_bottom_share_card_with_local, 46);
        layoutIndexByBrId.put(LayoutIds.item_channel_tab, 47);
        layoutIndexByBrId.put(LayoutIds.item_data_tab, 48);
        layoutIndexByBrId.put(LayoutIds.item_dialog_new_share, 49);
        // Index 50 is the last one handled by createBindingsFirstRange, since (50 - 1) / 50 is 0.
        layoutIndexByBrId.put(LayoutIds.item_filter_layout, 50);
        // Index 51 is the first of the second block: (51 - 1) / 50 is 1, so getDataBinder sends it
        // to createBindingsSecondRange. A layout added here also needs a case in that method.
        layoutIndexByBrId.put(LayoutIds.jsguang_custom_view, 51);
        layoutIndexByBrId.put(LayoutIds.my_wheel_picker_date, 52);
        layoutIndexByBrId.put(LayoutIds.my_wheel_picker_date_type1, 53);
        layoutIndexByBrId.put(LayoutIds.search_view_flow_layout, 54);
        layoutIndexByBrId.put(LayoutIds.search_view_tag_item, 55);
        layoutIndexByBrId.put(LayoutIds.shop_goods_text_tag, 56);
        layoutIndexByBrId.put(LayoutIds.system_webview_activity_layout, 57);
        layoutIndexByBrId.put(LayoutIds.viewpager_indicator, 58);
        // This is the highest index in use. A 101st layout would give (101 - 1) / 50 = 2, which
        // getDataBinder has no branch for, so it would return null.
        layoutIndexByBrId.put(LayoutIds.webview_activity_layout, 59);
    }

    /**
     * Builds the binding for indices 1 to 50. The caller has already mapped the layout id to
     * localizedLayoutId and checked that the tag is non-null. Here each case compares the tag with
     * the one string its layout is known by, then either constructs the binding from the component
     * and root view or throws IllegalArgumentException naming the layout and the tag it received.
     */
    public final ViewDataBinding createBindingsFirstRange(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // The switch selects by index rather than by layout id, so the case labels stay small and
        // dense whatever values LayoutIds holds.
        switch(localizedLayoutId) {
            case 1: {
                // Calling equals on the literal rather than on tag keeps the comparison
                // independent of the tag's type. A tag that is not a String, or a String naming
                // another layout, compares false and reaches the throw below.
                if ("layout/activity_charge_0".equals(tag)) {
                    return new ActivityChargeBinding(bindingComponent, view);
                }
                // Throwing here means a known index with the wrong tag ends in an exception rather
                // than a null result. For example, index 1 with tag layout/activity_gallery_0 does
                // not build a PhotoGalleryBinding; it throws, naming activity_charge and the
                // received tag.
                throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_gallery_0".equals(tag)) {
                    return new PhotoGalleryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_scan_common_0".equals(tag)) {
                    return new ScanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_common is invalid. Received: " + tag);
            }
            case 4: {
                // Index 4 follows the scan layout at index 3 and the two share a name prefix, but
                // each case checks its full tag. A view tagged layout/activity_scan_common_0 that
                // arrives under index 4 therefore throws.
                if ("layout/activity_scan_test_result_0".equals(tag)) {
                    return new ActivityScanTestResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_test_result is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new VideoPlayerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_web_test_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/charge_feature_item_layout_0".equals(tag)) {
                    return new ResourceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for charge_feature_item_layout is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/common_search_view_layout_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_search_view_layout is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/common_youhui_tag_0".equals(tag)) {
                    return new CommonTagBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_youhui_tag is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/data_center_belong_filter_item_layout_0".equals(tag)) {
                    return new OrderTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_belong_filter_item_layout is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/data_center_earn_item_layout_0".equals(tag)) {
                    return new EarnItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_earn_item_layout is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/data_center_order_type_filter_item_layout_0".equals(tag)) {
                    return new DataCenterOrderTypeFilterItemLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_order_type_filter_item_layout is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/data_center_shop_order_item_layout_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_shop_order_item_layout is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/data_center_tg_order_item_layout_0".equals(tag)) {
                    return new OrderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_tg_order_item_layout is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/data_center_xt_order_item_layout_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_center_xt_order_item_layout is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/dialog_auth_failer_0".equals(tag)) {
                    return new InfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_auth_failer is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/dialog_bottom_share_0".equals(tag)) {
                    return new ShareDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/dialog_bottom_share_card_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_share_card is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/dialog_bottom_share_card_with_local_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_share_card_with_local is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/dialog_device_detail_select_shop_0".equals(tag)) {
                    return new DialogDeviceDetailSelectShopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_device_detail_select_shop is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/dialog_free_food_tishi_0".equals(tag)) {
                    return new ShapeTextOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_free_food_tishi is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/dialog_img_code_layout_0".equals(tag)) {
                    return new ImgCodeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_img_code_layout is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/dialog_item_select_device_item_0".equals(tag)) {
                    return new DeviceSelectItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_select_device_item is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/dialog_item_select_shop_item_0".equals(tag)) {
                    return new ShopSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_select_shop_item is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/dialog_ji_su_fan_0".equals(tag)) {
                    return new OpenDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ji_su_fan is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/dialog_kdt_business_0".equals(tag)) {
                    return new DialogKdtBusinessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_kdt_business is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/dialog_ke_fu_0".equals(tag)) {
                    return new KeFuDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ke_fu is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/dialog_new_share_0".equals(tag)) {
                    return new ShareDialogItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/dialog_pdd_auth_1_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pdd_auth_1 is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/dialog_search_goods_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_goods is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/dialog_search_tip_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_tip is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/dialog_select_device_0".equals(tag)) {
                    return new DialogSelectDeviceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_device is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/dialog_select_image_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/dialog_tao_bao_auth_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tao_bao_auth is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/dialog_translink_common_0".equals(tag)) {
                    return new TransLinkDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_translink_common is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/download_dialog_layout_0".equals(tag)) {
                    return new DownloadDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for download_dialog_layout is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/gf_common_empty_0".equals(tag)) {
                    // Indices 37 to 40 cover four separate layouts with four different binding
                    // classes. A view tagged layout/gf_common_error_0 that arrives under index 37
                    // does not move on to case 38; it throws, because each case ends in a return
                    // or a throw and never falls through.
                    return new ListHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gf_common_empty is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/gf_common_error_0".equals(tag)) {
                    return new ListFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gf_common_error is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/gf_common_footer_0".equals(tag)) {
                    return new GfCommonFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gf_common_footer is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/gf_common_loading_0".equals(tag)) {
                    return new LoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gf_common_loading is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/good_detail_activity_footer_0".equals(tag)) {
                    return new FooterItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for good_detail_activity_footer is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/goods_title_item_layout_0".equals(tag)) {
                    return new TextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for goods_title_item_layout is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/home_activitiy_dialog_layout_0".equals(tag)) {
                    return new HomeActivitiyDialogLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_activitiy_dialog_layout is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/item_bottom_share_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_share is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/item_bottom_share_card_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_share_card is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/item_bottom_share_card_with_local_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_share_card_with_local is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/item_channel_tab_0".equals(tag)) {
                    // Index 47 expects item_channel_tab, while index 48 expects item_data_tab. The
                    // class that gets built depends only on the index, and the tag serves solely
                    // to confirm it.
                    return new DateTabItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_tab is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/item_data_tab_0".equals(tag)) {
                    return new DateTabBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_data_tab is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/item_dialog_new_share_0".equals(tag)) {
                    return new ShareItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_new_share is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/item_filter_layout_0".equals(tag)) {
                    return new TabItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId matches no case. For calls from getDataBinder this
        // does not happen, because that method routes only indices 1 to 50 here and every one of
        // them has a case. A direct caller passing 0 or 51 gets null.
        return null;
    }

    /**
     * Builds the binding for indices 51 to 59, using the same tag-then-construct rule as
     * createBindingsFirstRange. getDataBinder would also route indices 60 to 100 here, but they
     * match no case and return null.
     */
    public final ViewDataBinding createBindingsSecondRange(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Labels start at 51 because indices are numbered across both methods and do not restart
        // for each block.
        switch(localizedLayoutId) {
            case 51: {
                if ("layout/jsguang_custom_view_0".equals(tag)) {
                    // This case shows the rule every entry follows: the tag layout/<layout name>_0
                    // builds the binding, and anything else throws with that layout's name in the
                    // message.
                    return new EarnCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for jsguang_custom_view is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/my_wheel_picker_date_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_wheel_picker_date is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/my_wheel_picker_date_type1_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_wheel_picker_date_type1 is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/search_view_flow_layout_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_view_flow_layout is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/search_view_tag_item_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_view_tag_item is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/shop_goods_text_tag_0".equals(tag)) {
                    // shop_goods_text_tag at index 56 is routed here because (56 - 1) / 50 = 1.
                    return new ShopGoodsTextTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for shop_goods_text_tag is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/system_webview_activity_layout_0".equals(tag)) {
                    return new SystemWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for system_webview_activity_layout is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/viewpager_indicator_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/webview_activity_layout_0".equals(tag)) {
                    return new DialogMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
            }
        }
        // Reached for any index this method has no case for, including 1 to 50 if it is called
        // directly.
        return null;
    }

    /**
     * Entry point for a single root view. It looks up the layout's index, insists that the root
     * carries a tag, and hands off to the factory method owning that index's block. Layout ids
     * absent from the table give null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout id outside this
        // table yields 0.
        int localizedLayoutId = layoutIndexByBrId.get(layoutId);
        // Only known layouts proceed. Unknown ones skip the tag check entirely and fall to the
        // null at the end.
        if(localizedLayoutId > 0) {
            // The root view's tag is the string the factory cases compare against, e.g.
            // layout/activity_charge_0 for index 1.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to any case. This check
                // fails early with a RuntimeException, before either factory method would throw
                // its IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: index 50 gives 49 / 50 = 0 and lands here, while index 51 gives
                // 50 / 50 = 1 and goes to the second method. Integer division truncates, so
                // subtracting 1 first keeps the multiple of 50 in the lower block.
                case 0: {
                    return createBindingsFirstRange(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    // The second block covers indices 51 to 100, of which only 51 to 59 are in
                    // use.
                    return createBindingsSecondRange(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids and for any block number other than 0 or 1.
        return null;
    }

    /**
     * Variant that the runtime calls with an array of root views instead of a single root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array has no first view to read a tag from, so this returns null before
        // touching the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same index lookup as the single-view method; 0 means the layout is not in this mapper's
        // table.
        int localizedLayoutId = layoutIndexByBrId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout whose first view has no tag
                // throws a RuntimeException.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Does the reverse of the tag check in the factories: turns a tag string such as
     * layout/activity_charge_0 into the LayoutIds value it was recorded under.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 without touching the map, the same not-found value an unknown tag
        // gets.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first loads InnerLayoutIdLookup. Its static block therefore
        // fills the map on the first call, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and that case maps to 0; a found Integer is
        // unboxed to its int value.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name recorded for a numeric binding variable id in InnerBrLookup, e.g. 9 gives
     * viewModel and 0 gives _all.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id not in the table, such as 10 or a negative id,
        // and that null is passed straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one is paired with, so that layouts and binding ids outside
     * this table can also be resolved. Each call makes a new instance of every listed mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine add calls below, and each call returns a fresh ArrayList.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The androidx base adapters mapper comes first; the list returns the mappers in the order
        // they are added here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.jiguang.sdk.DataBinderMapperImpl());
        result.add(new com.hs.map.DataBinderMapperImpl());
        result.add(new com.jiajie.qiyu.DataBinderMapperImpl());
        result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from a numeric binding variable id to its name, read only by
     * convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Holds ten entries with contiguous ids 0 to 9, and the capacity matches that count.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(10);
        static {
            // Id 0 is named _all, and the remaining names follow in alphabetical order, so ids 1
            // to 9 run from activity to viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "empty");
            sKeys.put(3, "error");
            sKeys.put(4, "footer");
            sKeys.put(5, "fragment");
            sKeys.put(6, "item");
            sKeys.put(7, "loading");
            sKeys.put(8, "pos");
            sKeys.put(9, "viewModel");
        }
    }

    /**
     * Static table from tag string to layout id, the inverse of the tag strings the factory cases
     * accept. It is filled on first use by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Holds 59 keys, one per layout in layoutIndexByBrId; the number passed is an initial
         * capacity, not a limit.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);
        static {
            // Each key has the form layout/<layout name>_0 and must equal, character for
            // character, the literal its factory case compares with. Otherwise getLayoutId and
            // getDataBinder would disagree about the same view.
            sKeys.put("layout/activity_charge_0", LayoutIds.activity_charge);
            sKeys.put("layout/activity_gallery_0", LayoutIds.activity_gallery);
            sKeys.put("layout/activity_scan_common_0", LayoutIds.activity_scan_common);
            sKeys.put("layout/activity_scan_test_result_0", LayoutIds.activity_scan_test_result);
            sKeys.put("layout/activity_video_player_0", LayoutIds.activity_video_player);
            sKeys.put("layout/activity_web_test_0", LayoutIds.activity_web_test);
            sKeys.put("layout/charge_feature_item_layout_0", LayoutIds.charge_feature_item_layout);
            sKeys.put("layout/common_search_view_layout_0", LayoutIds.common_search_view_layout);
            sKeys.put("layout/common_youhui_tag_0", LayoutIds.common_youhui_tag);
            sKeys.put("layout/data_center_belong_filter_item_layout_0", LayoutIds.data_center_belong_filter_item_layout);
            sKeys.put("layout/data_center_earn_item_layout_0", LayoutIds.data_center_earn_item_layout);
            sKeys.put("layout/data_center_order_type_filter_item_layout_0", LayoutIds.data_center_order_type_filter_item_layout);
            sKeys.put("layout/data_center_shop_order_item_layout_0", LayoutIds.data_center_shop_order_item_layout);
            sKeys.put("layout/data_center_tg_order_item_layout_0", LayoutIds.data_center_tg_order_item_layout);
            sKeys.put("layout/data_center_xt_order_item_layout_0", LayoutIds.data_center_xt_order_item_layout);
            sKeys.put("layout/dialog_auth_failer_0", LayoutIds.dialog_auth_failer);
            sKeys.put("layout/dialog_bottom_share_0", LayoutIds.dialog_bottom_share);
            sKeys.put("layout/dialog_bottom_share_card_0", LayoutIds.dialog_bottom_share_card);
            sKeys.put("layout/dialog_bottom_share_card_with_local_0", LayoutIds.dialog_bottom_share_card_with_local);
            sKeys.put("layout/dialog_device_detail_select_shop_0", LayoutIds.dialog_device_detail_select_shop);
            sKeys.put("layout/dialog_free_food_tishi_0", LayoutIds.dialog_free_food_tishi);
            sKeys.put("layout/dialog_img_code_layout_0", LayoutIds.dialog_img_code_layout);
            sKeys.put("layout/dialog_item_select_device_item_0", LayoutIds.dialog_item_select_device_item);
            sKeys.put("layout/dialog_item_select_shop_item_0", LayoutIds.dialog_item_select_shop_item);
            sKeys.put("layout/dialog_ji_su_fan_0", LayoutIds.dialog_ji_su_fan);
            sKeys.put("layout/dialog_kdt_business_0", LayoutIds.dialog_kdt_business);
            sKeys.put("layout/dialog_ke_fu_0", LayoutIds.dialog_ke_fu);
            sKeys.put("layout/dialog_new_share_0", LayoutIds.dialog_new_share);
            sKeys.put("layout/dialog_pdd_auth_1_0", LayoutIds.dialog_pdd_auth_1);
            sKeys.put("layout/dialog_search_goods_0", LayoutIds.dialog_search_goods);
            sKeys.put("layout/dialog_search_tip_0", LayoutIds.dialog_search_tip);
            sKeys.put("layout/dialog_select_device_0", LayoutIds.dialog_select_device);
            sKeys.put("layout/dialog_select_image_0", LayoutIds.dialog_select_image);
            sKeys.put("layout/dialog_tao_bao_auth_0", LayoutIds.dialog_tao_bao_auth);
            sKeys.put("layout/dialog_translink_common_0", LayoutIds.dialog_translink_common);
            sKeys.put("layout/download_dialog_layout_0", LayoutIds.download_dialog_layout);
            sKeys.put("layout/gf_common_empty_0", LayoutIds.gf_common_empty);
            sKeys.put("layout/gf_common_error_0", LayoutIds.gf_common_error);
            sKeys.put("layout/gf_common_footer_0", LayoutIds.gf_common_footer);
            sKeys.put("layout/gf_common_loading_0", LayoutIds.gf_common_loading);
            sKeys.put("layout/good_detail_activity_footer_0", LayoutIds.good_detail_activity_footer);
            sKeys.put("layout/goods_title_item_layout_0", LayoutIds.goods_title_item_layout);
            sKeys.put("layout/home_activitiy_dialog_layout_0", LayoutIds.home_activitiy_dialog_layout);
            sKeys.put("layout/item_bottom_share_0", LayoutIds.item_bottom_share);
            sKeys.put("layout/item_bottom_share_card_0", LayoutIds.item_bottom_share_card);
            sKeys.put("layout/item_bottom_share_card_with_local_0", LayoutIds.item_bottom_share_card_with_local);
            sKeys.put("layout/item_channel_tab_0", LayoutIds.item_channel_tab);
            sKeys.put("layout/item_data_tab_0", LayoutIds.item_data_tab);
            sKeys.put("layout/item_dialog_new_share_0", LayoutIds.item_dialog_new_share);
            sKeys.put("layout/item_filter_layout_0", LayoutIds.item_filter_layout);
            sKeys.put("layout/jsguang_custom_view_0", LayoutIds.jsguang_custom_view);
            sKeys.put("layout/my_wheel_picker_date_0", LayoutIds.my_wheel_picker_date);
            sKeys.put("layout/my_wheel_picker_date_type1_0", LayoutIds.my_wheel_picker_date_type1);
            sKeys.put("layout/search_view_flow_layout_0", LayoutIds.search_view_flow_layout);
            sKeys.put("layout/search_view_tag_item_0", LayoutIds.search_view_tag_item);
            sKeys.put("layout/shop_goods_text_tag_0", LayoutIds.shop_goods_text_tag);
            sKeys.put("layout/system_webview_activity_layout_0", LayoutIds.system_webview_activity_layout);
            sKeys.put("layout/viewpager_indicator_0", LayoutIds.viewpager_indicator);
            // This is the last of the 59 entries. A layout added to layoutIndexByBrId and to a
            // factory method also needs its tag listed here, or getLayoutId returns 0 for it.
            sKeys.put("layout/webview_activity_layout_0", LayoutIds.webview_activity_layout);
        }
    }
}
