/*
 * Binds a Worker row for the source list. setVariable stores the item or the BroadcastSourceVM,
 * sets a dirty bit and requests a rebind, and executeBindings redraws the row from the worker. The
 * row click reads both variables at tap time and passes the worker to the view model's
 * clearWorkerSource.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.Worker;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.source.BroadcastSourceVM;
import res.BR;

/**
 * One worker row of the broadcast source list (layout broadcast_source_item): name, role and a mark
 * when the worker is the selected source. A tap saves that worker as the only source.
 */
public class BroadcastSourceItemBinding extends ViewDataBinding {

    public final LinearLayout root;
    public final TextView nameText;
    public final TextView roleText;
    public final CheckBox selectMark;

    /**
     * Set through setVariable with BR.item; it is read both by executeBindings and by the row
     * click.
     */
    public Worker item;
    /**
     * Read only by the click listener; it has no effect on what the row displays.
     */
    public BroadcastSourceVM viewModel;

    /** Dirty bits: 0x1 item, 0x2 viewModel. */
    public long dirtyFlags = -1L;

    public BroadcastSourceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public BroadcastSourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; nothing is observed.
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.roleText = (TextView) bindings[2];
        this.roleText.setTag(null);
        this.selectMark = (CheckBox) bindings[3];
        this.selectMark.setTag(null);
        // Does nothing until both the view model and the worker are set.
        this.root.setOnClickListener(v -> {
            if (viewModel != null && item != null) {
                viewModel.clearWorkerSource(item);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits, though only the item bit is tested when binding.
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.item = (Worker) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        if (BR.viewModel == variableId) {
            // Sets 0x2, which executeBindings never tests, so a new view model triggers a pass
            // that changes no views.
            this.viewModel = (BroadcastSourceVM) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null worker blanks both texts and unchecks the mark.
        if ((dirtyFlags & 0x1L) != 0) {
            Worker worker = this.item;
            this.nameText.setText(worker != null ? worker.getName() : null);
            this.roleText.setText(worker != null ? worker.getRoleName() : null);
            // isSelect() is a nullable integer: only exactly 1 checks the box, while null, 0 or
            // any other value leaves it unchecked.
            this.selectMark.setChecked(worker != null && worker.isSelect() != null && worker.isSelect() == 1);
        }
    }
}
