/*
 * Gives the system web view page's binding a typed handle to its WebView, looked up once by id
 * when the binding is built; it adds nothing else to the shared dialog binding base.
 */
package binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.DialogMessageBinding;
import res.ViewIds;

/** Binding of system_web_view: no variables; the page's system web view. */
public class SystemWebViewBinding extends DialogMessageBinding {
    @NonNull
    public final WebView webView;

    public SystemWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        webView = root.findViewById(ViewIds.webView);
    }
}
