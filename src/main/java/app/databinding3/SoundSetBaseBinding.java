/*
 * Abstract binding that keeps the included action bar binding passed to its constructor, plus a
 * mutable view model slot for a subclass to set.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.voice.soundSet.SoundSetVM;

import commonbinding.ActionBarBinding;

public abstract class SoundSetBaseBinding
  extends ViewDataBinding
{
  public final ActionBarBinding actionBar;
  
  public SoundSetVM soundSetViewModel;
  
  public SoundSetBaseBinding(Object paramObject, View paramView, int paramInt, ActionBarBinding paramActionBarBinding)
  {
    super(paramObject, paramView, paramInt);
    this.actionBar = paramActionBarBinding;
  }
}
