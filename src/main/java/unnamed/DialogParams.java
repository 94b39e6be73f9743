/*
 * Holds everything needed to build a dialog: title and message, button labels with their click
 * listeners, content and custom views, a list adapter with its checked position, an icon, a tag
 * and whether it can be cancelled. The context and inflater are fixed at construction, while the
 * other fields are public and set afterwards.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public View contentView;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable;

    public View customView;

    public El1 adapter;
    /**
     * Starts at -1, which no list position can equal.
     */
    public int checkedItem = -1;
    public Drawable icon;
    public Object tag;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context passed in, and the cast throws
        // ClassCastException if the service is not a LayoutInflater.
        Object systemService = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) systemService;
    }
}
