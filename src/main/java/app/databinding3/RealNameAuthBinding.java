/*
 * Binds a real-name verification form to a RealNameAuthVM: four EditTexts, two image slots (front
 * and back) that each have an upload view, a preview and a delete button, an agreement checkbox, a
 * back icon and a submit button. The constructor picks views out of the array built by mapBindings
 * and creates six ClickHandler instances, then invalidateAll schedules the first executeBindings
 * pass. The long bit mask dirtyFlags, guarded by synchronized(this), records what changed: one bit
 * per observed ObservableField (0x1 to 0x20), 0x40 for a new view model and 0x80 for a full
 * rebind. executeBindings reads and clears the mask and refreshes only the views those bits cover.
 * Text flows both ways: field changes reach the inputs through setText, and the four
 * InverseBindingListener fields copy edits back into the view model, while clicks return through
 * onClick keyed by handler id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.ui.setting.realname.RealNameAuthVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import com.velvoria.android.ibase.mvvm.BaseViewModel;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.Dimens;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class RealNameAuthBinding extends ViewBindingBase implements ClickHandler.ClickCallback {
	
	/**
	 * Null, so mapBindings is given no included layouts here and no views that are found only by
	 * id on the next line.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewsWithIds = null;
	/**
	 * Created the first time executeBindings sees a view model, then reused; each pass re-points
	 * it at the current view model through bindViewModel.
	 */
	public AgreementCheckListener agreementListener;
	/**
	 * Runs after each edit of nameInput once executeBindings installs it. It reads the current
	 * text and stores it in getName(), and it does nothing while either the view model or the
	 * field is null. The store fires onNameChanged and a rebind, and that rebind's setText with
	 * identical text is skipped by TextViewBindingAdapter, which ends the round trip.
	 */
	public InverseBindingListener nameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textInput = TextViewBindingAdapter.getTextString(nameInput);
			RealNameAuthVM viewModel = RealNameAuthBinding.this.viewModel;
			boolean viewModelNotNull = viewModel != null ? true : false;
			if (viewModelNotNull) {
				ObservableField<String> nameField = viewModel.getName();
				final boolean nameNotNull = nameField != null ? true : false;
				if (nameNotNull) {
					nameField.set(textInput);
				}
			}
		}
	};
	/**
	 * Same as nameWatcher, copying idCardInput into getGender().
	 */
	public InverseBindingListener idCardWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textInput = TextViewBindingAdapter.getTextString(idCardInput);
			RealNameAuthVM viewModel = RealNameAuthBinding.this.viewModel;
			boolean viewModelNotNull = viewModel != null ? true : false;
			if (viewModelNotNull) {
				ObservableField<String> idNumberField = viewModel.getGender();
				final boolean idNotNull = idNumberField != null ? true : false;
				if (idNotNull) {
					idNumberField.set(textInput);
				}
			}
		}
	};
	/**
	 * Same as nameWatcher, copying phoneInput into getBirthday().
	 */
	public InverseBindingListener phoneWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textInput = TextViewBindingAdapter.getTextString(phoneInput);
			RealNameAuthVM viewModel = RealNameAuthBinding.this.viewModel;
			boolean viewModelNotNull = viewModel != null ? true : false;
			if (viewModelNotNull) {
				ObservableField<String> phoneField = viewModel.getBirthday();
				final boolean phoneNotNull = phoneField != null ? true : false;
				if (phoneNotNull) {
					phoneField.set(textInput);
				}
			}
		}
	};
	/**
	 * Same pattern for codeInput into getCode(); the value comes back to the input through bit 0x2
	 * and setText.
	 */
	public InverseBindingListener codeWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textInput = TextViewBindingAdapter.getTextString(codeInput);
			RealNameAuthVM viewModel = RealNameAuthBinding.this.viewModel;
			boolean viewModelNotNull = viewModel != null ? true : false;
			if (viewModelNotNull) {
				ObservableField<String> codeField = viewModel.getCode();
				final boolean codeNotNull = codeField != null ? true : false;
				if (codeNotNull) {
					codeField.set(textInput);
				}
			}
		}
	};
	/**
	 * Starts at -1 (every bit set), so hasPendingBindings reports true until the constructor's
	 * invalidateAll replaces it with 0x80. Bit map: 0x1 getBirthday, 0x2 getCode, 0x4 getFrontUrl,
	 * 0x8 getBackUrl, 0x10 getGender, 0x20 getName, 0x40 view model replaced, 0x80 full rebind.
	 */
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout rootLayout;
	public final ImageView headerImage;
	public final TextView frontLabelText;
	public final RoundCornerImageView backPreviewImage;
	public final ShapeTextView backDeleteButton;
	public final TextView backLabelText;
	public final EditText nameInput;
	public final View nameDivider;
	public final EditText idCardInput;
	public final View idCardDivider;
	public final EditText phoneInput;
	public final View phoneDivider;
	public final EditText codeInput;
	public final View codeDivider;
	public final NestedScrollView scrollView;
	public final ShapeConstraintLayout contentLayout;
	public final RoundCornerImageView frontPreviewImage;
	public final ShapeTextView frontDeleteButton;
	// click listeners
	public final View.OnClickListener clickHandler6;
	public final View.OnClickListener clickHandler5;
	public final View.OnClickListener clickHandler3;
	public final View.OnClickListener clickHandler4;
	public final View.OnClickListener clickHandler1;
	public final View.OnClickListener clickHandler2;
	
	/**
	 * Asks mapBindings for 32 slots, covering every index from 0 to 31 that the other constructor
	 * reads.
	 */
	public RealNameAuthBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
	}
	
	public RealNameAuthBinding(DataBindingComponent bindingComponent, View root,
	                            Object[] boundViews) {
		// The 6 is the local field count: one slot for each ObservableField that
		// updateRegistration watches, with ids 0 to 5. The fourteen views passed here are kept by
		// the superclass under the names used below, such as navigationIcon and submitButton.
		super(bindingComponent, root, 6
				, (ImageView) boundViews[3]
				, (ShapeTextView) boundViews[28]
				, (ImageView) boundViews[11]
				, (ImageView) boundViews[7]
				, (TextView) boundViews[6]
				, (TextView) boundViews[25]
				, (TextView) boundViews[22]
				, (TextView) boundViews[19]
				, (View) boundViews[15]
				, (CheckBox) boundViews[30]
				, (TextView) boundViews[16]
				, (LinearLayout) boundViews[29]
				, (TextView) boundViews[31]
				, (View) boundViews[2]
				);
		// Each view's tag is cleared once it has been taken from the array.
		this.navigationIcon.setTag(null);
		this.submitButton.setTag(null);
		this.backUploadImage.setTag(null);
		this.frontUploadImage.setTag(null);
		this.titleText.setTag(null);
		this.codeLabel.setTag(null);
		this.phoneLabel.setTag(null);
		this.idCardLabel.setTag(null);
		this.sectionDivider.setTag(null);
		this.agreementCheckBox.setTag(null);
		this.rootLayout = (ConstraintLayout) boundViews[0];
		this.rootLayout.setTag(null);
		this.headerImage = (ImageView) boundViews[1];
		this.headerImage.setTag(null);
		this.frontLabelText = (TextView) boundViews[10];
		this.frontLabelText.setTag(null);
		this.backPreviewImage = (RoundCornerImageView) boundViews[12];
		this.backPreviewImage.setTag(null);
		this.backDeleteButton = (ShapeTextView) boundViews[13];
		this.backDeleteButton.setTag(null);
		this.backLabelText = (TextView) boundViews[14];
		this.backLabelText.setTag(null);
		this.nameInput = (EditText) boundViews[17];
		this.nameInput.setTag(null);
		this.nameDivider = (View) boundViews[18];
		this.nameDivider.setTag(null);
		this.idCardInput = (EditText) boundViews[20];
		this.idCardInput.setTag(null);
		this.idCardDivider = (View) boundViews[21];
		this.idCardDivider.setTag(null);
		this.phoneInput = (EditText) boundViews[23];
		this.phoneInput.setTag(null);
		this.phoneDivider = (View) boundViews[24];
		this.phoneDivider.setTag(null);
		this.codeInput = (EditText) boundViews[26];
		this.codeInput.setTag(null);
		this.codeDivider = (View) boundViews[27];
		this.codeDivider.setTag(null);
		this.scrollView = (NestedScrollView) boundViews[4];
		this.scrollView.setTag(null);
		this.contentLayout = (ShapeConstraintLayout) boundViews[5];
		this.contentLayout.setTag(null);
		this.frontPreviewImage = (RoundCornerImageView) boundViews[8];
		this.frontPreviewImage.setTag(null);
		this.frontDeleteButton = (ShapeTextView) boundViews[9];
		this.frontDeleteButton.setTag(null);
		this.nameLabel.setTag(null);
		this.agreementLayout.setTag(null);
		this.agreementText.setTag(null);
		this.topBar.setTag(null);
		// Runs after every setTag(null) above, so if root is one of those views, the tag set here
		// is the one that stays.
		setRootTag(root);
		// Each handler sends clicks to onClick with its id. 1 is the back icon, 2 front upload, 3
		// front delete, 4 back upload, 5 back delete and 6 submit, and executeBindings attaches
		// them only on a full rebind.
		clickHandler6 = new ClickHandler(this, 6);
		clickHandler5 = new ClickHandler(this, 5);
		clickHandler3 = new ClickHandler(this, 3);
		clickHandler4 = new ClickHandler(this, 4);
		clickHandler1 = new ClickHandler(this, 1);
		clickHandler2 = new ClickHandler(this, 2);
		// Replaces the -1 start value with 0x80 and requests the first pass.
		invalidateAll();
	}
	
	/**
	 * Any set bit means a pass is still due, including a bit raised while executeBindings was
	 * running.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
	
	/**
	 * Assigns rather than ORs. 0x80 lies inside every mask that executeBindings tests (0xff, 0xc1,
	 * 0xc4 and the rest), so this one bit already makes every section run.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x80L;
		}
		requestRebind();
	}
	
	/**
	 * localFieldId is the slot given to updateRegistration in executeBindings. Each case marks its
	 * field's bit and returns true so a rebind is scheduled; for example, slot 4 (getGender) sets
	 * 0x10. Unknown slots return false.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onPhoneChanged((ObservableField<String>) object, fieldId);
		case 1:
			return onCodeChanged((ObservableField<String>) object, fieldId);
		case 2:
			return onFrontUrlChanged((ObservableField<String>) object, fieldId);
		case 3:
			return onBackUrlChanged((ObservableField<String>) object, fieldId);
		case 4:
			return onIdCardChanged((ObservableField<String>) object, fieldId);
		case 5:
			return onNameChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reads and clears the flags in one locked step, so a change that arrives while views are
		// being updated sets new bits and gets its own pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RealNameAuthVM viewModel = this.viewModel;
		int navigationBackgroundEnd;
		int scrollBackground;
		int navigationBackgroundStart;
		// 0x80 is only set by invalidateAll(), so the static setup runs once per full rebind
		if ((dirtyFlags & 0x80L) != 0L) {
			// The Dimens values are read only on a full rebind, the only case that applies them.
			navigationBackgroundEnd = Dimens.navigationBackgroundEnd;
			scrollBackground = Dimens.scrollBackground;
			navigationBackgroundStart = Dimens.navigationBackgroundStart;
		} else {
			navigationBackgroundStart = 0;
			navigationBackgroundEnd = 0;
			scrollBackground = 0;
		}
		String phoneText;
		String idCardText;
		String nameText;
		boolean backUrlPresent;
		int backUploadVisibility;
		boolean frontUrlPresent;
		int frontUploadVisibility;
		AgreementCheckListener agreementCallback;
		String frontUrl;
		String codeText;
		String backUrl;
		// 0xff covers all eight bits, so this block is skipped only when nothing bound has
		// changed.
		if ((dirtyFlags & 0xffL) != 0L) {
			// 0xc1 is the field's own bit 0x1 plus 0x40 and 0x80. The phone text is therefore
			// refreshed when its field fires, when the view model is swapped, or on a full rebind;
			// the masks below follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
			if ((dirtyFlags & 0xc1L) != 0L) {
				ObservableField<String> phoneField;
				if (viewModel != null) {
					phoneField = viewModel.getBirthday();
				} else {
					phoneField = null;
				}
				// Slot 0 now listens to the current field, and a null field unregisters the slot,
				// so after a view model swap the old field no longer triggers rebinds.
				updateRegistration(0, phoneField);
				if (phoneField != null) {
					phoneText = phoneField.get();
				} else {
					phoneText = null;
				}
			} else {
				phoneText = null;
			}
			if ((dirtyFlags & 0xc2L) != 0L) {
				ObservableField<String> codeField;
				if (viewModel != null) {
					codeField = viewModel.getCode();
				} else {
					codeField = null;
				}
				updateRegistration(1, codeField);
				if (codeField != null) {
					codeText = codeField.get();
				} else {
					codeText = null;
				}
			} else {
				codeText = null;
			}
			// Kept in a local because the same mask is needed again after the URL is loaded.
			long frontUrlDirty = dirtyFlags & 0xc4L;
			if (frontUrlDirty != 0L) {
				ObservableField<String> frontUrlField;
				if (viewModel != null) {
					frontUrlField = viewModel.getFrontUrl();
				} else {
					frontUrlField = null;
				}
				updateRegistration(2, frontUrlField);
				if (frontUrlField != null) {
					frontUrl = frontUrlField.get();
				} else {
					frontUrl = null;
				}
				// Worked cases: "" gives frontUrlEmpty true, so the upload image is VISIBLE and
				// the preview and delete views are hidden. "a.jpg" gives false, so the upload
				// image is INVISIBLE, which keeps its layout space, and both preview views show.
				boolean frontUrlEmpty;
				if (frontUrl != null) {
					frontUrlEmpty = frontUrl.isEmpty();
				} else {
					frontUrlEmpty = false;
				}
				if (frontUrlDirty != 0L) {
					dirtyFlags |= frontUrlEmpty ? 512L : 256L;
				}
				frontUploadVisibility = frontUrlEmpty ? View.VISIBLE : View.INVISIBLE;
				frontUrlPresent = !frontUrlEmpty;
			} else {
				frontUrlPresent = false;
				frontUrl = null;
				frontUploadVisibility = 0;
			}
			// Runs when 0x40 or 0x80 is set and a view model exists. If the view model is null
			// after a swap, agreementCallback stays null and the setListeners call below removes
			// the old checkbox listener.
			if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
				AgreementCheckListener listener = this.agreementListener;
				if (listener == null) {
					listener = new AgreementCheckListener();
					this.agreementListener = listener;
				}
				// bindViewModel hands back the same cached listener, now aimed at this view model.
				agreementCallback = listener.bindViewModel(viewModel);
			} else {
				agreementCallback = null;
			}
			long backUrlDirty = dirtyFlags & 0xc8L;
			if (backUrlDirty != 0L) {
				ObservableField<String> backUrlField;
				if (viewModel != null) {
					backUrlField = viewModel.getBackUrl();
				} else {
					backUrlField = null;
				}
				updateRegistration(3, backUrlField);
				if (backUrlField != null) {
					backUrl = backUrlField.get();
				} else {
					backUrl = null;
				}
				// Same empty or non-empty rule as the front URL, here driving backUploadImage,
				// backPreviewImage and backDeleteButton.
				boolean backUrlEmpty;
				if (backUrl != null) {
					backUrlEmpty = backUrl.isEmpty();
				} else {
					backUrlEmpty = false;
				}
				if (backUrlDirty != 0L) {
					dirtyFlags |= backUrlEmpty ? 2048L : 1024L;
				}
				backUrlPresent = !backUrlEmpty;
				if (backUrlEmpty) {
					backUploadVisibility = View.VISIBLE;
				} else {
					backUploadVisibility = View.INVISIBLE;
				}
			} else {
				backUrlPresent = false;
				backUrl = null;
				backUploadVisibility = 0;
			}
			if ((dirtyFlags & 0xd0L) != 0L) {
				ObservableField<String> idCardField;
				if (viewModel != null) {
					// idCardInput is bound to getGender(); slot 4 and bit 0x10 belong to this
					// field.
					idCardField = viewModel.getGender();
				} else {
					idCardField = null;
				}
				updateRegistration(4, idCardField);
				if (idCardField != null) {
					idCardText = idCardField.get();
				} else {
					idCardText = null;
				}
			} else {
				idCardText = null;
			}
			if ((dirtyFlags & 0xe0L) != 0L) {
				ObservableField<String> nameField;
				if (viewModel != null) {
					nameField = viewModel.getName();
				} else {
					nameField = null;
				}
				updateRegistration(5, nameField);
				if (nameField != null) {
					nameText = nameField.get();
				} else {
					nameText = null;
				}
			} else {
				nameText = null;
			}
		} else {
			// Nothing observed changed, so every result gets a neutral default, and none of the
			// guarded updates below reads them.
			nameText = null;
			idCardText = null;
			backUrlPresent = false;
			phoneText = null;
			frontUploadVisibility = 0;
			backUploadVisibility = 0;
			frontUrlPresent = false;
			agreementCallback = null;
			frontUrl = null;
			codeText = null;
			backUrl = null;
		}
		// Full rebind only. Click listeners, shape backgrounds, sizes and text watchers are
		// applied here, once per invalidateAll, rather than on every field change.
		if ((dirtyFlags & 0x80L) != 0L) {
			ViewExtensionsKt.setDebouncedClickListener(this.navigationIcon, this.clickHandler1);
			ShapeDrawableKt.setShapeBackground(this.navigationIcon, 0, 0, 0, 0, 0, 0, navigationBackgroundStart, 0, navigationBackgroundEnd, 0, 0, 0, true, 0, 0.0F);
			ViewSizeAdapter.setSize(this.navigationIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setDebouncedClickListener(this.submitButton, this.clickHandler6);
			ViewSizeAdapter.setSize(this.submitButton, 638, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewExtensionsKt.setDebouncedClickListener(this.backUploadImage, this.clickHandler4);
			ViewSizeAdapter.setSize(this.backUploadImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setDebouncedClickListener(this.frontUploadImage, this.clickHandler2);
			ViewSizeAdapter.setSize(this.frontUploadImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(this.codeLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(this.phoneLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(this.idCardLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(this.sectionDivider, 0, 1, 0, 0, 0, 0, 0, 78, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.headerImage, 0, 520, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.frontLabelText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			ViewSizeAdapter.setSize(this.backPreviewImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setDebouncedClickListener(this.backDeleteButton, this.clickHandler5);
			ViewSizeAdapter.setSize(this.backDeleteButton, 318, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			ViewSizeAdapter.setSize(this.backLabelText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			ViewSizeAdapter.setSize(this.nameInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
			// No plain before, on or after callbacks are passed, so the only thing that runs on an
			// edit is nameWatcher, which pushes the text into the view model.
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
			ViewSizeAdapter.setSize(this.nameDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.idCardInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
			TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardWatcher);
			ViewSizeAdapter.setSize(this.idCardDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.phoneInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
			ViewSizeAdapter.setSize(this.phoneDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.codeInput, 0, 112, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
			TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
			ViewSizeAdapter.setSize(this.codeDivider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ShapeDrawableKt.setShapeBackground(this.scrollView, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, scrollBackground, 0, false, 0, 0.0F);
			ViewSizeAdapter.setSize(this.scrollView, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.frontPreviewImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setDebouncedClickListener(this.frontDeleteButton, this.clickHandler3);
			ViewSizeAdapter.setSize(this.frontDeleteButton, 318, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			ViewSizeAdapter.setSize(this.nameLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(this.agreementLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(this.agreementText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			ViewSizeAdapter.setSize(this.topBar, 0, 88, 0, 0, 0, 0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
		}
		// Runs for bit 0x8, 0x40 or 0x80. loadImage receives the URL even when the preview is
		// being hidden.
		if ((dirtyFlags & 0xc8L) != 0L) {
			this.backUploadImage.setVisibility(backUploadVisibility);
			BindingAdapters.setVisible(this.backPreviewImage, backUrlPresent);
			ImageBindingAdapter.loadImage(this.backPreviewImage, backUrl);
			BindingAdapters.setVisible(this.backDeleteButton, backUrlPresent);
		}
		if ((dirtyFlags & 0xc4L) != 0L) {
			this.frontUploadImage.setVisibility(frontUploadVisibility);
			BindingAdapters.setVisible(this.frontPreviewImage, frontUrlPresent);
			ImageBindingAdapter.loadImage(this.frontPreviewImage, frontUrl);
			BindingAdapters.setVisible(this.frontDeleteButton, frontUrlPresent);
		}
		if ((dirtyFlags & 0xc0L) != 0L) {
			// A null callback removes the checkbox listener, so while no view model is bound,
			// toggling the checkbox reaches nothing.
			CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, agreementCallback, null);
		}
		// TextViewBindingAdapter.setText leaves the input alone when the text is unchanged, so
		// text the watcher has just stored is not written back into the same EditText.
		if ((dirtyFlags & 0xe0L) != 0L) {
			TextViewBindingAdapter.setText(this.nameInput, nameText);
		}
		if ((dirtyFlags & 0xd0L) != 0L) {
			TextViewBindingAdapter.setText(this.idCardInput, idCardText);
		}
		if ((dirtyFlags & 0xc1L) != 0L) {
			TextViewBindingAdapter.setText(this.phoneInput, phoneText);
		}
		if ((dirtyFlags & 0xc2L) != 0L) {
			TextViewBindingAdapter.setText(this.codeInput, codeText);
		}
	}
	/**
	 * Stores the model before raising 0x40 so the next executeBindings sees it. Because 0x40 is in
	 * every field mask, each field is re-registered against the new model and each input is
	 * refreshed.
	 */
	public void setViewModel(RealNameAuthVM viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	/**
	 * Only BR.viewModel is handled; any other id returns false and leaves the binding unchanged.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean processed;
		if (BR.viewModel == variableId) {
			setViewModel((RealNameAuthVM) variable);
			processed = true;
		} else {
			processed = false;
		}
		return processed;
	}
	/**
	 * sourceId is the id that was given to ClickHandler in the constructor. Each case does nothing
	 * while no view model is set, and the int argument 0 selects the front image slot while 1
	 * selects the back.
	 */
	@Override
	public final void onClick(int sourceId, View callbackArg) {
		switch(sourceId) {
		case 1: {
			// localize variables for thread safety
			BaseViewModel baseViewModel = viewModel;
			if (baseViewModel != null) {
				baseViewModel.finishActivity();
			}
			break;
		}
		case 2: {
			// localize variables for thread safety
			RealNameAuthVM viewModel = this.viewModel;
			if (viewModel != null) {
				final int front = 0;
				viewModel.pickImage(callbackArg, front);
			}
			break;
		}
		case 3: {
			// localize variables for thread safety
			RealNameAuthVM viewModelCache3 = viewModel;
			if (viewModelCache3 != null) {
				final int frontReset = 0;
				viewModelCache3.clearImageUrl(frontReset);
			}
			break;
		}
		case 4: {
			// localize variables for thread safety
			RealNameAuthVM viewModelCache = viewModel;
			if (viewModelCache != null) {
				final int backSelect = 1;
				viewModelCache.pickImage(callbackArg, backSelect);
			}
			break;
		}
		case 5: {
			// localize variables for thread safety
			RealNameAuthVM viewModelCache2 = viewModel;
			if (viewModelCache2 != null) {
				final int backReset = 1;
				viewModelCache2.clearImageUrl(backReset);
			}
			break;
		}
		case 6: {
			// localize variables for thread safety
			RealNameAuthVM viewModelRealNameAuthVM2 = viewModel;
			if (viewModelRealNameAuthVM2 != null) {
				viewModelRealNameAuthVM2.onOkClick(callbackArg);
			}
			break;
		}
		default:
			break;
		}
	}
	/**
	 * Reacts only to BR._all, the id that ObservableField.set reports. Any other property id
	 * returns false, and no rebind is queued.
	 */
	public final boolean onPhoneChanged(ObservableField<String> phoneField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onCodeChanged(ObservableField<String> codeField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The field behind getGender(), bound to idCardInput; a change sets 0x10, which 0xd0 picks up
	 * in executeBindings.
	 */
	public final boolean onIdCardChanged(ObservableField<String> idCardField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onBackUrlChanged(ObservableField<String> backUrlField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onFrontUrlChanged(ObservableField<String> frontUrlField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onNameChanged(ObservableField<String> nameField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Cached checkbox listener. onCheckedChanged forwards to value.onAgreeChanged, so
	 * bindViewModel must have set value before the checkbox can fire.
	 */
	public static class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
		public RealNameAuthVM value;
		public AgreementCheckListener bindViewModel(RealNameAuthVM value) {
			this.value = value;
			// A null view model yields null, so setListeners detaches the listener instead of
			// installing one whose target is null.
			return (value == null) ? null : this;
		}
		/**
		 * Passes the checkbox itself and its new checked state straight to the view model.
		 */
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
			this.value.onAgreeChanged(compoundButton, checked);
		}
	}

}
