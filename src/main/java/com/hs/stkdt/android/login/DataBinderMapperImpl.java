/*
 * Maps the login module's seven layouts to their generated binding classes and numbers its BR
 * variables. getDataBinder converts a LoginLayoutIds resource id to a local number 1..7, checks
 * the root view's tag against the one string expected for that layout, and constructs the matching
 * binding. getLayoutId answers the reverse question, tag to resource id, from InnerLayoutIdLookup.
 * The two tables and the switch cases must keep the same seven tags in step.
 */
package com.hs.stkdt.android.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LoginLayoutIds;
import databinding.ActivityInputNewPhoneBinding;
import login.databinding.ActivityLoginBindingImpl;
import login.databinding.SelectVerifyTypeBindingImpl;
import login.databinding.AuthCallbackBinding;
import login.databinding.VerifyOldPhoneBinding;
import login.databinding.ZfbVerifySuccessBinding;
import login.databinding.ItemChangePhoneVerifyTypeBinding;

/**
 * 描述 : DataBinder mapper impl
 */

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 because 0 is what SparseIntArray.get returns for an id this module
     * does not own.
     */
    private static final int LAYOUT_ACTIVITYINPUTNEWPHONE = 1;

    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYSELECTVERIFYTYPE = 3;

    private static final int LAYOUT_ACTIVITYUIWEIXINCALLBACK = 4;

    private static final int LAYOUT_ACTIVITYVERIFYOLDPHONE = 5;

    private static final int LAYOUT_ACTIVITYZFBVERIFYSUCCESS = 6;

    private static final int LAYOUT_ITEMCHANGEPHONEVERIFYTYPE = 7;

    /**
     * Capacity 7 equals the puts below; the keys are LoginLayoutIds fields and the values are the
     * local numbers.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // One put per layout, in constant order. Adding a layout needs a constant, a put, a switch
        // case and an InnerLayoutIdLookup entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_input_new_phone, LAYOUT_ACTIVITYINPUTNEWPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_select_verify_type, LAYOUT_ACTIVITYSELECTVERIFYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_ui_weixincallback, LAYOUT_ACTIVITYUIWEIXINCALLBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_verify_old_phone, LAYOUT_ACTIVITYVERIFYOLDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.activity_zfb_verify_success, LAYOUT_ACTIVITYZFBVERIFYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LoginLayoutIds.item_change_phone_verify_type, LAYOUT_ITEMCHANGEPHONEVERIFYTYPE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added, the same list as fenvovo's.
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
        // An id not in the table gives 0 and falls through to return null without reading the
        // view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // For a known layout, an untagged root throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Worked case: getLayoutId("layout/activity_login_0") returns
            // LoginLayoutIds.activity_login. Passing that id here gives local number 2, and a view
            // carrying the same tag produces an ActivityLoginBindingImpl. A different tag on that
            // view throws IllegalArgumentException naming activity_login and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINPUTNEWPHONE: {
                    if("layout/activity_input_new_phone_0".equals(tag)) {
                        // ActivityInputNewPhoneBinding is imported from the databinding package,
                        // while the other six bindings come from login.databinding, so moving any
                        // of these classes means changing its import.
                        return new ActivityInputNewPhoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_new_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTVERIFYTYPE: {
                    if("layout/activity_select_verify_type_0".equals(tag)) {
                        return new SelectVerifyTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_verify_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUIWEIXINCALLBACK: {
                    if("layout/activity_ui_weixincallback_0".equals(tag)) {
                        return new AuthCallbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ui_weixincallback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFYOLDPHONE: {
                    if("layout/activity_verify_old_phone_0".equals(tag)) {
                        return new VerifyOldPhoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZFBVERIFYSUCCESS: {
                    if("layout/activity_zfb_verify_success_0".equals(tag)) {
                        return new ZfbVerifySuccessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zfb_verify_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHANGEPHONEVERIFYTYPE: {
                    if("layout/item_change_phone_verify_type_0".equals(tag)) {
                        return new ItemChangePhoneVerifyTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_change_phone_verify_type is invalid. Received: " + tag);
                }
            }
        }
        // Every number 1..7 has a case that returns or throws, so only ids outside the table reach
        // this line.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null-or-empty check protects views[0]. Only the first view's tag is tested, and null
        // is returned for every id once that test passes.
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

    /**
     * 布局 tag 与布局 id 映射
     */
    public static class  InnerLayoutIdLookup {
        /**
         * Capacity 7 equals the entries. Each key is the exact string a switch case compares, and
         * each value is a key of INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_input_new_phone_0", LoginLayoutIds.activity_input_new_phone);
            sKeys.put("layout/activity_login_0", LoginLayoutIds.activity_login);
            sKeys.put("layout/activity_select_verify_type_0", LoginLayoutIds.activity_select_verify_type);
            sKeys.put("layout/activity_ui_weixincallback_0", LoginLayoutIds.activity_ui_weixincallback);
            sKeys.put("layout/activity_verify_old_phone_0", LoginLayoutIds.activity_verify_old_phone);
            sKeys.put("layout/activity_zfb_verify_success_0", LoginLayoutIds.activity_zfb_verify_success);
            sKeys.put("layout/item_change_phone_verify_type_0", LoginLayoutIds.item_change_phone_verify_type);
        }
    }

    /**
     * 所有 id 映射
     */
    public static class InnerBrLookup {
        /**
         * BR ids are positions in this sorted list, 0..9. Unlike fenvovo there is no size
         * entry, so viewModel is 9 here and 10 there. Ids do not carry across mappers.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
            sKeys.put(9, "viewModel");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0..9 return their names; anything else, such as 10, gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}
