/*
 * Collects the app's R.layout ids under the names that screens, dialogs, list adapters and the
 * per-module binding mappers use, so each caller reads a layout through this one class. Each field
 * is a plain copy of one R.layout value, and nothing is computed or looked up. Many layouts carry
 * two or three names; for example, charge and activity_charge both hold activity_charge. Aliases
 * hold the same number, so any code that compares ids or keys on them sees those fields as one
 * layout. Repointing a layout means changing every field that names it.
 */
package res;

import com.hs.stkdt.android.R;

/** The app's layouts under the names the code reads them by. */
public class LayoutIds {
    /**
     * These two keep the layout file's own name as the field name and have no second alias
     * anywhere in the class.
     */
    public static final int activity_splash = R.layout.activity_splash;
    public static final int dialog_privacy = R.layout.dialog_privacy;
    // list status items
    public static final int common_list_footer = R.layout.gf_common_footer;
    /**
     * These are the empty, loading and error status rows. The empty row is gf_common_empty, which
     * the gf_common_empty and layout_transaction_data_empty fields also hold. gf_common_empty_1 in
     * the home block is a different layout with its own id.
     */
    public static final int common_list_item_empty = R.layout.gf_common_empty;
    public static final int common_list_item_loading = R.layout.gf_common_loading;
    public static final int common_list_item_network_error = R.layout.gf_common_error;
    /**
     * This has the same value as common_list_footer, since both name gf_common_footer, so either
     * works wherever a footer row's layout id is wanted.
     */
    public static final int gf_common_footer = R.layout.gf_common_footer;
    // main screen tabs
    public static final int changeShop = R.layout.activity_change_shop;
    /**
     * fragmentTg and fragment_tg_layout in the home block hold one id.
     */
    public static final int fragmentTg = R.layout.fragment_tg_layout;
    /**
     * homeFeatureItem points at home_work_item_layout, the same id as the field of that name. It
     * does not point at home_feature_layout, which is a separate layout.
     */
    public static final int homeFeatureItem = R.layout.home_work_item_layout;
    /**
     * The dialog layouts differ by title and by button count. Only the titled family has a
     * no-button variant, so no layout here gives a message-only dialog without buttons.
     */
    public static final int dialogDefault = R.layout.dialog_default;
    public static final int dialogLoading = R.layout.dialog_loading;
    public static final int dialogMessageOneButton = R.layout.dialog_message_one_button;
    public static final int dialogMessageTwoButtons = R.layout.dialog_message_two_buttons;
    public static final int dialogTitleMessageNoButton = R.layout.dialog_title_message_no_button;
    public static final int dialogTitleMessageOneButton = R.layout.dialog_title_message_one_button;
    public static final int dialogTitleMessageTwoButtons = R.layout.dialog_title_message_two_buttons;
    public static final int toastView = R.layout.toast_view;
    public static final int urlItem = R.layout.url_item;
    /**
     * transLinkDialog, layout_pdd_auth, layout_tb_auth and businessDialog duplicate
     * dialog_translink_common, dialog_pdd_auth_1, dialog_tao_bao_auth and dialog_kdt_business from
     * the common module block.
     */
    public static final int transLinkDialog = R.layout.dialog_translink_common;
    public static final int layout_pdd_auth = R.layout.dialog_pdd_auth_1;
    public static final int layout_tb_auth = R.layout.dialog_tao_bao_auth;
    public static final int businessDialog = R.layout.dialog_kdt_business;
    // customer-service and share dialogs
    public static final int keFuDialog = R.layout.dialog_ke_fu;
    /**
     * shareDialogStyle is a layout id, not a style, so it belongs where a layout is inflated and
     * not where a theme resource is expected. It equals dialog_new_share.
     */
    public static final int shareDialogStyle = R.layout.dialog_new_share;
    /**
     * item_share equals item_dialog_new_share, the share dialog's row.
     */
    public static final int item_share = R.layout.item_dialog_new_share;
    // settings and about screens
    public static final int activity_setting = R.layout.activity_setting;
    /**
     * activity_setting, activity_about_us and activity_sign_out appear only here, with no alias in
     * the module blocks.
     */
    public static final int activity_about_us = R.layout.activity_about_us;
    public static final int activity_sign_out = R.layout.activity_sign_out;
    // the bar screens include at their top
    // SMS login
    public static final int activity_login = R.layout.activity_login;
    /**
     * layout_action_bar and layoutActionBar, in the agent binding section, hold the same id.
     */
    public static final int layout_action_bar = R.layout.layout_action_bar;
    /**
     * shop_data_set and setting_item are reached again as activity_shop_data_set and
     * shop_data_set_item_layout in the mine block.
     */
    public static final int shop_data_set = R.layout.shop_data_set;
    public static final int setting_item = R.layout.setting_item;
    // agent binding
    public static final int activity_bind_ditui = R.layout.activity_bind_ditui;
    /**
     * The agent binding screen is activity_bind_ditui in this section and activity_bind_di_tui_a
     * in the home block, and both hold one id.
     */
    public static final int layoutActionBar = R.layout.layout_action_bar;
    // group-buy code check
    public static final int scan_result_base = R.layout.activity_scan_result;
    // the broadcast message switches (/mine/broadcastsound)
    public static final int activityBroadcastSound = R.layout.activity_broadcast_sound;
    /**
     * itemSettingBlock and itemSettingItem equal broadcast_item_layout and
     * broadcast_item_item_layout in the mine block.
     */
    public static final int itemSettingBlock = R.layout.item_setting_block;
    public static final int itemSettingItem = R.layout.item_setting_item;
    // the device and shop picker dialogs
    public static final int dialogSelectDevice = R.layout.dialog_select_device;
    /**
     * The shop picker uses dialog_device_detail_select_shop, which the common block lists under
     * that name. dialogSelectDevice likewise equals dialog_select_device.
     */
    public static final int dialogSelectShop = R.layout.dialog_device_detail_select_shop;
    /**
     * For the picker rows, itemDeviceSelect and itemShopSelect equal
     * dialog_item_select_device_item and dialog_item_select_shop_item.
     */
    public static final int itemDeviceSelect = R.layout.dialog_item_select_device_item;
    public static final int itemShopSelect = R.layout.dialog_item_select_shop_item;
    // the web page screen
    public static final int activityWebView = R.layout.activity_web_view;
    /**
     * system_web_view here equals system_webview_activity_layout, and activityWebView equals
     * webview_activity_layout in the common block.
     */
    public static final int system_web_view = R.layout.system_web_view;
    // the scan screen (/common/scan)
    public static final int scan = R.layout.activity_common_scan;
    // image picker: pick or capture
    public static final int selectImageDialog = R.layout.dialog_select_image;
    // device manager
    public static final int deviceManager = R.layout.activity_device_manager;
    /**
     * deviceItem, btnItem and tabItem hold the same ids as device_manager_list_item_layout,
     * device_manager_btn_item_layout and device_manager_tab_item_layout.
     */
    public static final int deviceItem = R.layout.device_manager_list_item_layout;
    public static final int btnItem = R.layout.device_manager_btn_item_layout;
    public static final int tabItem = R.layout.device_manager_tab_item_layout;
    // mine: personal info download
    public static final int activity_user_info_download = R.layout.activity_user_info_download;
    // mine: fans list, its rows and their earnings rows
    public static final int activity_mine_fen_si = R.layout.activity_mine_fen_si;
    /**
     * The fans list's rows also appear as item_mine_mine_fensi and item_mine_mine_fensi_item in
     * the mine block; the second of these is item_shou_yi.
     */
    public static final int item_mine_fen_si = R.layout.item_mine_fen_si;
    public static final int item_shou_yi = R.layout.item_shou_yi;
    // app voice
    public static final int activityVoiceSet = R.layout.activity_voice_set;
    /**
     * TAB_ITEM, INT_ITEM and PHONE_BRAND_DIALOG_STYLE are ordinary layout ids despite their
     * constant-style names. They equal voice_set_tab_layout, voice_setting_step_guide_layout and
     * dialog_voice_set_brand_layout.
     */
    public static final int TAB_ITEM = R.layout.voice_set_tab_layout;
    public static final int INT_ITEM = R.layout.voice_setting_step_guide_layout;
    public static final int PHONE_BRAND_DIALOG_STYLE = R.layout.dialog_voice_set_brand_layout;
    /**
     * itemPhoneBrand equals phone_brand_item_layout.
     */
    public static final int itemPhoneBrand = R.layout.phone_brand_item_layout;
    /**
     * activitySpeechSet and activity_speech_set share one id, and activityVoiceSet likewise equals
     * activity_voice_set.
     */
    public static final int activitySpeechSet = R.layout.activity_speech_set;
    // account top-up (/common/charge)
    public static final int charge = R.layout.activity_charge;
    /**
     * resource_item is item_charge_resource, which charge_feature_item_layout also holds.
     */
    public static final int resource_item = R.layout.item_charge_resource;
    // the image gallery (/common/gallery)
    public static final int activityGallery = R.layout.activity_gallery;
    // the scan result (/common/scan/test_result)
    public static final int activity_scan_test_result = R.layout.activity_scan_test_result;
    // the web test pages
    public static final int activity_web_test = R.layout.activity_web_test;
    /**
     * The web test and JS bridge demo layouts, along with activity_scan_test_result, have no alias
     * in the module blocks.
     */
    public static final int activity_js_test = R.layout.activity_js_test;
    public static final int activity_common_jsb_demo_home = R.layout.activity_common_jsb_demo_home;
    /**
     * bindDevice and paySetting are the device block's activity_bind_device_sm and
     * activity_pay_setting_sm under shorter names.
     */
    public static final int bindDevice = R.layout.activity_bind_device_sm;
    public static final int paySetting = R.layout.activity_pay_setting_sm;
    // mine: real name
    public static final int itemTitleContent = R.layout.item_real_name_info;
    // orders (/home/order/list), the order filter dialog and the date dialogs
    public static final int activityOrderList = R.layout.activity_order_list;
    /**
     * activityOrderListFilter equals activity_order_list_filter_layout. It is not
     * dialog_order_filter, which only dialog_order_filter_layout reaches.
     */
    public static final int activityOrderListFilter = R.layout.activity_order_list_filter;
    /**
     * The order list's date dialog and the transaction date dialog are two separate layouts. This
     * one equals dialog_order_time_filter_layout, and the next equals dialog_time_filter_layout.
     */
    public static final int dialogOrderDateSelect = R.layout.dialog_order_date_select;
    public static final int dialogDateSelect = R.layout.dialog_date_select;
    /**
     * dialogSelectType equals dialog_t_data_select_type in the home block.
     */
    public static final int dialogSelectType = R.layout.dialog_select_type;
    /**
     * itemFilterType and itemFilter hold item_filter_type and item_filter_time, which are also
     * named order_flter_item_layout and order_filter_time_layout.
     */
    public static final int itemFilterType = R.layout.item_filter_type;
    public static final int itemFilter = R.layout.item_filter_time;
    /**
     * itemOrderBean2 holds the device filter row item_filter_device, the same id as
     * order_filter_device_layout.
     */
    public static final int itemOrderBean2 = R.layout.item_filter_device;
    /**
     * itemFooter holds the shop filter row item_filter_shop, equal to order_filter_shop_layout,
     * and has no link to the list footer gf_common_footer.
     */
    public static final int itemFooter = R.layout.item_filter_shop;
    /**
     * itemFilterChild equals order_filter_item_item_layout.
     */
    public static final int itemFilterChild = R.layout.item_filter_child;
    /**
     * itemDateOption and itemTypeOption are item_date_option and item_type_option, which are also
     * reachable as item_dialog_t_data_select_time and dialog_t_data_select_type_item.
     */
    public static final int itemDateOption = R.layout.item_date_option;
    public static final int itemTypeOption = R.layout.item_type_option;
    /**
     * item_order_date holds item_dialog_order_data_select_time, the same id the home block lists
     * under the file's name.
     */
    public static final int item_order_date = R.layout.item_dialog_order_data_select_time;
    // payment accounts (/shop/payChannelList): the screen, the account rows by kind, a business, its settlement, a button, the time dialog
    public static final int accountItemWithNotice = R.layout.item_home_payment_account;
    public static final int accountItemNoNotice = R.layout.item_home_payment_account_1;
    public static final int accountItemSpecial = R.layout.item_home_payment_account_2;
    /**
     * bizItem, settleBizItem and payButtonItem equal item_home_payment_account_paytype,
     * item_home_payment_account_dzsj and item_item_payment_account.
     */
    public static final int bizItem = R.layout.item_home_payment_account_paytype;
    public static final int settleBizItem = R.layout.item_home_payment_account_dzsj;
    public static final int payButtonItem = R.layout.item_item_payment_account;
    /**
     * dialogSelectDzTime and dialog_select_dao_zhang_time hold one id.
     */
    public static final int dialogSelectDzTime = R.layout.dialog_select_dao_zhang_time;
    // group-buy scan and order (/groupbuy/qrScan, /groupbuy/packageCode): the order's sections in step order
    public static final int activity_group_order_detail = R.layout.activity_group_order_detail;
    /**
     * The four step sections map to item_group_order_detail_item_head,
     * item_group_order_detail_item_1, item_group_detail_head_2 and item_group_detail_head_3.
     * item_group_detail_head_bottom has no step name.
     */
    public static final int item_status_first = R.layout.item_group_order_detail_item_head;
    public static final int item_status_second = R.layout.item_group_order_detail_item_1;
    public static final int item_status_third = R.layout.item_group_detail_head_2;
    public static final int item_status_last = R.layout.item_group_detail_head_3;
    public static final int item_group_detail = R.layout.item_group_detail_head_item;
    /**
     * item_buy_info, item_gou_mai_xu_zhi and item_buy_xu_zhi hold
     * item_group_detail_head_item_item, item_group_detail_head_item1 and
     * item_group_detail_head_item1_item.
     */
    public static final int item_buy_info = R.layout.item_group_detail_head_item_item;
    public static final int item_gou_mai_xu_zhi = R.layout.item_group_detail_head_item1;
    public static final int item_buy_xu_zhi = R.layout.item_group_detail_head_item1_item;
    // staff and roles: the role / permission-type wheel (two names for one sheet)
    public static final int BOTTOM_SHEET = R.layout.dialog_select_pm_js;
    public static final int dialogStyle = R.layout.dialog_select_pm_js;
    // the shop home (/home/shop): the host and the home fragment
    public static final int activity_shop = R.layout.activity_shop;
    /**
     * homeFragment equals fragment_home_layout, and activity_shop appears only here.
     */
    public static final int homeFragment = R.layout.fragment_home_layout;
    // transaction data (/trade/overview): the screen, its head, a figure, a column tab, a row, a row's tag
    public static final int activityTransactionData = R.layout.activity_transaction_data;
    /**
     * item_transaction_title holds item_transaction_head, the same id as
     * item_home_transaction_data_head. item_overview and item_overview_tab are
     * item_home_t_data_head_title and its _1 form in the home block.
     */
    public static final int item_transaction_title = R.layout.item_transaction_head;
    public static final int item_overview = R.layout.item_overview;
    public static final int item_overview_tab = R.layout.item_overview_tab;
    public static final int item_transaction_data = R.layout.item_transaction_data;
    /**
     * item_tag is item_order_tag, which is also item_tag_common_t.
     */
    public static final int item_tag = R.layout.item_order_tag;
    /**
     * The transaction list's empty view is gf_common_empty, the shared empty row, and not
     * gf_common_empty_1.
     */
    public static final int layout_transaction_data_empty = R.layout.gf_common_empty;
    // devices: payment QR, pay result, risk tips, the mall and a good's detail
    public static final int activity_sk_qrcode = R.layout.activity_sk_qrcode;
    public static final int devicePayResult = R.layout.activity_device_pay_result;
    /**
     * brivoVik, tipItem and msgItem equal activity_device_ban, item_device_ban_item and
     * item_device_ban_item_item.
     */
    public static final int brivoVik = R.layout.activity_device_ban;
    public static final int tipItem = R.layout.item_device_ban_item;
    public static final int msgItem = R.layout.item_device_ban_item_item;
    /**
     * fenvoVo, fenvoVoMall and goodsItem equal activity_device_mall_a, fragment_device_mall_mall
     * and item_fragment_device_mall, and deviceDetail equals activity_device_detail_1.
     */
    public static final int fenvoVo = R.layout.activity_device_mall_a;
    public static final int fenvoVoMall = R.layout.fragment_device_mall_mall;
    public static final int goodsItem = R.layout.item_fragment_device_mall;
    public static final int deviceDetail = R.layout.activity_device_detail_1;
    // the common module's layouts under the names its binding mapper reads them by
    public static final int activity_charge = R.layout.activity_charge;
    public static final int activity_gallery = R.layout.activity_gallery;
    /**
     * activity_scan_common is the same id as scan. The home block's activity_scan_home is a
     * different layout file, named scan.
     */
    public static final int activity_scan_common = R.layout.activity_common_scan;
    public static final int activity_video_player = R.layout.activity_video_player;
    public static final int charge_feature_item_layout = R.layout.item_charge_resource;
    public static final int common_search_view_layout = R.layout.common_search_view_layout;
    public static final int common_youhui_tag = R.layout.common_youhui_tag;
    public static final int data_center_belong_filter_item_layout = R.layout.data_center_belong_filter_item_layout;
    public static final int data_center_earn_item_layout = R.layout.data_center_earn_item_layout;
    public static final int data_center_order_type_filter_item_layout = R.layout.data_center_order_type_filter_item_layout;
    public static final int data_center_shop_order_item_layout = R.layout.data_center_shop_order_item_layout;
    public static final int data_center_tg_order_item_layout = R.layout.data_center_tg_order_item_layout;
    public static final int data_center_xt_order_item_layout = R.layout.data_center_xt_order_item_layout;
    public static final int dialog_auth_failer = R.layout.dialog_auth_failer;
    public static final int dialog_bottom_share = R.layout.dialog_bottom_share;
    public static final int dialog_bottom_share_card = R.layout.dialog_bottom_share_card;
    public static final int dialog_bottom_share_card_with_local = R.layout.dialog_bottom_share_card_with_local;
    public static final int dialog_device_detail_select_shop = R.layout.dialog_device_detail_select_shop;
    public static final int dialog_free_food_tishi = R.layout.dialog_free_food_tishi;
    public static final int dialog_img_code_layout = R.layout.dialog_img_code;
    public static final int dialog_item_select_device_item = R.layout.dialog_item_select_device_item;
    public static final int dialog_item_select_shop_item = R.layout.dialog_item_select_shop_item;
    public static final int dialog_ji_su_fan = R.layout.dialog_ji_su_fan;
    public static final int dialog_kdt_business = R.layout.dialog_kdt_business;
    public static final int dialog_ke_fu = R.layout.dialog_ke_fu;
    public static final int dialog_new_share = R.layout.dialog_new_share;
    public static final int dialog_pdd_auth_1 = R.layout.dialog_pdd_auth_1;
    public static final int dialog_search_goods = R.layout.dialog_search_goods;
    public static final int dialog_search_tip = R.layout.dialog_search_tip;
    public static final int dialog_select_device = R.layout.dialog_select_device;
    public static final int dialog_select_image = R.layout.dialog_select_image;
    public static final int dialog_tao_bao_auth = R.layout.dialog_tao_bao_auth;
    public static final int dialog_translink_common = R.layout.dialog_translink_common;
    public static final int download_dialog_layout = R.layout.download_dialog_layout;
    /**
     * gf_common_empty, gf_common_error and gf_common_loading are the same ids as
     * common_list_item_empty, common_list_item_network_error and common_list_item_loading.
     */
    public static final int gf_common_empty = R.layout.gf_common_empty;
    public static final int gf_common_error = R.layout.gf_common_error;
    public static final int gf_common_loading = R.layout.gf_common_loading;
    public static final int good_detail_activity_footer = R.layout.good_detail_activity_footer;
    public static final int goods_title_item_layout = R.layout.goods_title_item_layout;
    public static final int home_activitiy_dialog_layout = R.layout.home_activitiy_dialog_layout;
    /**
     * The three bottom-share rows also appear as itemBottomShare, itemBottomShareCard and
     * itemBottomShareCardWithLocal in the next section.
     */
    public static final int item_bottom_share = R.layout.item_bottom_share;
    public static final int item_bottom_share_card = R.layout.item_bottom_share_card;
    public static final int item_bottom_share_card_with_local = R.layout.item_bottom_share_card_with_local;
    /**
     * item_channel_tab, item_data_tab and item_filter_layout are also itemChannelTab, itemDateTab
     * and filterItem.
     */
    public static final int item_channel_tab = R.layout.item_channel_tab;
    public static final int item_data_tab = R.layout.item_data_tab;
    public static final int item_dialog_new_share = R.layout.item_dialog_new_share;
    public static final int item_filter_layout = R.layout.item_filter_layout;
    public static final int jsguang_custom_view = R.layout.jsguang_custom_view;
    public static final int my_wheel_picker_date = R.layout.my_wheel_picker_date;
    public static final int my_wheel_picker_date_type1 = R.layout.my_wheel_picker_date_type1;
    public static final int search_view_flow_layout = R.layout.search_view_flow_layout;
    public static final int search_view_tag_item = R.layout.search_view_tag_item;
    public static final int shop_goods_text_tag = R.layout.shop_goods_text_tag;
    public static final int system_webview_activity_layout = R.layout.system_web_view;
    public static final int viewpager_indicator = R.layout.viewpager_indicator;
    public static final int webview_activity_layout = R.layout.activity_web_view;
    // the common module's list rows under the names its view models read them by
    public static final int itemDateTab = R.layout.item_data_tab;
    public static final int itemChannelTab = R.layout.item_channel_tab;
    public static final int filterItem = R.layout.item_filter_layout;
    /**
     * orderStatusTabItem and teamTabItem hold data_center_order_type_filter_item_layout and
     * data_center_belong_filter_item_layout.
     */
    public static final int orderStatusTabItem = R.layout.data_center_order_type_filter_item_layout;
    public static final int teamTabItem = R.layout.data_center_belong_filter_item_layout;
    /**
     * earnItem equals data_center_earn_item_layout.
     */
    public static final int earnItem = R.layout.data_center_earn_item_layout;
    public static final int itemBottomShare = R.layout.item_bottom_share;
    public static final int itemBottomShareCard = R.layout.item_bottom_share_card;
    public static final int itemBottomShareCardWithLocal = R.layout.item_bottom_share_card_with_local;
    // collection records (/home/collectionRecord): the screen, a day's title, a record
    public static final int collectionRecord = R.layout.activity_collection_record;
    public static final int billItemTitle = R.layout.item_collection_record_title;
    public static final int billItemContent = R.layout.item_collection_record;
    // the device module's layouts under the names its binding mapper reads them by
    public static final int activity_bind_device_sm = R.layout.activity_bind_device_sm;
    public static final int activity_device_ban = R.layout.activity_device_ban;
    public static final int activity_device_detail_1 = R.layout.activity_device_detail_1;
    public static final int activity_device_mall_a = R.layout.activity_device_mall_a;
    public static final int activity_device_manager = R.layout.activity_device_manager;
    public static final int activity_device_pay_result = R.layout.activity_device_pay_result;
    public static final int activity_jdwm_device_manager = R.layout.activity_jdwm_device_manager;
    public static final int activity_pay_setting_sm = R.layout.activity_pay_setting_sm;
    public static final int device_manager_btn_item_layout = R.layout.device_manager_btn_item_layout;
    public static final int device_manager_list_item_layout = R.layout.device_manager_list_item_layout;
    public static final int device_manager_tab_item_layout = R.layout.device_manager_tab_item_layout;
    public static final int fragment_device_mall_mall = R.layout.fragment_device_mall_mall;
    public static final int item_device_ban_item = R.layout.item_device_ban_item;
    public static final int item_device_ban_item_item = R.layout.item_device_ban_item_item;
    public static final int item_fragment_device_mall = R.layout.item_fragment_device_mall;
    public static final int item_item_jdwm_device_m = R.layout.item_item_jdwm_device_m;
    public static final int item_jdwm_device_m = R.layout.item_jdwm_device_m;
    // the mine module's layouts under the names its binding mapper reads them by
    public static final int activity_broadcast_set = R.layout.activity_broadcast_set;
    public static final int activity_broadcast_sound = R.layout.activity_broadcast_sound;
    public static final int activity_broadcast_source = R.layout.broadcast_source_base;
    public static final int activity_card_desc = R.layout.activity_card_des;
    public static final int activity_mine_fensi = R.layout.activity_mine_fen_si;
    public static final int activity_personnel_management = R.layout.activity_personnel_management;
    /**
     * activity_real_name and activity_real_name_info point at real_name_auth and real_name_info,
     * while item_real_name_info keeps the file name.
     */
    public static final int activity_real_name = R.layout.real_name_auth;
    public static final int activity_real_name_info = R.layout.real_name_info;
    public static final int activity_shop_data_set = R.layout.shop_data_set;
    public static final int activity_sound_set = R.layout.sound_set_base;
    public static final int activity_speech_set = R.layout.activity_speech_set;
    public static final int activity_voice_set = R.layout.activity_voice_set;
    /**
     * The broadcast rows are item_setting_item and item_setting_block, the same ids as
     * itemSettingItem and itemSettingBlock. broadcast_worker_item_layout is broadcast_source_item.
     */
    public static final int broadcast_item_item_layout = R.layout.item_setting_item;
    public static final int broadcast_item_layout = R.layout.item_setting_block;
    public static final int broadcast_worker_item_layout = R.layout.broadcast_source_item;
    /**
     * dialog_broadcast_speed_select_layotu holds dialog_speed_set, and speed_setting_item_layout
     * holds item_speed_option.
     */
    public static final int dialog_broadcast_speed_select_layotu = R.layout.dialog_speed_set;
    /**
     * dialog_js_edit_info is the edit-role dialog and dialog_js_edit_info_1 the add-role dialog.
     * The three staff dialogs follow as add, edit and change phone.
     */
    public static final int dialog_js_edit_info = R.layout.dialog_edit_role;
    public static final int dialog_js_edit_info_1 = R.layout.dialog_add_role;
    public static final int dialog_pm_add = R.layout.dialog_add_staff;
    public static final int dialog_pm_change_edit_phone = R.layout.dialog_edit_staff;
    public static final int dialog_pm_change_yg_phone = R.layout.dialog_change_phone;
    public static final int dialog_select_pm_js = R.layout.dialog_select_pm_js;
    public static final int dialog_voice_set_brand_layout = R.layout.dialog_voice_set_brand_layout;
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int item_mine_mine_fensi = R.layout.item_mine_fen_si;
    public static final int item_mine_mine_fensi_item = R.layout.item_shou_yi;
    /**
     * item_mine_pm_view is the staff row item_personnel_staff, and its _1 form is the role row
     * item_personnel_role.
     */
    public static final int item_mine_pm_view = R.layout.item_personnel_staff;
    public static final int item_mine_pm_view_1 = R.layout.item_personnel_role;
    public static final int item_real_name_info = R.layout.item_real_name_info;
    public static final int phone_brand_item_layout = R.layout.phone_brand_item_layout;
    /**
     * shop_data_set_item_layout is setting_item, the same id as the setting_item field.
     */
    public static final int shop_data_set_item_layout = R.layout.setting_item;
    public static final int speed_setting_item_layout = R.layout.item_speed_option;
    public static final int voice_set_tab_layout = R.layout.voice_set_tab_layout;
    public static final int voice_setting_step_guide_layout = R.layout.voice_setting_step_guide_layout;
    // the home module's layouts under the names its binding mapper reads them by
    public static final int activity_bind_di_tui_a = R.layout.activity_bind_ditui;
    public static final int activity_change_shop = R.layout.activity_change_shop;
    public static final int activity_collection_record_1 = R.layout.activity_collection_record;
    public static final int activity_download_center_t = R.layout.download_center;
    public static final int activity_order_list_filter_layout = R.layout.activity_order_list_filter;
    public static final int activity_order_list_layout = R.layout.activity_order_list;
    public static final int activity_payment_account_t = R.layout.activity_payment_account;
    public static final int activity_payment_code_kdt = R.layout.activity_payment_code;
    /**
     * activity_scan_home is the layout named scan, not activity_common_scan. activity_scan_result
     * equals scan_result_base.
     */
    public static final int activity_scan_home = R.layout.scan;
    public static final int activity_scan_result = R.layout.activity_scan_result;
    public static final int activity_t_data_bill_detail = R.layout.bill_detail;
    public static final int activity_transaction_data = R.layout.activity_transaction_data;
    /**
     * dialog_order_filter_layout is the only field that reaches dialog_order_filter. The two time
     * dialogs below are the same ids as dialogOrderDateSelect and dialogDateSelect.
     */
    public static final int dialog_order_filter_layout = R.layout.dialog_order_filter;
    public static final int dialog_order_time_filter_layout = R.layout.dialog_order_date_select;
    public static final int dialog_select_dao_zhang_time = R.layout.dialog_select_dao_zhang_time;
    public static final int dialog_t_data_select_type = R.layout.dialog_select_type;
    public static final int dialog_t_data_select_type_item = R.layout.item_type_option;
    public static final int dialog_time_filter_layout = R.layout.dialog_date_select;
    public static final int fragment_home_layout = R.layout.fragment_home_layout;
    public static final int fragment_tg_layout = R.layout.fragment_tg_layout;
    /**
     * gf_common_empty_1 is its own layout, so changing it leaves the shared empty row untouched.
     */
    public static final int gf_common_empty_1 = R.layout.gf_common_empty_1;
    /**
     * The home_* layouts from here to home_work_item_layout appear only in this block. The one
     * exception is home_work_item_layout, which homeFeatureItem also holds.
     */
    public static final int home_bill_empty_layout = R.layout.home_bill_empty_layout;
    public static final int home_bill_item_layout = R.layout.home_bill_item_layout;
    public static final int home_data_item_layout = R.layout.home_data_item_layout;
    public static final int home_feature_layout = R.layout.home_feature_layout;
    public static final int home_msg_flipper_item_layout = R.layout.home_msg_flipper_item_layout;
    public static final int home_msg_item_layout = R.layout.home_msg_item_layout;
    public static final int home_top_item_layout = R.layout.home_top_item_layout;
    public static final int home_work_item_layout = R.layout.home_work_item_layout;
    public static final int item_collection_record_1 = R.layout.item_collection_record;
    public static final int item_collection_record_title = R.layout.item_collection_record_title;
    public static final int item_dialog_order_data_select_time = R.layout.item_dialog_order_data_select_time;
    public static final int item_dialog_t_data_select_time = R.layout.item_date_option;
    public static final int item_group_detail_head_2 = R.layout.item_group_detail_head_2;
    public static final int item_group_detail_head_3 = R.layout.item_group_detail_head_3;
    public static final int item_group_detail_head_bottom = R.layout.item_group_detail_head_bottom;
    public static final int item_group_detail_head_item = R.layout.item_group_detail_head_item;
    public static final int item_group_detail_head_item1 = R.layout.item_group_detail_head_item1;
    public static final int item_group_detail_head_item1_item = R.layout.item_group_detail_head_item1_item;
    public static final int item_group_detail_head_item_item = R.layout.item_group_detail_head_item_item;
    public static final int item_group_order_detail_item_1 = R.layout.item_group_order_detail_item_1;
    public static final int item_group_order_detail_item_head = R.layout.item_group_order_detail_item_head;
    public static final int item_home_payment_account = R.layout.item_home_payment_account;
    public static final int item_home_payment_account_1 = R.layout.item_home_payment_account_1;
    public static final int item_home_payment_account_2 = R.layout.item_home_payment_account_2;
    public static final int item_home_payment_account_dzsj = R.layout.item_home_payment_account_dzsj;
    public static final int item_home_payment_account_paytype = R.layout.item_home_payment_account_paytype;
    /**
     * item_home_payment_account_title is reached only through this field.
     */
    public static final int item_home_payment_account_title = R.layout.item_home_payment_account_title;
    public static final int item_home_t_data_bill_detail = R.layout.item_bill_detail;
    /**
     * item_home_t_data_bill_detail_item is the only field that reaches item_title_content.
     * itemTitleContent in the real-name section holds item_real_name_info instead.
     */
    public static final int item_home_t_data_bill_detail_item = R.layout.item_title_content;
    /**
     * The download centre layouts item_download_item and item_download_string, the latter under
     * the _head field, are reached only from here.
     */
    public static final int item_home_t_data_download_center = R.layout.item_download_item;
    public static final int item_home_t_data_download_center_head = R.layout.item_download_string;
    public static final int item_home_t_data_head_title = R.layout.item_overview;
    public static final int item_home_t_data_head_title_1 = R.layout.item_overview_tab;
    public static final int item_home_transaction_data = R.layout.item_transaction_data;
    public static final int item_home_transaction_data_head = R.layout.item_transaction_head;
    public static final int item_item_payment_account = R.layout.item_item_payment_account;
    public static final int item_tag_common_t = R.layout.item_order_tag;
    /**
     * The order_filter_* fields repeat the rows held by itemOrderBean2, itemFilterChild,
     * itemFooter, itemFilter and itemFilterType, in that order.
     */
    public static final int order_filter_device_layout = R.layout.item_filter_device;
    public static final int order_filter_item_item_layout = R.layout.item_filter_child;
    public static final int order_filter_shop_layout = R.layout.item_filter_shop;
    public static final int order_filter_time_layout = R.layout.item_filter_time;
    public static final int order_flter_item_layout = R.layout.item_filter_type;
    /**
     * The order list's rows, item_order_list_item and item_order_list, have no other name in the
     * class.
     */
    public static final int order_list_item_item_layout = R.layout.item_order_list_item;
    public static final int order_list_item_layout = R.layout.item_order_list;
    /**
     * shop_change_item_layout holds item_change_shop. The change-shop screen itself is
     * activity_change_shop, which is also named changeShop.
     */
    public static final int shop_change_item_layout = R.layout.item_change_shop;
}
