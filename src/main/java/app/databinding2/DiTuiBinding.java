/*
 * Binds a BindDiTuiVM to a screen with a phone EditText, an agent card, a bind button and an
 * included action bar. Each observable the view model exposes is registered under a local id, and
 * its change handler sets one bit in dirtyFlags; setViewModel sets bit 32 and invalidateAll sets
 * bit 64. executeBindings takes and clears the bits under the lock, re-reads only the groups whose
 * mask matches and pushes the values to the views. It then runs the action bar's own bindings.
 * Text typed into the phone field flows back through searchTextCallback and a DiTuiTextWatcher,
 * and clicks arrive through onClick with ids 1 and 2.
 */
package app.databinding2;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.home.bean.BindAgent;
import com.hs.stkdt.android.home.ui.dt.BindDiTuiVM;
import com.velvoria.android.common.view.CircleImageView;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import adapters.TextBindingAdapter;
import res.BR;
import res.ColorIds;
import callback.ClickHandler;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
public class DiTuiBinding extends BindDiTuiBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Inverse listener handed to the phone EditText's text watcher adapter. It copies the edited
     * text back into the view model's phone field.
     */
    public InverseBindingListener searchTextCallback;
    /**
     * One bit per source: 1 phone, 2 hasAgent, 4 agent info, 8 action bar, 16 bind enabled, 32
     * view model and 64 full refresh. Every read and write takes the lock on this.
     */
    public long dirtyFlags;
    /**
     * Created on the first pass with a non-null view model and reused after that, so a new view
     * model re-points this same instance.
     */
    public DiTuiTextWatcher textWatcher;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener secondaryClickListener;
    public final View.OnClickListener primaryClickListener;
    public final TextView titleView;
    
    static {
        // The view at index 0 includes layout_action_bar, and that binding fills slot 10 of the
        // 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{10}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    public DiTuiBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 11 slots, one per bound view, with the
        // action bar binding in slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        
    }

    public DiTuiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 5 matches local ids 0 to 4 in onFieldChange. The casts rely on the slot order
        // mapBindings produces for this layout.
        super(bindingComponent, root, 5, (View)bindings[5], (EditText)bindings[3], (ImageView)bindings[4], (ActionBarBinding)bindings[10], (CircleImageView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[2]);
        
        // 初始化字段
        this.searchTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current edit text and writes it into the phone field. It does nothing
                // when there is no view model or no field.
                String text = TextBindingAdapter.getText(phoneEdit);
                BindDiTuiVM vm = viewModel;
                if (vm != null) {
                    ObservableField<String> field = vm.getPhone();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        };
        
        // Marks everything dirty until invalidateAll narrows the value to 64 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        
        // 初始化绑定
        this.container.setTag(null);
        // Views found through their layout tags have those tags cleared once they are mapped.
        this.phoneEdit.setTag(null);
        this.icon.setTag(null);
        // Registers the action bar as a contained binding of this one.
        this.setContainedBinding(this.actionBar);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[9];
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.agentNameView.setTag(null);
        this.bindButton.setTag(null);
        this.setRootTag(root);

        // 创建点击监听器
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);

        // Schedules the first executeBindings. Because bit 64 is part of every mask there, that
        // pass applies every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits here or in the included action bar both count as pending work.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.actionBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the bits, since every mask in executeBindings already
            // includes 64.
            this.dirtyFlags = 64L;
        }
        // A full refresh also invalidates the included layout.
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 phone, 1 hasAgent, 2
        // agent info, 4 bind enabled; 3 is the action bar.
        switch(localFieldId) {
            case 0: {
                return this.onChangeSearchText((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeLoading((ObservableField)object, fieldId);
            }
            case 2: {
                return this.onChangeAgent((ObservableField)object, fieldId);
            }
            case 3: {
                return this.onChangeActionBar((ActionBarBinding)object, fieldId);
            }
            case 4: {
                return this.onChangeEnabled((ObservableField)object, fieldId);
            }
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        // Only the viewModel variable is accepted. Returning false tells the caller this binding
        // does not own that id.
        if (BR.viewModel == variableId) {
            this.setViewModel((BindDiTuiVM)value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // These ids match the ClickHandler ids. 1 is attached to icon and clears the phone. 2
        // is attached to titleView and starts the bind.
        switch(callbackId) {
            case 1: {
                BindDiTuiVM vm = this.viewModel;
                if (vm != null) {
                    vm.clearPhone();
                }
                break;
            }
            case 2: {
                BindDiTuiVM vm = this.viewModel;
                if (vm != null) {
                    vm.onBindClick(view);
                }
                break;
            }
        }
    }

    public final boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Property-level ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgent(ObservableField<BindAgent> agent, int fieldId) {
        // Bit 4 is matched by mask 100, which reloads the avatar, name and phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchText(ObservableField<String> searchText, int fieldId) {
        // Bit 1 is matched by mask 97, so only the EditText text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableField<Boolean> loading, int fieldId) {
        // Bit 2 is matched by mask 98, which toggles the agent card's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        // Bit 16 is matched by mask 112, which toggles the icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(BindDiTuiVM vm) {
        // The model is stored before bit 32 is set. Since 32 is in every view-model mask, swapping
        // the model re-reads and re-registers all five fields on the next pass.
        this.viewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

@Override
public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }

    BindDiTuiVM vm = this.viewModel;
    // 64L is only set by invalidateAll: static sizes, colors and listeners
    long flags = dirtyFlags & 64L;

    int unreviewedColor = 0;
    int backgroundColor = 0;
    if (flags != 0L) {
        unreviewedColor = ColorIds.gradientEndColor;
        backgroundColor = ColorIds.gradientStartColor;
    }

    // 119 is 64 + 32 + 16 + 4 + 2 + 1, the union of every field mask. When only bit 8 is set, for
    // example, 8 & 119 is 0 and all the reads are skipped.
    long flags2 = dirtyFlags & 119L;

    String phone = null;
    Boolean hasAgent = null;
    String agentAvatar = null;
    String agentName = null;
    String agentPhone = null;
    DiTuiTextWatcher watcher = null;

    Boolean loading = null;

    if (flags2 != 0L) {
        // 97 is 64 + 32 + 1: a full refresh, a new view model or a phone change.
        // updateRegistration runs even with a null field, which moves the id 0 listener off any
        // previous field.
        if ((dirtyFlags & 97L) != 0L) {
            ObservableField<String> phone2 = vm != null ? vm.getPhone() : null;
            updateRegistration(0, phone2);
            if (phone2 != null) {
                phone = phone2.get();
            }
        }

        // 98 is 64 + 32 + 2. The Boolean stays null when the field is missing, and setVisible
        // receives that null.
        if ((dirtyFlags & 98L) != 0L) {
            ObservableField<Boolean> hasAgent2 = vm != null ? vm.getHasAgent() : null;
            updateRegistration(1, hasAgent2);
            if (hasAgent2 != null) {
                hasAgent = hasAgent2.get();
            }
        }

        // 100 is 64 + 32 + 4. A null agent leaves phone, name and avatar null, and those nulls go
        // to the text and image adapters below.
        if ((dirtyFlags & 100L) != 0L) {
            ObservableField<BindAgent> agentInfo = vm != null ? vm.getAgentInfo() : null;
            updateRegistration(2, agentInfo);
            BindAgent agent = agentInfo != null ? agentInfo.get() : null;
            if (agent != null) {
                agentPhone = agent.getAgentPhone();
                agentName = agent.getAgentName();
                agentAvatar = agent.getAgentAvatar();
            }
        }

        // 96 is 64 + 32: the watcher depends only on the view model object, not on its fields.
        // With no view model, watcher stays null.
        if ((dirtyFlags & 96L) != 0L) {
            if (vm != null) {
                DiTuiTextWatcher tw = this.textWatcher;
                if (tw == null) {
                    tw = new DiTuiTextWatcher();
                    this.textWatcher = tw;
                }
                watcher = tw.bind(vm);
            }
        }

        // 112 is 64 + 32 + 16. The bindEnabled value is kept in loading and drives the icon's
        // visibility below.
        if ((dirtyFlags & 112L) != 0L) {
            ObservableField<Boolean> enabled = vm != null ? vm.getBindEnabled() : null;
            updateRegistration(4, enabled);
            if (enabled != null) {
                loading = enabled.get();
            }
        }
    }

    // All five agent card views share one hasAgent value, so they show and hide together.
    if ((dirtyFlags & 98L) != 0L) {
        BindingAdapters.setVisible(this.container, hasAgent);
        BindingAdapters.setVisible(this.avatarView, hasAgent);
        BindingAdapters.setVisible(this.titleView, hasAgent);
        BindingAdapters.setVisible(this.nameView, hasAgent);
        BindingAdapters.setVisible(this.phoneView, hasAgent);
    }

    // Sizes, the shape background and click listeners are set only on a full refresh, because none
    // of them depends on the view model.
    if (flags != 0L) {
        ViewSizeAdapter.setViewSize(this.container, 0, 152, 0, 0, 0, 0, 0, 24, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.phoneEdit, 0, 96, 0, 0, 0, 0, 0, 106, 0, 0, 0, 56, 0, 0, 32, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        ViewExtensionsKt.setDebouncedClickListener(this.icon, this.primaryClickListener);
        ViewSizeAdapter.setViewSize(this.icon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.avatarView, 104, 104, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewExtensionsKt.setDebouncedClickListener(this.titleView, this.secondaryClickListener);

        ViewSizeAdapter.setViewSize(this.titleView, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
        // The two gradient colours were captured under the same bit 64 check, so they are always
        // filled in here.
        ShapeDrawableKt.setShapeBackground(this.titleView, 2, 0, 0, 0, 0, 0, backgroundColor, 0, unreviewedColor, 0, 0, 0, true, 0, 0.0F);

        ViewSizeAdapter.setViewSize(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.phoneView, 0, 0, 0, 0, 0, 0, 0, 4, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.agentNameView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.bindButton, 0, 0, 0, 0, 0, 0, 0, 16, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
    }

    if ((dirtyFlags & 97L) != 0L) {
        TextBindingAdapter.setText(this.phoneEdit, phone);
    }

    if ((dirtyFlags & 96L) != 0L) {
        // The watcher and the inverse callback are set again whenever the view model changes, so
        // edits go to the current model.
        TextBindingAdapter.setTextWatcher(this.phoneEdit, null, null, watcher, this.searchTextCallback);
    }

    if ((dirtyFlags & 112L) != 0L) {
        BindingAdapters.setVisible(this.icon, loading);
    }

    if ((dirtyFlags & 100L) != 0L) {
        ImageBindingAdapter.loadImage(this.avatarView, agentAvatar);
        TextBindingAdapter.setText(this.nameView, agentName);
        TextBindingAdapter.setText(this.phoneView, agentPhone);
    }

    // Runs the action bar's pending bindings on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(this.actionBar);
}


    
    /**
     * Adapts TextBindingAdapter's listener interface to BindDiTuiVM.onPhoneChanged.
     */
    public static class DiTuiTextWatcher implements TextBindingAdapter.TextWatcherListener {
    public BindDiTuiVM viewModel;
    
    public DiTuiTextWatcher bind(BindDiTuiVM viewModel) {
        this.viewModel = viewModel;
        // A null model yields a null watcher, so no watcher object is handed out for it.
        return viewModel == null ? null : this;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Forwards the Editable unchanged to the model stored by the last bind call.
        this.viewModel.onPhoneChanged(editable);
    }
}
}
