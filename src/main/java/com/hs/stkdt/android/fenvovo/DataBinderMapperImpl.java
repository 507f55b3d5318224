/*
 * Maps this module's eighteen layouts to their generated binding classes for the data binding
 * runtime, and names its BR variables. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number 1..18. getDataBinder switches on that number and
 * creates a binding only when the root view's tag equals the matching "layout/<name>_0" string.
 * getLayoutId runs the other way, from that tag through InnerLayoutIdLookup back to the resource
 * id, so both tables and the switch must list the same tags. collectDependencies names the mappers
 * for layouts and variables declared in other modules.
 */
package com.hs.stkdt.android.fenvovo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindDeviceBinding;
import app.databinding.BrivoVikFragmentBinding;
import app.databinding.DeviceDetailBinding2;
import app.databinding.DeviceContainerBinding;
import app.databinding.DeviceManagerBindingImpl;
import app.databinding.PayResultBindingImpl;
import app.databinding.JdwmDeviceManagerBindingImpl;
import app.databinding.PaySettingBinding2;
import app.databinding.SkQrCodeBinding2;
import app.databinding.DeviceBtnBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceManagerTabItemLayoutBinding;
import app.databinding.FragmentFenvoVoMallBinding;
import app.databinding.BrivoVikTipBinding;
import app.databinding.MsgItemBinding;
import app.databinding.DeviceGoodsItemBinding;
import app.databinding.JdwmDeviceButtonBinding;
import app.databinding.JdwmDeviceItemBindingImpl;

import res.LayoutIds;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get yields 0 for an unknown id, and
     * getDataBinder treats 0 as "not this module's layout". Each value must stay distinct and have
     * its own switch case.
     */
    private static final int LAYOUT_ACTIVITYBINDDEVICESM = 1;

    private static final int LAYOUT_ACTIVITYDEVICEBAN = 2;

    private static final int LAYOUT_ACTIVITYDEVICEDETAIL1 = 3;

    private static final int LAYOUT_ACTIVITYDEVICEMALLA = 4;

    private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 5;

    private static final int LAYOUT_ACTIVITYDEVICEPAYRESULT = 6;

    private static final int LAYOUT_ACTIVITYJDWMDEVICEMANAGER = 7;

    private static final int LAYOUT_ACTIVITYPAYSETTINGSM = 8;

    private static final int LAYOUT_ACTIVITYSKQRCODE = 9;

    private static final int LAYOUT_DEVICEMANAGERBTNITEMLAYOUT = 10;

    private static final int LAYOUT_DEVICEMANAGERLISTITEMLAYOUT = 11;

    private static final int LAYOUT_DEVICEMANAGERTABITEMLAYOUT = 12;

    private static final int LAYOUT_FRAGMENTDEVICEMALLMALL = 13;

    private static final int LAYOUT_ITEMDEVICEBANITEM = 14;

    private static final int LAYOUT_ITEMDEVICEBANITEMITEM = 15;

    private static final int LAYOUT_ITEMFRAGMENTDEVICEMALL = 16;

    private static final int LAYOUT_ITEMITEMJDWMDEVICEM = 17;

    private static final int LAYOUT_ITEMJDWMDEVICEM = 18;

    /**
     * Keyed by resource ids from LayoutIds and valued by the local numbers above; capacity 18
     * equals the puts in the static block. If two LayoutIds fields held the same id, the later put
     * would replace the earlier one.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // One put per layout, in the same order as the constants. A new layout needs a constant, a
        // put here, a switch case and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bind_device_sm, LAYOUT_ACTIVITYBINDDEVICESM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_device_ban, LAYOUT_ACTIVITYDEVICEBAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_device_detail_1, LAYOUT_ACTIVITYDEVICEDETAIL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_device_mall_a, LAYOUT_ACTIVITYDEVICEMALLA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_device_pay_result, LAYOUT_ACTIVITYDEVICEPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_jdwm_device_manager, LAYOUT_ACTIVITYJDWMDEVICEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_pay_setting_sm, LAYOUT_ACTIVITYPAYSETTINGSM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_sk_qrcode, LAYOUT_ACTIVITYSKQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.device_manager_btn_item_layout, LAYOUT_DEVICEMANAGERBTNITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.device_manager_list_item_layout, LAYOUT_DEVICEMANAGERLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.device_manager_tab_item_layout, LAYOUT_DEVICEMANAGERTABITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_device_mall_mall, LAYOUT_FRAGMENTDEVICEMALLMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_device_ban_item, LAYOUT_ITEMDEVICEBANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_device_ban_item_item, LAYOUT_ITEMDEVICEBANITEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_fragment_device_mall, LAYOUT_ITEMFRAGMENTDEVICEMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_item_jdwm_device_m, LAYOUT_ITEMITEMJDWMDEVICEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_jdwm_device_m, LAYOUT_ITEMJDWMDEVICEM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 equals the mappers added. com.hs.map's mapper is listed here, and several of
        // the library mappers below also appear in its own collectDependencies list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Ids not in the table come back as 0 and go straight to the final return null; the view
        // is only touched for this module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root with no tag is an error rather than a miss, so this
            // throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and otherwise throws
            // IllegalArgumentException with the tag it received. Example:
            // LayoutIds.activity_sk_qrcode maps to 9, and a view tagged
            // "layout/activity_sk_qrcode_0" yields a SkQrCodeBinding2; a tag ending in _1 instead
            // would throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBINDDEVICESM: {
                    if("layout/activity_bind_device_sm_0".equals(tag)) {
                        // Binding class names do not follow the layout names; for example,
                        // activity_bind_device_sm builds BindDeviceBinding and activity_device_ban
                        // builds BrivoVikFragmentBinding. Only these cases set the pairing, so the
                        // layout name does not predict which class a caller receives.
                        return new BindDeviceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_device_sm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICEBAN: {
                    if("layout/activity_device_ban_0".equals(tag)) {
                        return new BrivoVikFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_ban is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICEDETAIL1: {
                    if("layout/activity_device_detail_1_0".equals(tag)) {
                        return new DeviceDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_detail_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICEMALLA: {
                    if("layout/activity_device_mall_a_0".equals(tag)) {
                        return new DeviceContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_mall_a is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICEMANAGER: {
                    if("layout/activity_device_manager_0".equals(tag)) {
                        return new DeviceManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICEPAYRESULT: {
                    if("layout/activity_device_pay_result_0".equals(tag)) {
                        return new PayResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJDWMDEVICEMANAGER: {
                    if("layout/activity_jdwm_device_manager_0".equals(tag)) {
                        return new JdwmDeviceManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jdwm_device_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYSETTINGSM: {
                    if("layout/activity_pay_setting_sm_0".equals(tag)) {
                        return new PaySettingBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_setting_sm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSKQRCODE: {
                    if("layout/activity_sk_qrcode_0".equals(tag)) {
                        return new SkQrCodeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sk_qrcode is invalid. Received: " + tag);
                }
                case  LAYOUT_DEVICEMANAGERBTNITEMLAYOUT: {
                    if("layout/device_manager_btn_item_layout_0".equals(tag)) {
                        return new DeviceBtnBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for device_manager_btn_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DEVICEMANAGERLISTITEMLAYOUT: {
                    if("layout/device_manager_list_item_layout_0".equals(tag)) {
                        return new DeviceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for device_manager_list_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DEVICEMANAGERTABITEMLAYOUT: {
                    if("layout/device_manager_tab_item_layout_0".equals(tag)) {
                        return new DeviceManagerTabItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for device_manager_tab_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICEMALLMALL: {
                    if("layout/fragment_device_mall_mall_0".equals(tag)) {
                        return new FragmentFenvoVoMallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_mall_mall is invalid. Received: " + tag);
                }
                // item_device_ban_item is bound with BrivoVikTipBinding and
                // item_device_ban_item_item with MsgItemBinding. The two tags differ only by the
                // extra _item, which is why the whole string must match.
                case  LAYOUT_ITEMDEVICEBANITEM: {
                    if("layout/item_device_ban_item_0".equals(tag)) {
                        return new BrivoVikTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_ban_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICEBANITEMITEM: {
                    if("layout/item_device_ban_item_item_0".equals(tag)) {
                        return new MsgItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_ban_item_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFRAGMENTDEVICEMALL: {
                    if("layout/item_fragment_device_mall_0".equals(tag)) {
                        return new DeviceGoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fragment_device_mall is invalid. Received: " + tag);
                }
                // item_item_jdwm_device_m and item_jdwm_device_m are separate layouts with
                // separate bindings; equals on the full tag keeps them apart.
                case  LAYOUT_ITEMITEMJDWMDEVICEM: {
                    if("layout/item_item_jdwm_device_m_0".equals(tag)) {
                        return new JdwmDeviceButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_item_jdwm_device_m is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMJDWMDEVICEM: {
                    if("layout/item_jdwm_device_m_0".equals(tag)) {
                        return new JdwmDeviceItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_jdwm_device_m is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every number
        // 1..18 has a case that either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of getDataBinder's tag check. For "layout/activity_device_manager_0"
        // it returns LayoutIds.activity_device_manager, which INTERNAL_LAYOUT_ID_LOOKUP turns into
        // 5 and getDataBinder turns into a DeviceManagerBindingImpl.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null-or-empty check guards views[0]. Only the first view's tag is tested, and the
        // method returns null for every id, known or not, once that test passes.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Capacity 18 matches the puts. The keys are the same strings the switch compares, and the
         * values are the same LayoutIds fields used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Every key ends in _0 and mirrors a case's tag literally. If the two drifted apart,
            // getLayoutId would accept a tag for which getDataBinder throws.
            sKeys.put("layout/activity_bind_device_sm_0", LayoutIds.activity_bind_device_sm);
            sKeys.put("layout/activity_device_ban_0", LayoutIds.activity_device_ban);
            sKeys.put("layout/activity_device_detail_1_0", LayoutIds.activity_device_detail_1);
            sKeys.put("layout/activity_device_mall_a_0", LayoutIds.activity_device_mall_a);
            sKeys.put("layout/activity_device_manager_0", LayoutIds.activity_device_manager);
            sKeys.put("layout/activity_device_pay_result_0", LayoutIds.activity_device_pay_result);
            sKeys.put("layout/activity_jdwm_device_manager_0", LayoutIds.activity_jdwm_device_manager);
            sKeys.put("layout/activity_pay_setting_sm_0", LayoutIds.activity_pay_setting_sm);
            sKeys.put("layout/activity_sk_qrcode_0", LayoutIds.activity_sk_qrcode);
            sKeys.put("layout/device_manager_btn_item_layout_0", LayoutIds.device_manager_btn_item_layout);
            sKeys.put("layout/device_manager_list_item_layout_0", LayoutIds.device_manager_list_item_layout);
            sKeys.put("layout/device_manager_tab_item_layout_0", LayoutIds.device_manager_tab_item_layout);
            sKeys.put("layout/fragment_device_mall_mall_0", LayoutIds.fragment_device_mall_mall);
            sKeys.put("layout/item_device_ban_item_0", LayoutIds.item_device_ban_item);
            sKeys.put("layout/item_device_ban_item_item_0", LayoutIds.item_device_ban_item_item);
            sKeys.put("layout/item_fragment_device_mall_0", LayoutIds.item_fragment_device_mall);
            sKeys.put("layout/item_item_jdwm_device_m_0", LayoutIds.item_item_jdwm_device_m);
            sKeys.put("layout/item_jdwm_device_m_0", LayoutIds.item_jdwm_device_m);
        }
    }
    public static class InnerBrLookup {
        /**
         * The index is the BR id, and the names are in sorted order 0..10; capacity 11 equals the
         * entries. The size entry at 9 pushes viewModel to 10.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "empty");
            sKeys.put(3, "error");
            sKeys.put(4, "footer");
            sKeys.put(5, "fragment");
            sKeys.put(6, "item");
            sKeys.put(7, "loading");
            sKeys.put(8, "pos");
            sKeys.put(9, "size");
            sKeys.put(10, "viewModel");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id with no entry, such as 11 or -1, while 6 gives
        // "item".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}
