/*
 * Abstract binding base for a device detail screen. It exposes text, image, divider, card,
 * checkbox and container views plus an included action bar binding; all are assigned once in the
 * constructor and never changed, as the final fields require. It has no binding logic of its own.
 * mViewModel is the only mutable member, a slot for a DeviceDetailVM.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.devicedetail.DeviceDetailVM;

import commonbinding.ActionBarBinding;

public abstract class DeviceDetailBinding extends ViewDataBinding {
  /**
   * A plain public field with no setter here; assigning it sets no dirty bit and schedules no
   * rebind by itself.
   */
  public DeviceDetailVM mViewModel;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final View loadingView;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView footerTipText;

  @NonNull
  public final View separator;

  @NonNull
  public final View spacerEnd;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View spacerStart;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is copied into the field of the same name. Many parameters share the type
   * TextView or View, so a caller that swaps two of them still compiles but wires the wrong view.
   */
  public DeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, View bottomDivider, CardView cardView, View bottomLine,
      TextView countText, ImageView arrowIcon, TextView footerText, ActionBarBinding actionBar,
      View loadingView, CheckBox selectCheckBox, TextView footerTipText, View separator,
      View spacerEnd, TextView modelText, TextView noteText, TextView priceText,
      LinearLayout tagContainer, ImageView coverImage, TextView specText, TextView stockText,
      ImageView statusIcon, View spacerStart, View topDivider, TextView timeText,
      TextView titleText) {
    // _localFieldCount goes straight to ViewDataBinding; this class observes no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
    this.bottomLine = bottomLine;
    this.countText = countText;
    this.arrowIcon = arrowIcon;
    this.footerText = footerText;
    this.actionBar = actionBar;
    this.loadingView = loadingView;
    this.selectCheckBox = selectCheckBox;
    this.footerTipText = footerTipText;
    this.separator = separator;
    this.spacerEnd = spacerEnd;
    this.modelText = modelText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.tagContainer = tagContainer;
    this.coverImage = coverImage;
    this.specText = specText;
    this.stockText = stockText;
    this.statusIcon = statusIcon;
    this.spacerStart = spacerStart;
    this.topDivider = topDivider;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
