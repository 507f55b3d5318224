/*
 * Sets up a data-bound page and its view model in a fixed order. onCreateView inflates the layout,
 * gets the view model from a provider scoped to the fragment and hands it the arguments.
 * onViewCreated then hooks the view model to the lifecycle and to its two event streams before
 * initStatusBar, initView and initModel run. Resume and pause are passed on to the view model. One
 * loading dialog is made lazily, reused and dropped with the view.
 */
package app.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velvoria.android.ibase.bean.ViewModelEventBean;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import app.dialog2.LoadingDialog;
import res.BR;

/**
 * A fragment bound to its layout and its view model: the layout's "viewModel" variable holds the
 * view model, whose events the fragment carries out.
 */
public abstract class BaseMvvmFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel<?, ?>>
        extends Fragment {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The provider keeps one instance per fragment, so a view rebuilt from the back stack gets
        // the same view model, and setArguments runs on it again.
        viewModel = new ViewModelProvider(this, ViewModelProvider.NewInstanceFactory.getInstance()).get(getViewModelClass());
        viewModel.setArguments(getArguments());
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
            // The view's owner, not the fragment's, stops binding updates once the view is
            // destroyed while the fragment lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }
        // Reached when the layout has no binding; the view model still exists but no layout
        // variable holds it.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model follows the fragment's lifecycle, while the observers below use the
        // view's owner, so they end with each view.
        getLifecycle().addObserver(viewModel);
        viewModel.onFragmentAttached(this);
        // With no event handler set, event types are dropped.
        viewModel.getEventLiveData().observe(getViewLifecycleOwner(), type -> {
            UiEventHandler event = viewModel.getEvent();
            if (event != null) event.dispatchFragmentEvent(this, type);
        });
        viewModel.getViewModelEventData().observe(getViewLifecycleOwner(), this::onViewModelEvent);
        initStatusBar();
        initView();
        // initModel runs last, after the observers are in place, so events it posts reach them.
        viewModel.initModel();
    }

    /** Sets up the status and navigation bars for this page. */
    public void initStatusBar() {
    }

    public void initView() {
    }

    public void onViewModelEvent(ViewModelEventBean bean) {
    }

    /** The page is shown again: the view model refreshes and (re)loads what the page shows. */
    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume after onViewCreated, so a new page gets initModel and
        // then onRefresh and onLoadMore.
        viewModel.onRefresh();
        viewModel.onLoadMore();
    }

    /** The page leaves the screen: the view model stops what only runs while it is shown. */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.onReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on only while an activity is attached; otherwise it is dropped.
        if (getActivity() != null) viewModel.onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    public void onBeforeInit() {
    }

    public void onInitData() {
    }

    public void showLoadingDialog(String text) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        // Built once with the first text; later calls change only its message.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity(), text);
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        // Cleared with the view, so the next view makes a dialog on the current activity.
        loadingDialog = null;
        super.onDestroyView();
    }

    public void showLoading(String text) {
        showLoadingDialog(text);
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }
}
