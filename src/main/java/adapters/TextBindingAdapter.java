package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding text adapters (TextViewBindingAdapter) under the name the bindings call them by. */
public final class TextBindingAdapter extends TextViewBindingAdapter {
}
