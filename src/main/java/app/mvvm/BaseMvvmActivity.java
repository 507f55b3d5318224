package app.mvvm;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import host.FragmentHost;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import com.velvoria.android.ibase.bean.ViewModelEventBean;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import app.dialog2.LoadingDialog;
import res.BR;
import res.ViewIds;

/**
 * An activity bound to its layout and its view model: the layout's "viewModel" variable holds the
 * view model, whose events the activity carries out.
 */
public abstract class BaseMvvmActivity<BINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel<?, ?>>
        extends FragmentHost {
    public BINDING binding;
    public VIEWMODEL viewModel;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract Class<VIEWMODEL> getViewModelClass();

    public BINDING getBinding() {
        return binding;
    }

    public VIEWMODEL getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this, ViewModelProvider.NewInstanceFactory.getInstance()).get(getViewModelClass());
        viewModel.setArguments(getIntent().getExtras());
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
            binding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(viewModel);
        viewModel.onActivityAttached(this);
        viewModel.getEventLiveData().observe(this, type -> {
            UiEventHandler event = viewModel.getEvent();
            if (event != null) event.dispatchActivityEvent(this, type);
        });
        viewModel.getViewModelEventData().observe(this, this::onViewModelEvent);
        View back = findViewById(ViewIds.actionBarBack);
        if (back != null) back.setOnClickListener(v -> onBackPressed());
        // a screen whose manifest entry has a label of its own shows it in its bar (a later setTitle replaces it)
        try {
            if (getPackageManager().getActivityInfo(getComponentName(), 0).labelRes != 0) setTitle(getTitle());
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        initViews();
        onInitData();
        viewModel.initModel();
        viewModel.afterOnCreate();
    }

    public void initStatusBar() {
    }

    /** The extras the screen was started with (null when none). */
    @Nullable
    public Bundle getIntentExtras() {
        return getIntent().getExtras();
    }

    /** Shows text as the screen's title. */
    public void setTitleText(CharSequence text) {
        setTitle(text);
    }

    /** Dark status-bar text and icons (for a light bar) or light ones. */
    public void setStatusBarDarkFont(boolean dark) {
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    /** Keeps the title bar (the layout's view with that id) below the status bar. */
    public void setTitleBarView(int viewId) {
        ImmersionBar.setTitleBar(this, findViewById(viewId));
    }

    /** Colours the status bar (a colour resource). */
    public void setStatusBarColor(int colorRes) {
        ImmersionBar.with(this).statusBarColor(colorRes).init();
    }

    public void initViews() {
    }

    /** The title that the screen sets (setTitle) shows in its action bar. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = findViewById(ViewIds.actionBarTitle);
        if (titleView != null) titleView.setText(title);
    }

    public void onViewModelEvent(ViewModelEventBean bean) {
    }

    /** The view model hears when the page shows (onRefresh, then onLoadMore) and when it is left (onReady). */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onRefresh();
        viewModel.onLoadMore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(this, requestCode, resultCode, data);
    }

    public void onBeforeInit() {
    }

    public void onInitData() {
    }

    public void showProgress(String text) {
        showLoadingDialog(text);
    }

    public void hideProgress() {
        dismissLoadingDialog();
    }

    public void showLoadingDialog(String text) {
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this, text);
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void showLoading(String text) {
        showLoadingDialog(text);
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        loadingDialog = null;
        super.onDestroy();
    }
}
