/*
 * Abstract binding for a scan screen: it keeps a root view, back, flash, album, help and close
 * icons, a hint and a count text, a container layout and the ScanView, plus public ScanVM and
 * ScanActivity variables. The constructor only stores the views handed in after layout mapping and
 * passes the observable slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import scanner.ScanView;

import com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity;
import com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanVM;

public abstract class ScanBinding extends ViewDataBinding {

  public ScanVM scanVm;

  public ScanActivity activity;

  /**
   * A separate view reference from the root passed to ViewDataBinding in the constructor.
   */
  public final View mRoot;

  public final ImageView mBack;

  public final ConstraintLayout mLayout;

  public final TextView mHint;

  public final ImageView mFlash;

  public final ImageView mAlbum;

  public final ImageView mHelp;

  public final ImageView mClose;

  public final TextView mCount;

  public final ScanView mZXingView;

  /**
   * Stores each view exactly as passed, with no tags cleared or listeners set at this level.
   */
  public ScanBinding(final Object bindingComponent, final View root, final int localFieldCount, final View mRoot, final ImageView mBack, final ConstraintLayout mLayout, final TextView mHint, final ImageView mFlash, final ImageView mAlbum, final ImageView mHelp, final ImageView mClose, final TextView mCount, final ScanView mZXingView) {
    super(bindingComponent, root, localFieldCount);
    this.mRoot = mRoot;
    this.mBack = mBack;
    this.mLayout = mLayout;
    this.mHint = mHint;
    this.mFlash = mFlash;
    this.mAlbum = mAlbum;
    this.mHelp = mHelp;
    this.mClose = mClose;
    this.mCount = mCount;
    this.mZXingView = mZXingView;
  }
}
