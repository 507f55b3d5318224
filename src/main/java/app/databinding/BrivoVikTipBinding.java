/*
 * Binds a single RecyclerView to a message list. The tip detail supplies the list, the view model
 * supplies the item binder, and both go to the collection adapter in one call. Each setter ORs its
 * bit into dirtyFlags and requests a rebind, and executeBindings copies and clears the flags and
 * replaces the adapter when any bit is set. No observable fields are registered, so changes inside
 * either object reach the list only when a setter or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipDetail;
import com.hs.stkdt.android.fenvovo.bean.Msg;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

import java.util.List;

import res.BindingIds;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BrivoVikTipBinding extends BrivoVikTipBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1L;

  public final RecyclerView rvMsgList;

  public BrivoVikTipBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the full-rebind bit, next to 0x1 for tipDetail and 0x2 for viewModel.
      dirtyFlags = 4L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.detail == variableId) {
      setTipDetail((BrivoVikTipDetail)variable);
    } else if (BindingIds.viewModel == variableId) {
      setViewModel((BrivoVikViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  public void setTipDetail(BrivoVikTipDetail tipDetail) {
    this.tipDetail = tipDetail;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BindingIds.detail);
    super.requestRebind();
  }

  public void setViewModel(BrivoVikViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    BrivoVikTipDetail tipDetail = this.tipDetail;
    BrivoVikViewModel viewModel = this.viewModel;
    OnItemBind<Msg> itemBinder = null;
    // 0x7 covers both variables and the full rebind, so setting either one reloads the list and
    // the binder together. Example: if only setViewModel ran, the flags are 0x2, and the list is
    // still read from tipDetail.
    long changedFlags = dirtyFlags & 0x7L;
    List msgList;
    if (changedFlags != 0L) {
      // A null detail or view model sends a null list or a null binder on to setAdapter.
      msgList = tipDetail != null ? tipDetail.getMsg() : null;
      if (viewModel != null)
        itemBinder = viewModel.getMsgItemBinding(); 
    } else {
      msgList = null;
    } 
    if (changedFlags != 0L) {
      BindingRecyclerViewAdapters.setAdapter(this.rvMsgList, BindingCollectionAdapters.toItemBinding(itemBinder), msgList, null, null, null, null);
    } 
  }

  public BrivoVikTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this binding observes nothing, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0);
    RecyclerView recyclerView = (RecyclerView)bindings[0];
    rvMsgList = recyclerView;
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
