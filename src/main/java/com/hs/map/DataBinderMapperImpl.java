/*
 * Supplies a data binding mapper that binds no layouts of its own: both layout tables are empty,
 * so every layout lookup misses and the mapper contributes only its BR variable names and a list
 * of other mappers. getLayoutId and both getDataBinder methods consult those empty tables, while
 * convertBrIdToString reads InnerBrLookup.
 */
package com.hs.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述 : DataBinder mapper impl
 */

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get(layoutId) returns the SparseIntArray default of 0 for every id, and the > 0
     * guards in both getDataBinder methods never pass.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below; each call builds fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the empty lookup, localizedLayoutId is always 0, so this method returns null
        // without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null-or-empty check comes first so that views[0] below cannot throw; such input
        // yields null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup holds no keys, so any tag gives null here and 0 is returned, the
        // same value as for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0..5; for example, 6 gives null and 3 gives
        // "item".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Position is the BR id. This numbering is per module: viewModel is 5 here, 10 in
         * fenvovo and 9 in login, so an id only means something to the mapper that issued it.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "fragment");
            sKeys.put(3, "item");
            sKeys.put(4, "pos");
            sKeys.put(5, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Kept empty but still read by getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

}
