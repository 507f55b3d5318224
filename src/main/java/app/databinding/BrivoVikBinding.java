/*
 * Abstract base for a binding that exposes an included action bar binding, a header image and a
 * title text, all fixed in the constructor, plus a view model slot that subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

import commonbinding.ActionBarBinding;

public abstract class BrivoVikBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly sets no dirty bit and requests no rebind.
   */
  public BrivoVikViewModel mViewModel;

  public BrivoVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ImageView headerImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.headerImage = headerImage;
    this.titleText = titleText;
  }
}
