/*
 * Maps this module's layout ids to their binding classes for data binding. A static table pairs
 * each layout id with its name. getDataBinder checks the inflated root's layout tag against that
 * name and builds the matching binding. getLayoutId goes the other way, from a tag back to a
 * layout id. collectDependencies hands lookups for other layouts to the base adapters' mapper.
 */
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
import databinding.ActivitySplashBinding;
import databinding.DialogMessageBinding;
import databinding.DialogPrivacyBinding;
import commonbinding.ActionBarBinding;

/** The app module's binding mapper: its own layouts, then the shared modules' mappers. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; the value is the name that the root view's tag must carry, in
     * the form layout/<name>_0.
     */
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
        LAYOUTS.put(R.layout.layout_action_bar, "layout_action_bar");
        LAYOUTS.put(R.layout.dialog_home_activity, "dialog_home_activity");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        // An id that is not in the table gets null, which leaves that layout to other mappers.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // For example, a root inflated from activity_splash must carry the tag
        // layout/activity_splash_0; any other tag, or none, throws before a binding is built.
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
        if (layoutId == R.layout.layout_action_bar) return new ActionBarBinding(component, view);
        if (layoutId == R.layout.dialog_home_activity) return new app.binding.HomeActivitiyDialogLayoutBinding(component, view);
        // The six dialog message layouts in the table all share DialogMessageBinding.
        return new DialogMessageBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts made of several root views get no binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A linear scan over the table; an unmatched tag gives 0, as a null tag does.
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
