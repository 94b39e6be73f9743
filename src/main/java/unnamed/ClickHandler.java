/*
 * Routes a view click to one of six actions chosen by the kind fixed at construction, casting the
 * stored parameter to the type that branch needs. Kinds 0 and 4 change a field's text or its
 * masking and then refresh its icon, 1 toggles a dropdown, 2 runs an action, 3 opens the system
 * settings page for the activity's app, and any other value hands the click to RequestActivity.h.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.support.request.RequestActivity;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Its runtime type must match the cast in the branch selected by kind, or the click throws
     * ClassCastException.
     */
    public final Object param;
    public final int kind;

    public ClickHandler(Object param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.param;
        switch (this.kind) {
            // Clears the existing Editable in place; with no EditText attached the click does
            // nothing, not even the icon refresh.
            case 0 : {
                ClearableField field = (ClearableField) target;
                EditText editText = field.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    field.refreshIconState();
                }
                break;
            }
            case 1 : {
                ((DropdownMenuField) target).toggleDropdown();
                break;
            }
            case 2 : {
                ((ClickAction) target).perform();
                // perform() is not expected to return normally here
                throw null;
            }
            case 3 : {
                String[] strings = MessagingActivity.b0;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package URI from the activity's own package name, so the settings
                // screen shown is this app's details page.
                intent.setData(Uri.fromParts("package", ((MessagingActivity) target).getPackageName(), null));
                ((MessagingActivity) target).startActivity(intent);
                break;
            }
            case 4 : {
                PasswordField field = (PasswordField) target;
                TextView textView = field.editText;
                if (textView != null) {
                    // A value of -1 means there is no selection, which the restore step below
                    // skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = field.editText;
                    // Masked text is unmasked; anything else, including no transformation at all,
                    // becomes masked, so each click flips the state.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field.editText.setTransformationMethod(null);
                    } else {
                        field.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Keep the cursor where it was after switching the transformation
                    if (selectionEnd >= 0) {
                        field.editText.setSelection(selectionEnd);
                    }
                    field.refreshIconState();
                }
                break;
            }
            default : {
                RequestActivity.h((RequestActivity) target, view);
                break;
            }
        }
    }
}
