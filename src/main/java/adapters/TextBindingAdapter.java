package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding text adapters (TextViewBindingAdapter) under the name the bindings call them by. */
public final class TextBindingAdapter extends TextViewBindingAdapter {
    public static String getText(TextView view) {
        return getTextString(view);
    }

    /** The after-text-changed callback under the name the bindings' watchers implement. */
    public interface TextWatcherListener extends AfterTextChanged {
    }
}
