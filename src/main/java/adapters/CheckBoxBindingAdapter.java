package adapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The data-binding check-box adapters (CompoundButtonBindingAdapter) under the name the bindings call them by. */
public final class CheckBoxBindingAdapter extends CompoundButtonBindingAdapter {
}
