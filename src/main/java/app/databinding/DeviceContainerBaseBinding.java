/*
 * Abstract base for a container screen that holds an included action bar binding and a
 * FragmentContainerView, both passed once to the constructor, which takes the container before the
 * action bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import commonbinding.ActionBarBinding;

public abstract class DeviceContainerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public DeviceContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.actionBar = actionBar;
  }
}
