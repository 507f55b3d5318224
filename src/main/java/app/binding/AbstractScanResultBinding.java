/*
 * Declares a result binding that exposes a resultText view and an assignable view model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.view.web.ScanTestResultViewModel;

public abstract class AbstractScanResultBinding extends ViewDataBinding {

    public final ShapeTextView resultText;

    public ScanTestResultViewModel viewModel;

    public AbstractScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView resultText
        , TextView extraView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
    }

}
