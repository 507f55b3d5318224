/*
 * Binds the app voice settings screen to VoiceSetVM. It contains the included action bar binding
 * and forwards invalidation, pending checks, execution and the lifecycle owner to it. A single
 * dirty bit stands for every change, so each pass re-reads all four observed fields and resets the
 * texts, switch, tab list and pager items. Click listeners are attached once in the constructor
 * and look up the current view model when tapped.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM;

import commonbinding.ActionBarBinding;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import res.BR;
import res.LayoutIds;

/**
 * Binding of activity_voice_set, the app voice screen: the voice switch (viewModel.switchOpen), the
 * phone brand (a tap opens the brand dialog), the permission tabs, the brand's guide images in a
 * pager, the "去开启…" button and the note for a brand without guides.
 */
public class VoiceSetBinding extends ViewDataBinding {
    /**
     * Room for eight bindings. The include table below puts layout_action_bar, under the root at
     * index 0, into slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{7}, new int[]{LayoutIds.layout_action_bar});
    }

    public final ActionBarBinding actionBar;
    public final CompoundButton voiceSwitch;
    public final TextView brandText;
    public final RecyclerView tabList;
    public final ViewPager2 viewPager;
    public final TextView openButton;
    public final TextView unsupportedText;
    public VoiceSetVM viewModel;
    private final BindingRecyclerViewAdapter<Integer> pagerAdapter = new BindingRecyclerViewAdapter<>();
    private long dirtyFlags = -1L;

    public VoiceSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private VoiceSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, for the fields read in executeBindings.
        super(bindingComponent, root, 4);
        actionBar = (ActionBarBinding) bindings[7];
        // Registers the bar as a child binding so that it is rebound together with this one.
        setContainedBinding(actionBar);
        voiceSwitch = (CompoundButton) bindings[1];
        brandText = (TextView) bindings[2];
        tabList = (RecyclerView) bindings[3];
        viewPager = (ViewPager2) bindings[4];
        openButton = (TextView) bindings[5];
        unsupportedText = (TextView) bindings[6];
        // The instanceof test skips the bar's binding in slot 7 and any empty slot.
        for (Object view : bindings) if (view instanceof View) ((View) view).setTag(null);
        setRootTag(root);
        // These lambdas read viewModel on each tap, so they follow later setVariable calls. Taps
        // before a view model is set do nothing.
        brandText.setOnClickListener(v -> { if (viewModel != null) viewModel.showBrandDialog(v); });
        openButton.setOnClickListener(v -> { if (viewModel != null) viewModel.requestPermission(v); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // The included bar is invalidated too, so a full rebind covers both layouts.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        // Pending while either this binding or the bar still has work.
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        viewModel = (VoiceSetVM) variable;
        // A new view model takes the full-rebind path, with no finer flag.
        invalidateAll();
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of any registered field is accepted whatever its fieldId, and each one leads
        // to a whole rebind.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass does all of the work.
        synchronized (this) { dirtyFlags = 0; }
        // The included bar has no variables; running it clears its pending rebind.
        executeBindingsOn(actionBar);
        VoiceSetVM vm = viewModel;
        ObservableField<Boolean> open = vm != null ? vm.getSwitchOpen() : null;
        ObservableField<String> brand = vm != null ? vm.getPhoneBrand() : null;
        ObservableField<String> hint = vm != null ? vm.getHintText() : null;
        ObservableField<Boolean> unsupported = vm != null ? vm.getUnsupportedBrand() : null;
        updateRegistration(0, open);
        updateRegistration(1, brand);
        updateRegistration(2, hint);
        updateRegistration(3, unsupported);
        voiceSwitch.setChecked(open != null && Boolean.TRUE.equals(open.get()));
        // The brand is wrapped as "手机品牌：" + brand + "  切换 >". With no view model the text is null.
        brandText.setText(brand != null ? "手机品牌：" + brand.get() + "  切换 >" : null);
        openButton.setText(hint != null ? hint.get() : null);
        // The note shows only when the field holds TRUE. A null field or value hides it.
        unsupportedText.setVisibility(unsupported != null && Boolean.TRUE.equals(unsupported.get()) ? View.VISIBLE : View.GONE);
        // With no view model the tab list and pager keep whatever they were given before.
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(tabList, BindingCollectionAdapters.toItemBinding(vm.getTabItemBinding()), vm.getTabs(), null, null, null, null);
            pagerAdapter.setItemBinding(ItemBinding.of(vm.getIntItemBinding()));
            pagerAdapter.setItems(vm.getIntItems());
            // The same adapter instance is kept for the whole binding, so it is attached only
            // once. Later passes only replace its item binding and items.
            if (viewPager.getAdapter() != pagerAdapter) viewPager.setAdapter(pagerAdapter);
        }
    }
}
