/*
 * Base binding for the transaction-data screen, holding the included action bar binding and the
 * TransactionDataViewModel variable. ActivityTransactionDataBinding sets and reads that variable
 * during its bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import commonbinding.ActionBarBinding;

public abstract class TransactionDataBinding3 extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public TransactionDataViewModel viewModel;

    public TransactionDataBinding3(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, MySmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }
}
