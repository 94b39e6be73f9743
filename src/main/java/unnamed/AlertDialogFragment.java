/*
 * Serves the caller-set AlertDialog from onCreateDialog, or else a blank AlertDialog built once
 * from the host activity and cached in defaultDialog; cancel events go to cancelListener when one
 * is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog defaultDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog;
        // Without a preset dialog, showsDialog is turned off and the cached blank dialog is
        // reused, so it is built on the first call only; the activity must be attached by then.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                Activity activity = getActivity();
                NullCheck.checkNotNull(activity);
                defaultDialog = new AlertDialog.Builder(activity)
                        .create();
            }
            dialog = defaultDialog;
        } else {
            dialog = this.dialog;
        }
        return dialog;
    }

    /**
     * The int argument is ignored; this builds the same empty fragment as the no-argument
     * constructor.
     */
    public AlertDialogFragment(int i) {}
}
