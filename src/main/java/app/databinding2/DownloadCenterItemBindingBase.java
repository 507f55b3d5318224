/*
 * Base binding with no view fields that holds only the variables a download-center row binds: its
 * position, its DownloadCenterItemBean and the shared DownloadCenterViewModel. All three start
 * null until they are set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.DownloadCenterItemBean;
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel;

public abstract class DownloadCenterItemBindingBase extends ViewDataBinding {
    public Integer position;
    public DownloadCenterItemBean item;
    public DownloadCenterViewModel viewModel;

    public DownloadCenterItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
