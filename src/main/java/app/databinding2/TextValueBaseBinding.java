/*
 * Holds the text slot for a single-text layout; the subclass sets mText and binds it to its view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBaseBinding extends ViewDataBinding {
  public String mText;

  public TextValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
