/*
 * Abstract base for a device button item: one name text view fixed at construction, plus slots for
 * the button, current index, last index and JDWMDeviceManagerVM, which a subclass assigns and
 * reads when binding and on click.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.Button;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;

public abstract class JdwmDeviceButtonBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public Button mButton;

  public Integer mCurrentIndex;

  public Integer mLastIndex;

  public JDWMDeviceManagerVM mViewModel;

  public JdwmDeviceButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
