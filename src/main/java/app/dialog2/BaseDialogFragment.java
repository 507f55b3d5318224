/*
 * Base for data-bound dialog fragments: onCreateView inflates the subclass layout once and binds
 * an optional view model, onViewCreated wires views, the view model and event streams, and onStart
 * captures the dialog window and screen size. Strings posted by the view model flow through
 * dispatchMessage and showMessage back into the view model's event dispatcher, while bus events
 * under "receive_notification" go to onDialogEvent. One LoadingDialog is created on demand and
 * closed when the fragment is destroyed.
 */
package app.dialog2;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import java.lang.ref.WeakReference;

import res.BindingIds;

/**
 * 以dialogFragment的形式弹框
 */
public abstract class BaseDialogFragment<Bind extends ViewDataBinding> extends DialogFragment {
    /**
     * Bound to the layout and attached to the fragment lifecycle when present; onViewCreated
     * dereferences it, so createViewModel must return non-null for subclasses that reach it.
     */
    public IBaseDialogViewModel viewModel;
    public Bind binding;
    /**
     * Returned unchanged by later onCreateView calls, so the layout is inflated once per instance.
     */
    public View rootView;//缓存的根视图
    public Window window;
    /**
     * Set in onStart and 0 before it, so size calculations must run after super.onStart().
     */
    public Integer screenWidth = 0;
    public Integer screenHeight = 0;
    public LoadingDialog loadingDialog = null;
   
    /**
     * 弹框装载的布局layoutId
     */
    public abstract Integer getLayoutId();

    public IBaseDialogViewModel createViewModel() {
        return null;
    }

    /**
     * 初始化相关控件
     */
    public abstract void initView(View view, Bundle state);

    /**
     * The fragment is the lifecycle owner, so delivery stops with the fragment.
     */
    public void observeEvents() {
        LiveEventBus
                .get("receive_notification", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object event) {
                        onEventReceived(event);
                    }
                });
    }

    private void onEventReceived(Object event) {
        viewModel.onDialogEvent(event);
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup p, Bundle s) {
        if (rootView != null) {
            return rootView;
        }
        binding = DataBindingUtil.inflate(i, getLayoutId(), p, false);
        viewModel = createViewModel();
        if (viewModel != null) {
            binding.setVariable( BindingIds.viewModel , viewModel);
        }
        if(viewModel != null) {
            // This call requires the view model to be a lifecycle observer; it then receives this
            // fragment's lifecycle callbacks.
            getLifecycle().addObserver(viewModel);
        }

        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        viewModel = null;
        binding = null;
    }


    @Override
    public void onStart() {
        super.onStart();
        window = getDialog().getWindow();
        if (isImmersive()) {
            // Applied only when isImmersive returns true; hides status and navigation bars and
            // lets content lay out beneath them.
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
        // Real metrics count the area under system bars, e.g. 1080x2400 rather than 1080x2280 with
        // a 120-pixel bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        } else {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are found first, and the reference, arguments and observers are set before
        // initModel and afterOnCreate, so both can rely on them.
        initView(view, savedInstanceState);
        // Weak, so the view model does not keep a dismissed fragment reachable.
        viewModel.dialogRef = new WeakReference( this );
        viewModel.setArguments(getArguments());
        viewModel.getEventLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
               dispatchMessage(BaseDialogFragment.this,msg);
            }


        });
        observeEvents();
        viewModel.initModel();
        viewModel.afterOnCreate();
    }
    public Boolean isImmersive() {
        return false;
    }

    public final void showMessage(String msg) {
        // Any failure is only logged, so a message problem does not crash the dialog.
        try {
            viewModel.getEvent().dispatchDialogEvent(this, msg);
        } catch (Throwable e) {
            Log.i("IBaseDialogFragment", e.getMessage());
        }
    }

    public void showLoading(String message) {
        // Showing on a missing, finishing or destroyed activity is skipped; isDestroyed exists
        // only from API 17.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getActivity().isDestroyed()) {
            return;
        }
        // Reused across calls; later calls only change the text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), message);
        }
        loadingDialog.setMessage(message);
        try {
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    public static  void dispatchMessage(BaseDialogFragment target,String msg) {
        target.showMessage(msg);
    }
}
