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
        LAYOUTS.put(R.layout.activity_change_shop, "activity_change_shop");
        LAYOUTS.put(R.layout.item_change_shop, "item_change_shop");
        LAYOUTS.put(R.layout.fragment_tg_layout, "fragment_tg_layout");
        LAYOUTS.put(R.layout.home_work_item_layout, "home_work_item_layout");
        LAYOUTS.put(R.layout.layout_action_bar, "layout_action_bar");
        LAYOUTS.put(R.layout.activity_bind_ditui, "activity_bind_ditui");
        LAYOUTS.put(R.layout.activity_payment_code, "activity_payment_code");
        LAYOUTS.put(R.layout.activity_scan_result, "activity_scan_result");
        LAYOUTS.put(R.layout.bill_detail, "bill_detail");
        LAYOUTS.put(R.layout.item_bill_detail, "item_bill_detail");
        LAYOUTS.put(R.layout.item_title_content, "item_title_content");
        LAYOUTS.put(R.layout.download_center, "download_center");
        LAYOUTS.put(R.layout.item_download_string, "item_download_string");
        LAYOUTS.put(R.layout.item_download_item, "item_download_item");
        LAYOUTS.put(R.layout.activity_order_list, "activity_order_list");
        LAYOUTS.put(R.layout.item_order_list, "item_order_list");
        LAYOUTS.put(R.layout.item_order_list_item, "item_order_list_item");
        LAYOUTS.put(R.layout.item_order_tag, "item_order_tag");
        LAYOUTS.put(R.layout.activity_order_list_filter, "activity_order_list_filter");
        LAYOUTS.put(R.layout.dialog_order_filter, "dialog_order_filter");
        LAYOUTS.put(R.layout.activity_payment_account, "activity_payment_account");
        LAYOUTS.put(R.layout.item_home_payment_account, "item_home_payment_account");
        LAYOUTS.put(R.layout.item_home_payment_account_1, "item_home_payment_account_1");
        LAYOUTS.put(R.layout.item_home_payment_account_2, "item_home_payment_account_2");
        LAYOUTS.put(R.layout.item_home_payment_account_paytype, "item_home_payment_account_paytype");
        LAYOUTS.put(R.layout.item_home_payment_account_dzsj, "item_home_payment_account_dzsj");
        LAYOUTS.put(R.layout.item_item_payment_account, "item_item_payment_account");
        LAYOUTS.put(R.layout.dialog_select_dao_zhang_time, "dialog_select_dao_zhang_time");
        LAYOUTS.put(R.layout.scan, "scan");
        LAYOUTS.put(R.layout.activity_group_order_detail, "activity_group_order_detail");
        LAYOUTS.put(R.layout.item_group_order_detail_item_head, "item_group_order_detail_item_head");
        LAYOUTS.put(R.layout.item_group_order_detail_item_1, "item_group_order_detail_item_1");
        LAYOUTS.put(R.layout.item_group_detail_head_2, "item_group_detail_head_2");
        LAYOUTS.put(R.layout.item_group_detail_head_3, "item_group_detail_head_3");
        LAYOUTS.put(R.layout.item_group_detail_head_item, "item_group_detail_head_item");
        LAYOUTS.put(R.layout.item_group_detail_head_item_item, "item_group_detail_head_item_item");
        LAYOUTS.put(R.layout.item_group_detail_head_item1, "item_group_detail_head_item1");
        LAYOUTS.put(R.layout.item_group_detail_head_item1_item, "item_group_detail_head_item1_item");
        LAYOUTS.put(R.layout.activity_shop, "activity_shop");
        LAYOUTS.put(R.layout.fragment_home_layout, "fragment_home_layout");
        LAYOUTS.put(R.layout.home_feature_layout, "home_feature_layout");
        LAYOUTS.put(R.layout.home_msg_flipper_item_layout, "home_msg_flipper_item_layout");
        LAYOUTS.put(R.layout.home_msg_item_layout, "home_msg_item_layout");
        LAYOUTS.put(R.layout.home_top_item_layout, "home_top_item_layout");
        LAYOUTS.put(R.layout.home_bill_empty_layout, "home_bill_empty_layout");
        LAYOUTS.put(R.layout.home_bill_item_layout, "home_bill_item_layout");
        LAYOUTS.put(R.layout.dialog_home_activity, "dialog_home_activity");
        LAYOUTS.put(R.layout.item_filter_time, "item_filter_time");
        LAYOUTS.put(R.layout.item_filter_type, "item_filter_type");
        LAYOUTS.put(R.layout.item_filter_child, "item_filter_child");
        LAYOUTS.put(R.layout.item_filter_device, "item_filter_device");
        LAYOUTS.put(R.layout.item_filter_shop, "item_filter_shop");
        LAYOUTS.put(R.layout.dialog_order_date_select, "dialog_order_date_select");
        LAYOUTS.put(R.layout.item_dialog_order_data_select_time, "item_dialog_order_data_select_time");
        LAYOUTS.put(R.layout.dialog_date_select, "dialog_date_select");
        LAYOUTS.put(R.layout.item_date_option, "item_date_option");
        LAYOUTS.put(R.layout.dialog_select_type, "dialog_select_type");
        LAYOUTS.put(R.layout.item_type_option, "item_type_option");
        LAYOUTS.put(R.layout.activity_transaction_data, "activity_transaction_data");
        LAYOUTS.put(R.layout.item_transaction_head, "item_transaction_head");
        LAYOUTS.put(R.layout.item_overview, "item_overview");
        LAYOUTS.put(R.layout.item_overview_tab, "item_overview_tab");
        LAYOUTS.put(R.layout.item_transaction_data, "item_transaction_data");
        LAYOUTS.put(R.layout.activity_collection_record, "activity_collection_record");
        LAYOUTS.put(R.layout.item_collection_record_title, "item_collection_record_title");
        LAYOUTS.put(R.layout.item_collection_record, "item_collection_record");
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
        if (layoutId == R.layout.activity_change_shop) return new ChangeShopBinding2(component, view);
        if (layoutId == R.layout.item_change_shop) return new ShopItemBinding2(component, view);
        if (layoutId == R.layout.fragment_tg_layout) return new TgFragmentBindingImpl(component, view);
        if (layoutId == R.layout.home_work_item_layout) return new HomeDataBinding(component, view);
        if (layoutId == R.layout.layout_action_bar) return new ActionBarBinding(component, view);
        if (layoutId == R.layout.activity_shop) return new app.databinding2.FragmentHostBinding2(component, view);
        if (layoutId == R.layout.fragment_home_layout) return new app.databinding2.HomeFragmentBinding3(component, view);
        if (layoutId == R.layout.home_feature_layout) return new app.databinding2.HomeFeatureLayoutBinding(component, view);
        if (layoutId == R.layout.home_msg_flipper_item_layout) return new app.databinding2.HomeNoticeBindingImpl(component, view);
        if (layoutId == R.layout.home_msg_item_layout) return new app.databinding2.HomeNoticeBinding2(component, view);
        if (layoutId == R.layout.home_top_item_layout) return new app.databinding2.HomeItemBinding(component, view);
        if (layoutId == R.layout.home_bill_empty_layout) return new app.databinding2.HomeBinding(component, view);
        if (layoutId == R.layout.home_bill_item_layout) return new app.databinding2.BillItemBinding(component, view);
        if (layoutId == R.layout.dialog_home_activity) return new app.binding.HomeDialogBinding(component, view);
        if (layoutId == R.layout.activity_bind_ditui) return new DiTuiBinding(component, view);
        if (layoutId == R.layout.activity_payment_code) return new ActivityPaymentCodeKdtBinding(component, view);
        if (layoutId == R.layout.activity_scan_result) return new ScanResultBinding(component, view);
        if (layoutId == R.layout.bill_detail) return new BillDetailBinding(component, view);
        if (layoutId == R.layout.item_bill_detail) return new BillDetailItemBinding(component, view);
        if (layoutId == R.layout.item_title_content) return new TitleContentBinding(component, view);
        if (layoutId == R.layout.download_center) return new DownloadCenterBinding(component, view);
        if (layoutId == R.layout.item_download_string) return new DownloadCenterBindingImpl(component, view);
        if (layoutId == R.layout.item_download_item) return new DownloadCenterItemBinding(component, view);
        if (layoutId == R.layout.activity_order_list) return new app.databinding2.OrderListBinding3(component, view);
        if (layoutId == R.layout.item_order_list) return new app.databinding2.OrderListBindingImpl(component, view);
        if (layoutId == R.layout.item_order_list_item) return new app.databinding2.OrderListItemBinding(component, view);
        if (layoutId == R.layout.item_order_tag) return new app.databinding2.TagItemBindingImpl(component, view);
        if (layoutId == R.layout.activity_order_list_filter) return new app.databinding2.OrderListBinding2(component, view);
        if (layoutId == R.layout.activity_payment_account) return new app.databinding2.PaymentAccountFragmentBindingImpl(component, view);
        if (layoutId == R.layout.item_home_payment_account) return new app.databinding2.PaymentAccountItemBindingImpl(component, view);
        if (layoutId == R.layout.item_home_payment_account_1) return new app.databinding2.PaymentAccountItemBinding2(component, view);
        if (layoutId == R.layout.item_home_payment_account_2) return new app.databinding2.PaymentAccountItemBinding3(component, view);
        if (layoutId == R.layout.item_home_payment_account_paytype) return new app.databinding2.PayAccountItemBinding(component, view);
        if (layoutId == R.layout.item_home_payment_account_dzsj) return new app.databinding2.ItemHomePaymentAccountDzsjBinding(component, view);
        if (layoutId == R.layout.item_item_payment_account) return new app.databinding2.PayButtonBinding2(component, view);
        if (layoutId == R.layout.dialog_select_dao_zhang_time) return new app.databinding2.DialogSelectDzTimeBinding(component, view);
        if (layoutId == R.layout.scan) return new app.databinding2.ScanActivityBinding(component, view);
        if (layoutId == R.layout.activity_group_order_detail) return new app.databinding2.GroupOrderDetailBinding3(component, view);
        if (layoutId == R.layout.item_group_order_detail_item_head) return new app.databinding2.GroupOrderHeaderBinding(component, view);
        if (layoutId == R.layout.item_group_order_detail_item_1) return new app.databinding2.GroupOrderDetailBinding(component, view);
        if (layoutId == R.layout.item_group_detail_head_2) return new app.databinding2.ItemGroupDetailHead2Binding(component, view);
        if (layoutId == R.layout.item_group_detail_head_3) return new app.databinding2.GroupBuyingDetailBinding(component, view);
        if (layoutId == R.layout.item_group_detail_head_item) return new app.databinding2.GroupBindingImpl(component, view);
        if (layoutId == R.layout.item_group_detail_head_item_item) return new app.databinding2.BuyInfoBinding2(component, view);
        if (layoutId == R.layout.item_group_detail_head_item1) return new app.databinding2.GroupDetailBinding(component, view);
        if (layoutId == R.layout.item_group_detail_head_item1_item) return new app.databinding2.ItemGroupDetailHeadItem1ItemBinding(component, view);
        if (layoutId == R.layout.dialog_order_filter) return new app.databinding2.DialogOrderFilterBindingImpl(component, view);
        if (layoutId == R.layout.item_filter_time) return new app.databinding2.FilterDialogBinding(component, view);
        if (layoutId == R.layout.item_filter_type) return new app.databinding2.FilterTypeItemBinding(component, view);
        if (layoutId == R.layout.item_filter_child) return new app.databinding2.OrderFilterItemBinding(component, view);
        if (layoutId == R.layout.item_filter_device) return new app.databinding2.DialogOrderFilterBinding2(component, view);
        if (layoutId == R.layout.item_filter_shop) return new app.databinding2.OrderFilterItemBinding2(component, view);
        if (layoutId == R.layout.dialog_order_date_select) return new app.databinding2.DialogOrderDateSelectBinding2(component, view);
        if (layoutId == R.layout.item_dialog_order_data_select_time) return new app.databinding2.OrderDateSelectItemBindingImpl(component, view);
        if (layoutId == R.layout.dialog_date_select) return new app.databinding2.DialogDateSelectBinding(component, view);
        if (layoutId == R.layout.item_date_option) return new app.databinding2.DialogDateSelectBinding2(component, view);
        if (layoutId == R.layout.dialog_select_type) return new app.databinding2.DialogSelectTypeBinding(component, view);
        if (layoutId == R.layout.item_type_option) return new app.databinding2.DialogSelectTypeBindingImpl(component, view);
        if (layoutId == R.layout.activity_transaction_data) return new app.databinding2.ActivityTransactionDataBinding(component, view);
        if (layoutId == R.layout.item_transaction_head) return new app.databinding2.TransactionDataBinding2(component, view);
        if (layoutId == R.layout.item_overview) return new app.databinding2.OverviewItemBinding(component, view);
        if (layoutId == R.layout.item_overview_tab) return new app.databinding2.TextValueBinding(component, view);
        if (layoutId == R.layout.activity_collection_record) return new app.databinding2.CollectionRecordBinding2(component, view);
        if (layoutId == R.layout.item_collection_record_title) return new app.databinding2.CollectionRecordItemBinding2(component, view);
        if (layoutId == R.layout.item_collection_record) return new app.databinding2.CollectionRecordItemBindingImpl(component, view);
        if (layoutId == R.layout.item_transaction_data) return new app.databinding2.TransactionDataItemBindingImpl(component, view);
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
