/*
 * Configurable dialog that picks a layout by style type or override, fills title, message, footer,
 * buttons and icon from public fields, and sizes and places its window from screen ratios or pixel
 * values. Fields are set through the nested builder, which calls the static setters, before
 * showing. onCreate applies the theme, initView binds views during the base onViewCreated, and
 * onStart, after the base captures window and screen size, applies cancel rules, size, gravity,
 * offset, animation and dimming. Button, title and close clicks run any listener, then dismiss,
 * which fires the dismiss callback.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.velvoria.android.ibase.dialog.DialogViewModel;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import app.permission.EmptyChecks;
import host.FragmentHost;
import res.DialogThemes;
import res.LayoutIds;
import res.ViewIds;

/**
 * 通用的弹框view实现
 */
public  class CommonDialogFragment extends BaseDialogFragment<ViewDataBinding> {
    // ==== 内部字段 ============================字段 START====================================
    public Integer windowGravity = Gravity.CENTER; //设置窗口位置
    /**
     * Read in onCreate, so it must be set before the fragment is added.
     */
    public Integer themeResId = DialogThemes.commonDialogTheme; //设置窗口theme
    /**
     * When non-zero it takes precedence over styleType in getLayoutId.
     */
    public Integer styleOverride = 0; //弹框样式类型的自定义布局文件id
    /**
     * getLayoutId maps 0, 1, 2, 3 and 5 to fixed layouts and any other value to the default
     * layout.
     */
    public int styleType = 0; //弹框布局的样式类型，可根据类型值设置需展示的内容
    public View.OnClickListener leftButtonListener = null; //左边按钮的事件监听
    public View.OnClickListener rightButtonListener = null; //右边按钮的事件监听
    public View.OnClickListener titleClickListener = null; //标题监听
    /**
     * Returned by isImmersive, which the base onStart uses to hide the system bars.
     */
    public Boolean immersive = false; // 对Dialog页面的状态栏
    /**
     * When false, onStart subtracts the navigation bar height from ratio-based heights.
     */
    public Boolean ignoreNavigationBar = false; //对Dialog页面的底部导航栏
    /**
     * A non-zero value replaces the ratio-derived size on that axis in onStart.
     */
    public int width; //窗口宽度（单位：像素）
    public int height; //窗口高度（单位：像素）
    /**
     * Fractions of the screen size captured in onStart; 0 on an axis means wrap content on that
     * axis.
     */
    public Double widthRatio = 0.0; //窗口宽度比例
    public Double heightRatio =0.0 ; //窗口高度比例
    /**
     * Written to the window's x only when it or offsetY is non-zero; offsets are relative to
     * windowGravity.
     */
    public Integer offsetX = 0; 
    public Integer offsetY = 0; //窗口位置
    public Integer animationResId;//弹出动画
    /**
     * Applied to the message view only when it differs from CENTER.
     */
    public Integer messageGravity = Gravity.CENTER;//内容gravity
    /**
     * When non-zero, the width still follows widthRatio, or wraps content when the ratio is 0.
     */
    public Integer fixedHeight = 0 ;  //固定的窗口高度，窗口高度将被覆盖为该高度
    /**
     * Also makes links in the message and footer clickable.
     */
    public boolean htmlEnabled = false; //是否启用html开关显示标题和内容
    // ====== 弹框的视图元素
    public String title = null;
    public String message = null;
     /**
      * Null makes createViewModel fall back to DialogViewModel.
      */
     public Class<? extends IBaseDialogViewModel> viewModelClass=null;
    /**
     * 底部提示文字，可为null
     */
    public String footerText = null;
    /**
     * 左按钮文字
     */
    public String leftButtonText = null;

    /**
     * 右按钮文字
     */
    public String rightButtonText = null;

    /**
     * 是否将标题区域设置为可点击(默认不可点击)
     */
    public Boolean titleClickable = false;

    /**
     * 弹框是否可以被取消(默认可以取消)
     */
    public Boolean cancelable = true;

    /**
     * 点击窗口外是否关闭Dialog
     */
    public Boolean canceledOnTouchOutside = false;

    /**
     * 是否取消背景变暗
     */
    public Boolean dimBackground = false;
    // ======================================视图元素
    public TextView titleView = null;
    /**
     * Looked up in initView; each stays null when the chosen layout lacks that id, and each use
     * checks for that.
     */
    public TextView messageView = null;
    public TextView footerView = null;
    public View leftButton = null;
    public View rightButton = null;
    public View closeButton = null;
    // ---- 弹框图标
    public ImageView imageView = null;
    public int imageResId = 0;
    /**
     * Applied whenever the image view exists, so the icon stays hidden unless this is changed,
     * even when imageResId is set.
     */
    public int imageVisibility = View.GONE;
    // =================================字段 END ====================================
    /**
     * 获取navigation bar 高度
     * @return 高度
     */
    public final Integer getNavigationBarHeight () {
        // Reads the platform dimension navigation_bar_height from the system resources; the result
        // is in pixels.
        getResources ();
        Integer navigationBarHeight = Resources.getSystem ().getDimensionPixelSize ( Resources.getSystem ().
                getIdentifier ( "navigation_bar_height" , "dimen" , "android" ) );
        return navigationBarHeight;
    }

    @Override
    public Integer getLayoutId() {
        // Example: styleOverride 0 with styleType 4 matches no check and returns the default
        // layout.
        if(styleOverride != 0){
            return styleOverride;
        }
        if (styleType == 0) {
            return LayoutIds.dialogTitleMessageTwoButtons;
        }
        if (styleType == 1) {
            return  LayoutIds.dialogTitleMessageOneButton;
        }
        if (styleType == 2) {
            return   LayoutIds.dialogMessageOneButton ;
        }
        if (styleType == 3) {
            return  LayoutIds.dialogMessageTwoButtons;
        }
         if (styleType == 5) {
            return   LayoutIds.dialogTitleMessageNoButton ;
        }
        return LayoutIds.dialogDefault;
    }

    @Override
    public IBaseDialogViewModel createViewModel() {
        if(viewModelClass == null){
            // Scoped to this fragment, so the view model lives as long as it; NewInstanceFactory
            // needs a public no-argument constructor on the class.
            return new ViewModelProvider(this, ViewModelProvider.NewInstanceFactory.getInstance())
                    .get(DialogViewModel.class);
        }
        return new ViewModelProvider(this, ViewModelProvider.NewInstanceFactory.getInstance())
                .get(viewModelClass);
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        titleView = (TextView) v.findViewById(ViewIds.title);
        messageView = (TextView) v.findViewById(ViewIds.message);
        footerView = (TextView) v.findViewById(ViewIds.footer);
        leftButton = v.findViewById(ViewIds.leftButton);
        rightButton = v.findViewById(ViewIds.rightButton);
        closeButton = v.findViewById(ViewIds.closeButton);
        imageView = (ImageView) v.findViewById(ViewIds.image);
        // Each text is set only when both value and view exist; otherwise the layout's own text
        // remains.
        if (title != null && titleView != null) {
            titleView.setText(htmlEnabled?  Html.fromHtml(title):title);
        }
        // 设置提示文字或HTML
        if (!EmptyChecks.isEmpty(message) && !EmptyChecks.isNull(messageView)) {
            messageView.setText(htmlEnabled ? Html.fromHtml(message) : message);
            if (htmlEnabled) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance()); //支持HTML超链接跳转
            }
        }
        if (!EmptyChecks.isEmpty(footerText) && !EmptyChecks.isNull(footerView)) {
            footerView.setText(htmlEnabled ? Html.fromHtml(footerText) : footerText); //给ViewId设值
            if (htmlEnabled) {
                footerView.setMovementMethod(LinkMovementMethod.getInstance()); //支持HTML超链接跳转
            }
        }
        // --- 设置提示内容的对齐方向
        if (messageGravity!= Gravity.CENTER && !EmptyChecks.isNull(messageView)) {
            messageView.setGravity(messageGravity);
        }
        // ---- 设置左按钮文字
        if (!EmptyChecks.isEmpty(leftButtonText)) {
            // The instanceof check also skips a null button; a button that is not a TextView keeps
            // its layout text.
            if (leftButton instanceof TextView) {
                ((TextView) leftButton).setText(leftButtonText);
            }
        }
        // ---- 设置右按钮文字
        if (!EmptyChecks.isEmpty(rightButtonText)) {
            if (rightButton instanceof TextView) {
                ((TextView) rightButton).setText(rightButtonText);
            }
        }
        // ---- 设置图标
        if (imageResId != 0 && imageView != null) {
            imageView.setImageResource(imageResId);
        }
        if (imageView != null) {
            imageView.setVisibility(imageVisibility);
        }
        // ---- 左按钮监听
        if (!EmptyChecks.isNull(leftButton)) {
            // Attached whether or not an external listener is set, so every button click at least
            // dismisses the dialog.
            leftButton.setOnClickListener(clicked -> onLeftClick(clicked));
        }
        // ---- 右按钮监听
        if (!EmptyChecks.isNull(rightButton)) {
            rightButton.setOnClickListener(clicked -> onRightClick(clicked));
        }
        // ---- TitleView监听
        if (!EmptyChecks.isNull(titleView) && titleClickable) {
            // The title click is wired only when titleClickable is true.
            titleView.setOnClickListener(clicked -> onTitleClick(clicked));
        }
        // --- 顶部关闭按钮
        if (!EmptyChecks.isNull(closeButton)) {
            closeButton.setOnClickListener(clicked -> onCloseClick(clicked));
        }
        // ViewCallback接口回调
        if (viewCreatedCallback != null) {
            // Runs after every field has been applied, so the callback can still adjust any bound
            // view.
            viewCreatedCallback.onViewBound(v);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        viewModel.onDialogShow();
        // Runs on every dismissal, including those started by the click handlers below.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public Boolean isImmersive() {
        return immersive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why the theme is applied here
        // and not in onStart.
        setStyle(STYLE_NORMAL, themeResId);
    }

    @Override
    public void onStart() {
        // Must run first: the base sets window, screenWidth and screenHeight, which everything
        // below uses.
        super.onStart();
        //设置dialog在外边是否可以取消
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.setCancelable(cancelable);
        // One of the four ratio branches runs; the fixedHeight and pixel blocks after them may
        // overwrite the result.
        if (widthRatio == 0 && heightRatio == 0) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (widthRatio == 0 && heightRatio != 0) {
            Double winHeight = screenHeight * heightRatio;
            // Example: screenHeight 2400, heightRatio 0.5 and a 120-pixel navigation bar give 1200
            // - 120 = 1080; with ignoreNavigationBar true it stays 1200.
            int winHeightPx = ignoreNavigationBar ? winHeight.intValue() : (winHeight.intValue() - getNavigationBarHeight());
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, winHeightPx); //设置宽高度
        }
        if (widthRatio != 0 && heightRatio == 0) {
            // intValue truncates, e.g. 1080 × 0.85 = 918.0 gives 918.
            Double winWidth = screenWidth * widthRatio; //按比例设置弹框宽度
            window.setLayout(winWidth.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高度
        }
        if (widthRatio != 0 && heightRatio != 0) {
            Double winWidth = screenWidth * widthRatio; //按比例设置弹框宽度
            Double winHeight = screenHeight * heightRatio;
            int winHeightPx = ignoreNavigationBar ? winHeight.intValue() : (winHeight.intValue() - getNavigationBarHeight());
            window.setLayout(winWidth.intValue(), winHeightPx); //设置宽高度
        }
        // Checked after the ratio branches, so its height wins over theirs.
        if (fixedHeight != 0) {
            Double winWidth = screenWidth * widthRatio; //按比例设置弹框宽度
            window.setLayout(widthRatio == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : winWidth.intValue(), fixedHeight); //设置宽高度
        }
        // A width or height in pixels from the builder replaces the size above on its axis; 0
        // keeps it.
        if (width != 0 || height != 0) {
            WindowManager.LayoutParams size = window.getAttributes();
            // Reads back the size just set, e.g. width 600 with height 0 keeps the ratio or wrap
            // height from above.
            window.setLayout(width != 0 ? width : size.width, height != 0 ? height : size.height);
        }
        window.setGravity(windowGravity);
        //设置窗口位置
        WindowManager.LayoutParams params = window.getAttributes();
        // Without offsets, the gravity alone positions the window.
        if (offsetX != 0 || offsetY != 0) {
            params.x = offsetX;
            params.y = offsetY;
            window.setAttributes(params);
        }
        // 弹出动画
        if (animationResId != null) {
            window.setWindowAnimations(animationResId);
        }
        // 是否有背景效果
        if(dimBackground) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.000f;
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 通过事务添加弹框
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Allows showing after the host has saved its state, at the cost that the transaction may
        // be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }

    // =================================视图回调监听 START ====================================

    /**
     * onViewCreated的回调
     */
    public interface ViewCallback {
        void onViewBound(View v);
    }

    /**
     * Called at the end of initView with the inflated root view.
     */
    public ViewCallback viewCreatedCallback = null;

    /**
     * 弹框关闭时回调
     */
    public interface DismissCallback {
        void onDismiss();
    }

    public DismissCallback dismissListener = null;


    /**
     * 左按钮监听回调
     */
    private void onLeftClick(View v) {
        // The external listener runs before the dialog dismisses itself.
        if (leftButtonListener != null) {//如果外面设置了监听则继续回调
            leftButtonListener.onClick(v);
        }
        dismissAllowingStateLoss(); //点击按钮后将关闭窗口
    }

    /**
     * 右按钮监听回调
     */
    private void onRightClick(View v) {
        // The view model hears the click first, then the external listener, then the dialog
        // dismisses.
        if (viewModel != null) {// 通知ViewModel
            viewModel.onDialogClick(v);
        }
        if (rightButtonListener != null) {//如果外面设置了监听则继续回调
            rightButtonListener.onClick(v);
        }
        dismissAllowingStateLoss(); //点击按钮后将关闭窗口
    }

    /**
     * 标题按钮监听回调
     */
    private void onTitleClick(View v) {
        if (titleClickListener != null) {//如果外面设置了监听则继续回调
            titleClickListener.onClick(v);
        }
        dismissAllowingStateLoss(); //点击按钮后将关闭窗口
    }

    // =================================视图回调监听 END ====================================

    // =================================成员变量赋值方法 START ====================================
    public static boolean setHtmlEnabled(CommonDialogFragment instance, boolean htmlEnabled) {
        // Each static setter stores the value on the given fragment and returns that same value.
        instance.htmlEnabled = htmlEnabled;
        return htmlEnabled;
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss(); //点击按钮后将关闭窗口
    }
    public static int setStyleType(CommonDialogFragment instance, int styleType) {
        instance.styleType = styleType;
        return styleType;
    }

    public static Boolean setCanceledOnTouchOutside2(CommonDialogFragment instance, Boolean canceledOnTouchOutside2) {
        instance.canceledOnTouchOutside = canceledOnTouchOutside2;
        return canceledOnTouchOutside2;
    }

    public static Boolean setCancelable2(CommonDialogFragment instance, Boolean cancelable2) {
        instance.cancelable = cancelable2;
        return cancelable2;
    }

    public static String setRightButtonText(CommonDialogFragment instance, String rightButtonText2) {
        instance.rightButtonText = rightButtonText2;
        return rightButtonText2;
    }

    public static View.OnClickListener setRightButtonListener(CommonDialogFragment instance, View.OnClickListener rightButtonListener2) {
        instance.rightButtonListener = rightButtonListener2;
        return rightButtonListener2;
    }

    public static int setWidth(CommonDialogFragment instance, int width2) {
        instance.width = width2;
        return width2;
    }

    public static int setHeight(CommonDialogFragment instance, int height2) {
        instance.height = height2;
        return height2;
    }

    public static String setLeftButtonText(CommonDialogFragment instance, String leftButtonText2) {
        instance.leftButtonText = leftButtonText2;
        return leftButtonText2;
    }

    public static View.OnClickListener setLeftButtonListener(CommonDialogFragment instance, View.OnClickListener leftButtonListener2) {
        instance.leftButtonListener = leftButtonListener2;
        return leftButtonListener2;
    }

    public static String setTitle(CommonDialogFragment instance, String title2) {
        instance.title = title2;
        return title2;
    }

    public static String setMessage(CommonDialogFragment instance, String message2) {
        instance.message = message2;
        return message2;
    }

    public static Double setHeightRatio(CommonDialogFragment instance, Double heightRatio2) {
        instance.heightRatio = heightRatio2;
        return heightRatio2;
    }

    public static Double setWidthRatio(CommonDialogFragment instance, Double widthRatio2) {
        instance.widthRatio = widthRatio2;
        return widthRatio2;
    }

    public static Integer setStyleOverride(CommonDialogFragment instance, Integer styleOverride2) {
        instance.styleOverride = styleOverride2;
        return styleOverride2;
    }

    public static Integer setWindowGravity(CommonDialogFragment instance, Integer windowGravity2) {
        instance.windowGravity = windowGravity2;
        return windowGravity2;
    }

    public static Integer setMessageGravity(CommonDialogFragment instance, Integer messageGravity2) {
        instance.messageGravity = messageGravity2;
        return messageGravity2;
    }

    public static Integer setThemeResId(CommonDialogFragment instance, Integer themeResId2) {
        instance.themeResId = themeResId2;
        return themeResId2;
    }
    // =================================成员变量赋值方法 END ====================================

    // =================================Builder设计模式 START ====================================
    /**
     * 引入Builder设计模式构造弹框
     */
    public static class CommonDialogFragmentBuilder {

        /**
         * 用于显示弹框的Activity
         */
        public Activity activity = null;
        /**
         * 弹框Fragment
         */
        public CommonDialogFragment fragment = new CommonDialogFragment();

        /**
         * The builder creates one fragment up front, and every setter writes directly into it.
         */
        public CommonDialogFragmentBuilder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Without an activity, show and show2 only log and return the fragment unshown; showIn
         * takes the activity instead.
         */
        public CommonDialogFragmentBuilder() {
        }

        public CommonDialogFragmentBuilder setTitle(String title) {
            CommonDialogFragment.setTitle(fragment, title);
            return this;
        }

        public CommonDialogFragmentBuilder setMessage(String message) {
            CommonDialogFragment.setMessage(fragment, message);
            return this;
        }

        /**
         * 设置提示是否以HTML显示
         */
        public CommonDialogFragmentBuilder setHtmlEnabled(boolean htmlEnabled) {
            CommonDialogFragment.setHtmlEnabled(fragment, htmlEnabled);
            return this;
        }

        public CommonDialogFragmentBuilder setLeftButton(String leftButtonText, View.OnClickListener leftButtonListener) {
            CommonDialogFragment.setLeftButtonText(fragment, leftButtonText);
            CommonDialogFragment.setLeftButtonListener(fragment, leftButtonListener);
            return this;
        }

        public CommonDialogFragmentBuilder setLeftButtonText(String leftButtonText) {
            // Passes null as the listener, so this also clears a left listener set earlier; use
            // setLeftButton to set both.
            return setLeftButton(leftButtonText, null);
        }

        public CommonDialogFragmentBuilder setLeftButtonListener(View.OnClickListener leftButtonListener) {
            // Passes null as the text, so this also clears left text set earlier.
            return setLeftButton(null, leftButtonListener);
        }

        public CommonDialogFragmentBuilder setRightButton(String rightButtonText, View.OnClickListener rightButtonListener) {
            CommonDialogFragment.setRightButtonText(fragment, rightButtonText);
            CommonDialogFragment.setRightButtonListener(fragment, rightButtonListener);
            return this;
        }

        public CommonDialogFragmentBuilder setRightButtonText(String rightButtonText) {
            // Also clears a right listener set earlier, since null is passed for it.
            return setRightButton(rightButtonText, null);
        }

        public CommonDialogFragmentBuilder setRightButtonListener(View.OnClickListener rightButtonListener) {
            // Also clears right text set earlier, since null is passed for it.
            return setRightButton(null, rightButtonListener);
        }

        public CommonDialogFragmentBuilder setCancelable(boolean cancelable) {
            CommonDialogFragment.setCancelable2(fragment, cancelable);
            return this;
        }

        public CommonDialogFragmentBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            CommonDialogFragment.setCanceledOnTouchOutside2(fragment, canceledOnTouchOutside);
            return this;
        }


        public CommonDialogFragmentBuilder setWidth(int width) {
            CommonDialogFragment.setWidth(fragment, width);
            return this;
        }

        public CommonDialogFragmentBuilder setHeight(int height) {
            CommonDialogFragment.setHeight(fragment, height);
            return this;
        }

        public CommonDialogFragmentBuilder setWidthRatio(double widthRatio) {
            CommonDialogFragment.setWidthRatio(fragment, widthRatio);
            return this;
        }

        /**
         * 设置窗口高度比例
         */
        public CommonDialogFragmentBuilder setHeightRatio(double heightRatio) {
            CommonDialogFragment.setHeightRatio(fragment, heightRatio);
            return this;
        }

        /**
         * 显示弹框
         */
        public CommonDialogFragment show2() {
            // Returns the fragment unshown when there is no activity, so callers still get an
            // instance.
            if (EmptyChecks.isNull(activity)) {
                Log.e("CommonDialogFragment", "activity为空");
                return fragment;
            }
            Log.i("Builder", fragment.getClass().getSimpleName());
            // The activity must implement FragmentHost to provide the fragment manager; the tag is
            // the simple class name, so dialogs of one class share a tag.
            if (activity instanceof FragmentHost) {
                fragment.show(
                        ((FragmentHost) activity).getSupportFragmentManager(),
                        fragment.getClass().getSimpleName()
                );
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return fragment;
        }

        public CommonDialogFragment show() {
            return show2();
        }

        public CommonDialogFragmentBuilder setCanceledOnTouchOutside3(boolean canceledOnTouchOutside) {
            return setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public CommonDialogFragmentBuilder setCancelable3(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /**
         * 显示到指定窗口
         */
        public CommonDialogFragment showIn(Activity targetActivity) {
            Log.i("Builder", fragment.getClass().getSimpleName());
            // A null target fails the instanceof check and is only logged.
            if (targetActivity instanceof FragmentHost) {
                fragment.show(
                        ((FragmentHost) targetActivity).getSupportFragmentManager(),
                        fragment.getClass().getSimpleName()
                );
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return fragment;
        }

        public CommonDialogFragmentBuilder setStyleOverride(int viewId) {
            CommonDialogFragment.setStyleOverride(fragment, viewId);
            return this;
        }

        public CommonDialogFragmentBuilder setMessageGravity(int messageGravity) {
            CommonDialogFragment.setMessageGravity(fragment, messageGravity);
            return this;
        }

        public CommonDialogFragmentBuilder setStyleType(int type) {
            CommonDialogFragment.setStyleType(fragment, type);
            return this;
        }

        public CommonDialogFragmentBuilder setFragment(CommonDialogFragment fragment2) {
            // Swaps in another instance; values set on the builder before this call stay on the
            // previous fragment.
            this.fragment = fragment2;
            return this;
        }

        public CommonDialogFragmentBuilder setThemeResId(int themeResId) {
            CommonDialogFragment.setThemeResId(fragment, themeResId);
            return this;
        }

        public CommonDialogFragmentBuilder withArguments(Bundle bundle) {
            // Read in onViewCreated and passed on to the view model.
            fragment.setArguments(bundle);
            return this;
        }

        /**
         * 设置窗口显示在屏幕的位置
         * 经常使用的是Gravity.CENTER，居中显示在屏幕上
         */
        public CommonDialogFragmentBuilder setWindowGravity(int gravity) {
            CommonDialogFragment.setWindowGravity(fragment, gravity);
            return this;
        }

        public CommonDialogFragmentBuilder setViewModelClass(Class<? extends IBaseDialogViewModel> viewModelClass) {
            // Used by createViewModel when the view is created.
            this.fragment.viewModelClass = viewModelClass;
            return this;
        }

    }

    /**
     * Shorter name for the builder that only offers the activity constructor.
     */
    public static class Builder extends CommonDialogFragmentBuilder {
        public Builder(Activity activity) {
            super(activity);
        }
    }

    // ================================== Builder设计模式 END ===================================
}
