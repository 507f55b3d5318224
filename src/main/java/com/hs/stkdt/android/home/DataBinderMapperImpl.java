/*
 * Maps this module's layout resources to the view-binding classes that wrap them, for the androidx
 * data binding runtime. A layout resource id is first turned into a local id from 1 to 68 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag and uses (local id - 1)
 * / 50 to pick getDataBinderGroup0 (ids 1–50) or getDataBinderGroup1 (ids 51–68). There a switch
 * compares the tag with the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name. All tables are static and filled
 * once in static initializers.
 */
package com.hs.stkdt.android.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.ActivityPaymentCodeKdtBinding;
import app.databinding2.ActivityTransactionDataBinding;
import app.databinding2.BillDetailBinding;
import app.databinding2.BillItemBinding;
import app.databinding2.BuyInfoBinding2;
import app.databinding2.ChangeShopBinding2;
import app.databinding2.CollectionRecordItemBinding2;
import app.databinding2.CollectionRecordItemBindingImpl;
import app.databinding2.CollectionRecordBinding2;
import app.databinding2.DiTuiBinding;
import app.databinding2.DialogDateSelectBinding;
import app.databinding2.DialogDateSelectBinding2;
import app.databinding2.DialogOrderDateSelectBinding2;
import app.databinding2.DialogOrderFilterBindingImpl;
import app.databinding2.DialogSelectDzTimeBinding;
import app.databinding2.DialogSelectTypeBinding;
import app.databinding2.DialogSelectTypeBindingImpl;
import app.databinding2.DownloadCenterBinding;
import app.databinding2.FragmentHostBinding2;
import app.databinding2.GroupBindingImpl;
import app.databinding2.GroupBuyingDetailBinding;
import app.databinding2.GroupDetailBinding;
import app.databinding2.GroupOrderDetailBinding;
import app.databinding2.GroupOrderDetailBinding3;
import app.databinding2.GroupOrderHeaderBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeDataBinding;
import databinding.DialogMessageBinding;
import app.databinding2.HomeFeatureLayoutBinding;
import app.databinding2.HomeFragmentBinding3;
import app.databinding2.HomeItemBinding;
import app.databinding2.HomeNoticeBinding2;
import app.databinding2.HomeNoticeBindingImpl;
import app.databinding2.ItemGroupDetailHead2Binding;
import app.databinding2.ItemGroupDetailHeadItem1ItemBinding;
import app.databinding2.ItemHomePaymentAccountDzsjBinding;
import app.databinding2.BillDetailItemBinding;
import app.databinding2.TitleContentBinding;
import app.databinding2.DownloadCenterItemBinding;
import app.databinding2.DownloadCenterBindingImpl;
import app.databinding2.TextValueBinding;
import app.databinding2.OverviewItemBinding;
import app.databinding2.TransactionDataItemBindingImpl;
import app.databinding2.TransactionDataBinding2;
import app.databinding2.PayButtonBinding2;
import app.databinding2.TagItemBindingImpl;
import app.databinding2.OrderDateSelectItemBindingImpl;
import app.databinding2.DialogOrderFilterBinding2;
import app.databinding2.OrderFilterItemBinding;
import app.databinding2.OrderFilterItemBinding2;
import app.databinding2.FilterDialogBinding;
import app.databinding2.FilterTypeItemBinding;
import app.databinding2.OrderListBinding2;
import app.databinding2.OrderListBinding3;
import app.databinding2.OrderListItemBinding;
import app.databinding2.OrderListBindingImpl;
import app.databinding2.PayAccountItemBinding;
import app.databinding2.PaymentAccountFragmentBindingImpl;
import app.databinding2.PaymentAccountItemBinding2;
import app.databinding2.PaymentAccountItemBinding3;
import app.databinding2.PaymentAccountItemBindingImpl;
import app.databinding2.ScanActivityBinding;
import app.databinding2.ScanResultBinding;
import app.databinding2.ShopItemBinding2;
import app.databinding2.TgFragmentBindingImpl;

import res.LayoutIds;

/**
 * One DataBinderMapper among several: each lookup returns null or 0 for layouts it does not know,
 * and collectDependencies lists further mappers to consult. Its three tables (resource id to local
 * id, tag to resource id, variable id to name) and its switch cases must stay consistent with one
 * another, or a tag that one lookup accepts will be rejected by another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run from 1 to 68 without gaps, one per layout, in alphabetical order of the
   * layout names. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not handled here". The value also picks the dispatch method
   * through (id - 1) / 50, so 1–50 go to getDataBinderGroup0 and 51–68 to getDataBinderGroup1.
   */
  private static final int LAYOUT_ACTIVITYBINDDITUIA = 1;

  private static final int LAYOUT_ACTIVITYCHANGESHOP = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORD1 = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADCENTERT = 4;

  private static final int LAYOUT_ACTIVITYGROUPORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYORDERLISTFILTERLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYORDERLISTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTACCOUNTT = 8;

  private static final int LAYOUT_ACTIVITYPAYMENTCODEKDT = 9;

  private static final int LAYOUT_ACTIVITYSCANHOME = 10;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 11;

  private static final int LAYOUT_ACTIVITYSHOP = 12;

  private static final int LAYOUT_ACTIVITYTDATABILLDETAIL = 13;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDATA = 14;

  private static final int LAYOUT_DIALOGORDERFILTERLAYOUT = 15;

  private static final int LAYOUT_DIALOGORDERTIMEFILTERLAYOUT = 16;

  private static final int LAYOUT_DIALOGSELECTDAOZHANGTIME = 17;

  private static final int LAYOUT_DIALOGTDATASELECTTYPE = 18;

  private static final int LAYOUT_DIALOGTDATASELECTTYPEITEM = 19;

  private static final int LAYOUT_DIALOGTIMEFILTERLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 21;

  private static final int LAYOUT_FRAGMENTTGLAYOUT = 22;

  /**
   * Local id 23 is one of four ids (23, 26, 38 and 50) whose switch cases all construct
   * DialogMessageBinding, so the binding's class alone does not show which of those layouts was
   * bound.
   */
  private static final int LAYOUT_GFCOMMONEMPTY1 = 23;

  private static final int LAYOUT_HOMEBILLEMPTYLAYOUT = 24;

  private static final int LAYOUT_HOMEBILLITEMLAYOUT = 25;

  private static final int LAYOUT_HOMEDATAITEMLAYOUT = 26;

  private static final int LAYOUT_HOMEFEATURELAYOUT = 27;

  private static final int LAYOUT_HOMEMSGFLIPPERITEMLAYOUT = 28;

  private static final int LAYOUT_HOMEMSGITEMLAYOUT = 29;

  private static final int LAYOUT_HOMETOPITEMLAYOUT = 30;

  private static final int LAYOUT_HOMEWORKITEMLAYOUT = 31;

  private static final int LAYOUT_ITEMCOLLECTIONRECORD1 = 32;

  private static final int LAYOUT_ITEMCOLLECTIONRECORDTITLE = 33;

  private static final int LAYOUT_ITEMDIALOGORDERDATASELECTTIME = 34;

  private static final int LAYOUT_ITEMDIALOGTDATASELECTTIME = 35;

  private static final int LAYOUT_ITEMGROUPDETAILHEAD2 = 36;

  private static final int LAYOUT_ITEMGROUPDETAILHEAD3 = 37;

  private static final int LAYOUT_ITEMGROUPDETAILHEADBOTTOM = 38;

  private static final int LAYOUT_ITEMGROUPDETAILHEADITEM = 39;

  private static final int LAYOUT_ITEMGROUPDETAILHEADITEM1 = 40;

  private static final int LAYOUT_ITEMGROUPDETAILHEADITEM1ITEM = 41;

  private static final int LAYOUT_ITEMGROUPDETAILHEADITEMITEM = 42;

  private static final int LAYOUT_ITEMGROUPORDERDETAILITEM1 = 43;

  private static final int LAYOUT_ITEMGROUPORDERDETAILITEMHEAD = 44;

  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNT = 45;

  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNT1 = 46;

  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNT2 = 47;

  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNTDZSJ = 48;

  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNTPAYTYPE = 49;

  /**
   * Highest id served by getDataBinderGroup0, since (50 - 1) / 50 = 0. If a new constant were
   * inserted before this one, it would become 51, and its case would have to move into
   * getDataBinderGroup1.
   */
  private static final int LAYOUT_ITEMHOMEPAYMENTACCOUNTTITLE = 50;

  /**
   * (51 - 1) / 50 = 1, so this constant and every later one up to 68 must have its case in
   * getDataBinderGroup1 and not in getDataBinderGroup0.
   */
  private static final int LAYOUT_ITEMHOMETDATABILLDETAIL = 51;

  private static final int LAYOUT_ITEMHOMETDATABILLDETAILITEM = 52;

  private static final int LAYOUT_ITEMHOMETDATADOWNLOADCENTER = 53;

  private static final int LAYOUT_ITEMHOMETDATADOWNLOADCENTERHEAD = 54;

  private static final int LAYOUT_ITEMHOMETDATAHEADTITLE = 55;

  private static final int LAYOUT_ITEMHOMETDATAHEADTITLE1 = 56;

  private static final int LAYOUT_ITEMHOMETRANSACTIONDATA = 57;

  private static final int LAYOUT_ITEMHOMETRANSACTIONDATAHEAD = 58;

  private static final int LAYOUT_ITEMITEMPAYMENTACCOUNT = 59;

  private static final int LAYOUT_ITEMTAGCOMMONT = 60;

  private static final int LAYOUT_ORDERFILTERDEVICELAYOUT = 61;

  private static final int LAYOUT_ORDERFILTERITEMITEMLAYOUT = 62;

  private static final int LAYOUT_ORDERFILTERSHOPLAYOUT = 63;

  private static final int LAYOUT_ORDERFILTERTIMELAYOUT = 64;

  private static final int LAYOUT_ORDERFLTERITEMLAYOUT = 65;

  private static final int LAYOUT_ORDERLISTITEMITEMLAYOUT = 66;

  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 67;

  /**
   * Highest local id. The sizes given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys
   * (68) equal this count.
   */
  private static final int LAYOUT_SHOPCHANGEITEMLAYOUT = 68;

  /**
   * Maps Android layout resource ids (LayoutIds values) to the local ids above. The initial
   * capacity of 68 equals the number of entries, so the static block fills it without the backing
   * arrays growing. getDataBinder reads it on every call, so its contents decide which views this
   * mapper claims.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one resource id with one local constant. Keys must be distinct: if two
    // LayoutIds fields held the same value, the later put would overwrite the earlier, and the
    // first layout would get null from getDataBinder. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bind_di_tui_a, LAYOUT_ACTIVITYBINDDITUIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_change_shop, LAYOUT_ACTIVITYCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_collection_record_1, LAYOUT_ACTIVITYCOLLECTIONRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_download_center_t, LAYOUT_ACTIVITYDOWNLOADCENTERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_group_order_detail, LAYOUT_ACTIVITYGROUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_list_filter_layout, LAYOUT_ACTIVITYORDERLISTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_list_layout, LAYOUT_ACTIVITYORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_account_t, LAYOUT_ACTIVITYPAYMENTACCOUNTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_code_kdt, LAYOUT_ACTIVITYPAYMENTCODEKDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_scan_home, LAYOUT_ACTIVITYSCANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_t_data_bill_detail, LAYOUT_ACTIVITYTDATABILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_transaction_data, LAYOUT_ACTIVITYTRANSACTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_order_filter_layout, LAYOUT_DIALOGORDERFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_order_time_filter_layout, LAYOUT_DIALOGORDERTIMEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_select_dao_zhang_time, LAYOUT_DIALOGSELECTDAOZHANGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_t_data_select_type, LAYOUT_DIALOGTDATASELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_t_data_select_type_item, LAYOUT_DIALOGTDATASELECTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_time_filter_layout, LAYOUT_DIALOGTIMEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tg_layout, LAYOUT_FRAGMENTTGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gf_common_empty_1, LAYOUT_GFCOMMONEMPTY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_bill_empty_layout, LAYOUT_HOMEBILLEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_bill_item_layout, LAYOUT_HOMEBILLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_data_item_layout, LAYOUT_HOMEDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_feature_layout, LAYOUT_HOMEFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_msg_flipper_item_layout, LAYOUT_HOMEMSGFLIPPERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_msg_item_layout, LAYOUT_HOMEMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_top_item_layout, LAYOUT_HOMETOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_work_item_layout, LAYOUT_HOMEWORKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collection_record_1, LAYOUT_ITEMCOLLECTIONRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collection_record_title, LAYOUT_ITEMCOLLECTIONRECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dialog_order_data_select_time, LAYOUT_ITEMDIALOGORDERDATASELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dialog_t_data_select_time, LAYOUT_ITEMDIALOGTDATASELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_2, LAYOUT_ITEMGROUPDETAILHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_3, LAYOUT_ITEMGROUPDETAILHEAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_bottom, LAYOUT_ITEMGROUPDETAILHEADBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_item, LAYOUT_ITEMGROUPDETAILHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_item1, LAYOUT_ITEMGROUPDETAILHEADITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_item1_item, LAYOUT_ITEMGROUPDETAILHEADITEM1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_detail_head_item_item, LAYOUT_ITEMGROUPDETAILHEADITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_order_detail_item_1, LAYOUT_ITEMGROUPORDERDETAILITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_order_detail_item_head, LAYOUT_ITEMGROUPORDERDETAILITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account, LAYOUT_ITEMHOMEPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account_1, LAYOUT_ITEMHOMEPAYMENTACCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account_2, LAYOUT_ITEMHOMEPAYMENTACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account_dzsj, LAYOUT_ITEMHOMEPAYMENTACCOUNTDZSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account_paytype, LAYOUT_ITEMHOMEPAYMENTACCOUNTPAYTYPE);
    // Last mapping into group 0 (local id 50). From the next line on, getDataBinder routes the ids
    // to getDataBinderGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_payment_account_title, LAYOUT_ITEMHOMEPAYMENTACCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_bill_detail, LAYOUT_ITEMHOMETDATABILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_bill_detail_item, LAYOUT_ITEMHOMETDATABILLDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_download_center, LAYOUT_ITEMHOMETDATADOWNLOADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_download_center_head, LAYOUT_ITEMHOMETDATADOWNLOADCENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_head_title, LAYOUT_ITEMHOMETDATAHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_t_data_head_title_1, LAYOUT_ITEMHOMETDATAHEADTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_transaction_data, LAYOUT_ITEMHOMETRANSACTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_transaction_data_head, LAYOUT_ITEMHOMETRANSACTIONDATAHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_item_payment_account, LAYOUT_ITEMITEMPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_tag_common_t, LAYOUT_ITEMTAGCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_filter_device_layout, LAYOUT_ORDERFILTERDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_filter_item_item_layout, LAYOUT_ORDERFILTERITEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_filter_shop_layout, LAYOUT_ORDERFILTERSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_filter_time_layout, LAYOUT_ORDERFILTERTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_flter_item_layout, LAYOUT_ORDERFLTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_list_item_item_layout, LAYOUT_ORDERLISTITEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_list_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    // 68th entry. This count must match the 68 keys in InnerLayoutIdLookup, so that every tag
    // getLayoutId can resolve also has a binder here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.shop_change_item_layout, LAYOUT_SHOPCHANGEITEMLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case checks that the tag is exactly the string
   * for its layout, ending in "_0", then passes the component and root view to the binding's
   * constructor. A known id with any other tag throws IllegalArgumentException instead of
   * returning null, so a view inflated from a different layout is not wrapped in the wrong binding
   * class.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Pattern shared by every case: the string literal is the receiver of equals. A tag of
      // another type, such as an Integer, therefore just fails the comparison, as a null tag
      // would, without a ClassCastException or NullPointerException.
      case  LAYOUT_ACTIVITYBINDDITUIA: {
        if ("layout/activity_bind_di_tui_a_0".equals(tag)) {
          return new DiTuiBinding(component, view);
        }
        // String concatenation prints the received tag through its toString, or as "null", so the
        // message shows what the view carried next to the expected layout name.
        throw new IllegalArgumentException("The tag for activity_bind_di_tui_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESHOP: {
        if ("layout/activity_change_shop_0".equals(tag)) {
          return new ChangeShopBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONRECORD1: {
        if ("layout/activity_collection_record_1_0".equals(tag)) {
          return new CollectionRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_record_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCENTERT: {
        if ("layout/activity_download_center_t_0".equals(tag)) {
          return new DownloadCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_center_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPORDERDETAIL: {
        if ("layout/activity_group_order_detail_0".equals(tag)) {
          return new GroupOrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTFILTERLAYOUT: {
        if ("layout/activity_order_list_filter_layout_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTLAYOUT: {
        if ("layout/activity_order_list_layout_0".equals(tag)) {
          return new OrderListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTACCOUNTT: {
        if ("layout/activity_payment_account_t_0".equals(tag)) {
          // Binding class names here do not follow the layout names. Code that casts the result
          // must use the class built in the matching case, here PaymentAccountFragmentBindingImpl
          // for activity_payment_account_t.
          return new PaymentAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_account_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCODEKDT: {
        if ("layout/activity_payment_code_kdt_0".equals(tag)) {
          return new ActivityPaymentCodeKdtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_code_kdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANHOME: {
        if ("layout/activity_scan_home_0".equals(tag)) {
          return new ScanActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      // Example: a view tagged "layout/activity_shop_0" arrives with resource id
      // LayoutIds.activity_shop. The table gives local id 12, (12 - 1) / 50 = 0 routes it to this
      // method, and this case returns a FragmentHostBinding2.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new FragmentHostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTDATABILLDETAIL: {
        if ("layout/activity_t_data_bill_detail_0".equals(tag)) {
          return new BillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_data_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDATA: {
        if ("layout/activity_transaction_data_0".equals(tag)) {
          return new ActivityTransactionDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTERLAYOUT: {
        if ("layout/dialog_order_filter_layout_0".equals(tag)) {
          // dialog_order_filter_layout gets DialogOrderFilterBindingImpl, while
          // order_filter_device_layout (id 61) gets DialogOrderFilterBinding2. The two similar
          // class names belong to different layouts.
          return new DialogOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERTIMEFILTERLAYOUT: {
        if ("layout/dialog_order_time_filter_layout_0".equals(tag)) {
          return new DialogOrderDateSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_time_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTDAOZHANGTIME: {
        if ("layout/dialog_select_dao_zhang_time_0".equals(tag)) {
          return new DialogSelectDzTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_dao_zhang_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTDATASELECTTYPE: {
        if ("layout/dialog_t_data_select_type_0".equals(tag)) {
          return new DialogSelectTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_t_data_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTDATASELECTTYPEITEM: {
        if ("layout/dialog_t_data_select_type_item_0".equals(tag)) {
          return new DialogSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_t_data_select_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEFILTERLAYOUT: {
        if ("layout/dialog_time_filter_layout_0".equals(tag)) {
          // dialog_time_filter_layout builds DialogDateSelectBinding, while
          // item_dialog_t_data_select_time (id 35) builds DialogDateSelectBinding2. Keep the two
          // apart when casting.
          return new DialogDateSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new HomeFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTGLAYOUT: {
        if ("layout/fragment_tg_layout_0".equals(tag)) {
          return new TgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GFCOMMONEMPTY1: {
        if ("layout/gf_common_empty_1_0".equals(tag)) {
          // Local id 23 yields DialogMessageBinding. The same class is built for
          // home_data_item_layout (26), item_group_detail_head_bottom (38) and
          // item_home_payment_account_title (50).
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gf_common_empty_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBILLEMPTYLAYOUT: {
        if ("layout/home_bill_empty_layout_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bill_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBILLITEMLAYOUT: {
        if ("layout/home_bill_item_layout_0".equals(tag)) {
          return new BillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bill_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDATAITEMLAYOUT: {
        if ("layout/home_data_item_layout_0".equals(tag)) {
          // Same binding class as for id 23; only the tag check and the case label tell the two
          // layouts apart.
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_data_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFEATURELAYOUT: {
        if ("layout/home_feature_layout_0".equals(tag)) {
          return new HomeFeatureLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_feature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMSGFLIPPERITEMLAYOUT: {
        if ("layout/home_msg_flipper_item_layout_0".equals(tag)) {
          return new HomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_msg_flipper_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMSGITEMLAYOUT: {
        if ("layout/home_msg_item_layout_0".equals(tag)) {
          return new HomeNoticeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_msg_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPITEMLAYOUT: {
        if ("layout/home_top_item_layout_0".equals(tag)) {
          return new HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKITEMLAYOUT: {
        if ("layout/home_work_item_layout_0".equals(tag)) {
          return new HomeDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_work_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONRECORD1: {
        if ("layout/item_collection_record_1_0".equals(tag)) {
          return new CollectionRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_record_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONRECORDTITLE: {
        if ("layout/item_collection_record_title_0".equals(tag)) {
          return new CollectionRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_record_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGORDERDATASELECTTIME: {
        if ("layout/item_dialog_order_data_select_time_0".equals(tag)) {
          return new OrderDateSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_order_data_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGTDATASELECTTIME: {
        if ("layout/item_dialog_t_data_select_time_0".equals(tag)) {
          return new DialogDateSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_t_data_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEAD2: {
        if ("layout/item_group_detail_head_2_0".equals(tag)) {
          return new ItemGroupDetailHead2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEAD3: {
        if ("layout/item_group_detail_head_3_0".equals(tag)) {
          return new GroupBuyingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEADBOTTOM: {
        if ("layout/item_group_detail_head_bottom_0".equals(tag)) {
          // Third of the four layouts bound with DialogMessageBinding (ids 23, 26, 38, 50).
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEADITEM: {
        if ("layout/item_group_detail_head_item_0".equals(tag)) {
          return new GroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEADITEM1: {
        if ("layout/item_group_detail_head_item1_0".equals(tag)) {
          return new GroupDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEADITEM1ITEM: {
        if ("layout/item_group_detail_head_item1_item_0".equals(tag)) {
          return new ItemGroupDetailHeadItem1ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_item1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILHEADITEMITEM: {
        if ("layout/item_group_detail_head_item_item_0".equals(tag)) {
          return new BuyInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_head_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPORDERDETAILITEM1: {
        if ("layout/item_group_order_detail_item_1_0".equals(tag)) {
          return new GroupOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_order_detail_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPORDERDETAILITEMHEAD: {
        if ("layout/item_group_order_detail_item_head_0".equals(tag)) {
          return new GroupOrderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_order_detail_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNT: {
        if ("layout/item_home_payment_account_0".equals(tag)) {
          return new PaymentAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNT1: {
        if ("layout/item_home_payment_account_1_0".equals(tag)) {
          return new PaymentAccountItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNT2: {
        if ("layout/item_home_payment_account_2_0".equals(tag)) {
          return new PaymentAccountItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNTDZSJ: {
        if ("layout/item_home_payment_account_dzsj_0".equals(tag)) {
          return new ItemHomePaymentAccountDzsjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account_dzsj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNTPAYTYPE: {
        if ("layout/item_home_payment_account_paytype_0".equals(tag)) {
          // The paytype layout maps to PayAccountItemBinding, which is a different class from the
          // PaymentAccountItemBinding variants built for ids 45 to 47.
          return new PayAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account_paytype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAYMENTACCOUNTTITLE: {
        if ("layout/item_home_payment_account_title_0".equals(tag)) {
          // Id 50, the last case in this method, and the fourth layout that builds
          // DialogMessageBinding.
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_account_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. getDataBinder sends only 1 to 50 here, and each of
    // those has a case, so null comes back only when this public method is called directly with
    // another value, such as 0 or 51.
    return null;
  }

  /**
   * Counterpart of getDataBinderGroup0 for local ids 51 to 68, with the same tag rules: an exact
   * match builds the binding, a mismatch throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  public final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Lowest id in this method, 51: getDataBinder computes (51 - 1) / 50 = 1 and calls here.
      case  LAYOUT_ITEMHOMETDATABILLDETAIL: {
        if ("layout/item_home_t_data_bill_detail_0".equals(tag)) {
          return new BillDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETDATABILLDETAILITEM: {
        if ("layout/item_home_t_data_bill_detail_item_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_bill_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETDATADOWNLOADCENTER: {
        if ("layout/item_home_t_data_download_center_0".equals(tag)) {
          return new DownloadCenterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_download_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETDATADOWNLOADCENTERHEAD: {
        if ("layout/item_home_t_data_download_center_head_0".equals(tag)) {
          return new DownloadCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_download_center_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETDATAHEADTITLE: {
        if ("layout/item_home_t_data_head_title_0".equals(tag)) {
          return new OverviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_head_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETDATAHEADTITLE1: {
        if ("layout/item_home_t_data_head_title_1_0".equals(tag)) {
          return new TextValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_t_data_head_title_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRANSACTIONDATA: {
        if ("layout/item_home_transaction_data_0".equals(tag)) {
          return new TransactionDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transaction_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRANSACTIONDATAHEAD: {
        if ("layout/item_home_transaction_data_head_0".equals(tag)) {
          return new TransactionDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transaction_data_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMPAYMENTACCOUNT: {
        if ("layout/item_item_payment_account_0".equals(tag)) {
          return new PayButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_payment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGCOMMONT: {
        if ("layout/item_tag_common_t_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_common_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTERDEVICELAYOUT: {
        if ("layout/order_filter_device_layout_0".equals(tag)) {
          // order_filter_device_layout gets DialogOrderFilterBinding2, not the
          // DialogOrderFilterBindingImpl built for dialog_order_filter_layout (id 15).
          return new DialogOrderFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_device_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTERITEMITEMLAYOUT: {
        if ("layout/order_filter_item_item_layout_0".equals(tag)) {
          return new OrderFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_item_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTERSHOPLAYOUT: {
        if ("layout/order_filter_shop_layout_0".equals(tag)) {
          return new OrderFilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_shop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTERTIMELAYOUT: {
        if ("layout/order_filter_time_layout_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFLTERITEMLAYOUT: {
        if ("layout/order_flter_item_layout_0".equals(tag)) {
          return new FilterTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_flter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMITEMLAYOUT: {
        if ("layout/order_list_item_item_layout_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMLAYOUT: {
        if ("layout/order_list_item_layout_0".equals(tag)) {
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
      }
      // Id 68, the highest, with (68 - 1) / 50 = 1. Ids up to 100 would still land in this method.
      // Id 101 would give index 2, which getDataBinder does not branch on, so it would get null.
      case  LAYOUT_SHOPCHANGEITEMLAYOUT: {
        if ("layout/shop_change_item_layout_0".equals(tag)) {
          return new ShopItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_change_item_layout is invalid. Received: " + tag);
      }
    }
    // As in group 0, getDataBinder passes only 51 to 68 here, and all of them have cases, so this
    // null comes only from direct calls with other ids.
    return null;
  }

  /**
   * Entry point for single-root layouts. A null result means the layout is not one of this
   * mapper's 68, so the caller can consult the mappers from collectDependencies. An exception
   * means the layout is known but the view does not match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, so an unknown layout
    // becomes local id 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not ours". Only positive ids reach the tag check and the group methods.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that the group methods compare
      // against. It is read once here and passed down, so both checks use the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here with a RuntimeException, so getDataBinder never hands a
        // null tag to the group methods. A non-null but wrong tag is left for them to reject with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 27 gives (27 - 1) / 50 = 0, and id 60 gives (60 - 1) / 50 = 1. With ids
      // 1 to 68 the index can only be 0 or 1, so these two checks cover every positive value in
      // the table.
      if (methodIndex == 0) {
        return getDataBinderGroup0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return getDataBinderGroup1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids, and for a methodIndex above 1, which the current 68 ids
    // cannot produce.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null before the table is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view's tag is still checked, so a known layout with an
    // untagged first view throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this variant: every path that does not throw ends here with
    // null, whether or not the layout id is in the table.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id, using the same "layout/<name>_0"
   * strings the group methods test. It returns 0 both for a null tag and for an unknown tag, so
   * callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap with no null key would also return null for get(null), giving the same 0. The
    // early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_shop_0" gives LayoutIds.activity_shop, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 12. A tag with another suffix, such as "_1", is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer into the int return value would throw NullPointerException, so the
    // null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 15 have names. Any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers covering layouts and variables outside this module. Each call builds a
   * new list and new instances. The initial capacity of 10 equals the number of adds, so the list
   * does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the androidx data binding base-adapters mapper. The remaining nine are
    // the mappers of the other packages named in the adds below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jiguang.sdk.DataBinderMapperImpl());
    result.add(new com.hs.map.DataBinderMapperImpl());
    result.add(new com.jiajie.qiyu.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids to names, used by convertBrIdToString. Keys 0 through 15 are
   * contiguous, and the SparseArray capacity of 16 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0, "_all", is the data binding id for a change to all properties. Ids 1 to 15 are the
      // variable names in alphabetical order, from "activity" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "parent");
      sKeys.put(9, "pos");
      sKeys.put(10, "size");
      sKeys.put(11, "sumOrderCount");
      sKeys.put(12, "sumPayAmount");
      sKeys.put(13, "sumRefundAmount");
      sKeys.put(14, "sumRefundOrderCount");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table used by getLayoutId. Each key is the same literal tested in
   * the matching switch case, so calling getLayoutId on a view's tag and passing the result to
   * getDataBinder reaches that case. HashMap(68) rounds its table up to 128 buckets with a resize
   * threshold of 96 at the default load factor 0.75, so the 68 puts below never trigger a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys follow "layout/" + layout name + "_0". If one string here changes without the
      // matching case literal (or the reverse), getLayoutId and getDataBinder disagree, and the
      // case throws IllegalArgumentException for a tag this table accepted.
      sKeys.put("layout/activity_bind_di_tui_a_0", LayoutIds.activity_bind_di_tui_a);
      sKeys.put("layout/activity_change_shop_0", LayoutIds.activity_change_shop);
      sKeys.put("layout/activity_collection_record_1_0", LayoutIds.activity_collection_record_1);
      sKeys.put("layout/activity_download_center_t_0", LayoutIds.activity_download_center_t);
      sKeys.put("layout/activity_group_order_detail_0", LayoutIds.activity_group_order_detail);
      sKeys.put("layout/activity_order_list_filter_layout_0", LayoutIds.activity_order_list_filter_layout);
      sKeys.put("layout/activity_order_list_layout_0", LayoutIds.activity_order_list_layout);
      sKeys.put("layout/activity_payment_account_t_0", LayoutIds.activity_payment_account_t);
      sKeys.put("layout/activity_payment_code_kdt_0", LayoutIds.activity_payment_code_kdt);
      sKeys.put("layout/activity_scan_home_0", LayoutIds.activity_scan_home);
      sKeys.put("layout/activity_scan_result_0", LayoutIds.activity_scan_result);
      sKeys.put("layout/activity_shop_0", LayoutIds.activity_shop);
      sKeys.put("layout/activity_t_data_bill_detail_0", LayoutIds.activity_t_data_bill_detail);
      sKeys.put("layout/activity_transaction_data_0", LayoutIds.activity_transaction_data);
      sKeys.put("layout/dialog_order_filter_layout_0", LayoutIds.dialog_order_filter_layout);
      sKeys.put("layout/dialog_order_time_filter_layout_0", LayoutIds.dialog_order_time_filter_layout);
      sKeys.put("layout/dialog_select_dao_zhang_time_0", LayoutIds.dialog_select_dao_zhang_time);
      sKeys.put("layout/dialog_t_data_select_type_0", LayoutIds.dialog_t_data_select_type);
      sKeys.put("layout/dialog_t_data_select_type_item_0", LayoutIds.dialog_t_data_select_type_item);
      sKeys.put("layout/dialog_time_filter_layout_0", LayoutIds.dialog_time_filter_layout);
      sKeys.put("layout/fragment_home_layout_0", LayoutIds.fragment_home_layout);
      sKeys.put("layout/fragment_tg_layout_0", LayoutIds.fragment_tg_layout);
      sKeys.put("layout/gf_common_empty_1_0", LayoutIds.gf_common_empty_1);
      sKeys.put("layout/home_bill_empty_layout_0", LayoutIds.home_bill_empty_layout);
      sKeys.put("layout/home_bill_item_layout_0", LayoutIds.home_bill_item_layout);
      sKeys.put("layout/home_data_item_layout_0", LayoutIds.home_data_item_layout);
      sKeys.put("layout/home_feature_layout_0", LayoutIds.home_feature_layout);
      sKeys.put("layout/home_msg_flipper_item_layout_0", LayoutIds.home_msg_flipper_item_layout);
      sKeys.put("layout/home_msg_item_layout_0", LayoutIds.home_msg_item_layout);
      sKeys.put("layout/home_top_item_layout_0", LayoutIds.home_top_item_layout);
      sKeys.put("layout/home_work_item_layout_0", LayoutIds.home_work_item_layout);
      sKeys.put("layout/item_collection_record_1_0", LayoutIds.item_collection_record_1);
      sKeys.put("layout/item_collection_record_title_0", LayoutIds.item_collection_record_title);
      sKeys.put("layout/item_dialog_order_data_select_time_0", LayoutIds.item_dialog_order_data_select_time);
      sKeys.put("layout/item_dialog_t_data_select_time_0", LayoutIds.item_dialog_t_data_select_time);
      sKeys.put("layout/item_group_detail_head_2_0", LayoutIds.item_group_detail_head_2);
      sKeys.put("layout/item_group_detail_head_3_0", LayoutIds.item_group_detail_head_3);
      sKeys.put("layout/item_group_detail_head_bottom_0", LayoutIds.item_group_detail_head_bottom);
      sKeys.put("layout/item_group_detail_head_item_0", LayoutIds.item_group_detail_head_item);
      sKeys.put("layout/item_group_detail_head_item1_0", LayoutIds.item_group_detail_head_item1);
      sKeys.put("layout/item_group_detail_head_item1_item_0", LayoutIds.item_group_detail_head_item1_item);
      sKeys.put("layout/item_group_detail_head_item_item_0", LayoutIds.item_group_detail_head_item_item);
      sKeys.put("layout/item_group_order_detail_item_1_0", LayoutIds.item_group_order_detail_item_1);
      sKeys.put("layout/item_group_order_detail_item_head_0", LayoutIds.item_group_order_detail_item_head);
      sKeys.put("layout/item_home_payment_account_0", LayoutIds.item_home_payment_account);
      sKeys.put("layout/item_home_payment_account_1_0", LayoutIds.item_home_payment_account_1);
      sKeys.put("layout/item_home_payment_account_2_0", LayoutIds.item_home_payment_account_2);
      sKeys.put("layout/item_home_payment_account_dzsj_0", LayoutIds.item_home_payment_account_dzsj);
      sKeys.put("layout/item_home_payment_account_paytype_0", LayoutIds.item_home_payment_account_paytype);
      sKeys.put("layout/item_home_payment_account_title_0", LayoutIds.item_home_payment_account_title);
      sKeys.put("layout/item_home_t_data_bill_detail_0", LayoutIds.item_home_t_data_bill_detail);
      sKeys.put("layout/item_home_t_data_bill_detail_item_0", LayoutIds.item_home_t_data_bill_detail_item);
      sKeys.put("layout/item_home_t_data_download_center_0", LayoutIds.item_home_t_data_download_center);
      sKeys.put("layout/item_home_t_data_download_center_head_0", LayoutIds.item_home_t_data_download_center_head);
      sKeys.put("layout/item_home_t_data_head_title_0", LayoutIds.item_home_t_data_head_title);
      sKeys.put("layout/item_home_t_data_head_title_1_0", LayoutIds.item_home_t_data_head_title_1);
      sKeys.put("layout/item_home_transaction_data_0", LayoutIds.item_home_transaction_data);
      sKeys.put("layout/item_home_transaction_data_head_0", LayoutIds.item_home_transaction_data_head);
      sKeys.put("layout/item_item_payment_account_0", LayoutIds.item_item_payment_account);
      sKeys.put("layout/item_tag_common_t_0", LayoutIds.item_tag_common_t);
      sKeys.put("layout/order_filter_device_layout_0", LayoutIds.order_filter_device_layout);
      sKeys.put("layout/order_filter_item_item_layout_0", LayoutIds.order_filter_item_item_layout);
      sKeys.put("layout/order_filter_shop_layout_0", LayoutIds.order_filter_shop_layout);
      sKeys.put("layout/order_filter_time_layout_0", LayoutIds.order_filter_time_layout);
      sKeys.put("layout/order_flter_item_layout_0", LayoutIds.order_flter_item_layout);
      sKeys.put("layout/order_list_item_item_layout_0", LayoutIds.order_list_item_item_layout);
      sKeys.put("layout/order_list_item_layout_0", LayoutIds.order_list_item_layout);
      // 68th and last key, matching LAYOUT_SHOPCHANGEITEMLAYOUT = 68 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/shop_change_item_layout_0", LayoutIds.shop_change_item_layout);
    }
  }
}
