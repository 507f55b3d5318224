/*
 * Modal dialog with a fixed theme and layout that shows one line of progress text and does not
 * close when touched outside.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import res.DialogThemes;
import res.LayoutIds;
import res.ViewIds;

public class LoadingDialog extends Dialog {

    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context, DialogThemes.loadingDialogTheme);
        setContentView(LayoutIds.dialogLoading);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(Context context , String msg) {
        this(context);
        setMessage(msg);
    }

    public void setMessage(String msg) {
        // The view exists once the constructor has set the content view; after the first lookup it
        // is reused.
        if (messageView == null) {
            messageView = (TextView) findViewById(ViewIds.loadingMessage);
        }
        if (messageView != null) {
            messageView.setText(msg);
        }
    }
}
