/*
 * Holds the pieces an alert dialog is assembled from: title, message, icon, custom view, list
 * adapter, three buttons with their labels and click messages, and the views they are shown in.
 * The constructor reads layout resource ids and the centerButtons flag from the alertDialogStyle
 * theme attributes, and it links a WeakMessageHolder to the host dialog. setButton later uses that
 * holder to wrap listeners. The two static helpers work on views alone.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.selvilin.b2core.demo.R;

import java.lang.ref.WeakReference;

public final class AlertDialogHelper {

    public boolean forceUpdate = false;
    public Drawable icon;
    public final Context context;
    public final AlertDialogHost dialog;

    /**
     * Read from attribute index 6, and true when the theme leaves it unset.
     */
    public final boolean centerButtons;
    public final Window window;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public final int customPanelId;
    public final int listLayoutId;
    public final int listItemId;
    public ListAdapter listAdapter;
    public int checkedItem = -1;
    public final int buttonPanelId;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;

    public NestedScrollView scrollView;
    public View customPanel;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;

    public AlertController$RecycleListView listView;
    /**
     * Reaches the dialog only through a WeakReference, so this holder does not by itself keep the
     * dialog reachable.
     */
    public final WeakMessageHolder messageHandler;

    public AlertDialogHelper(Context context, AlertDialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        WeakMessageHolder looper = new WeakMessageHolder();
        looper.dialog = new WeakReference<>(dialog);
        messageHandler = looper;
        // Values are read by position in Styleables.ALERT_DIALOG_ATTRS, so reordering that array
        // changes which id each field gets; 0 is stored for any id the theme leaves unset.
        TypedArray a = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG_ATTRS, R.attr.alertDialogStyle, 0);
        customPanelId = a.getResourceId(0, 0);
        a.getResourceId(2, 0);
        listLayoutId = a.getResourceId(4, 0);
        a.getResourceId(5, 0);
        listItemId = a.getResourceId(7, 0);
        buttonPanelId = a.getResourceId(3, 0);
        centerButtons = a.getBoolean(6, true);
        a.getDimensionPixelSize(1, 0);
        a.recycle();
        dialog.supportRequestWindowFeature(1);
    }

    /**
     * Depth-first search that stops at the first view, the root included, that reports itself as a
     * text editor. A view that is not a group and not an editor gives false, and so does a group
     * with no editor anywhere in its subtree.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are tried from the last index down: with three children the order is 2, 1, 0,
        // each fully searched before the next.
        while (true) {
            int i = childCount - 1;
            if (childCount <= 0) {
                return false;
            }
            if (containsTextEditor(viewGroup.getChildAt(i))) {
                return true;
            }
            childCount = i;
        }
    }

    /**
     * Uses the overridden view if one is given, else the fallback; a ViewStub is inflated and the
     * inflated view returned. When both are given and the fallback sits inside a ViewGroup, the
     * fallback is removed first so only one of the two stays in the layout. If both are null, it
     * returns null.
     */
    public static ViewGroup resolveContainer(View overriddenView, View fallbackView) {
        ViewParent parent;
        if (overriddenView == null) {
            if (!(fallbackView instanceof ViewStub)) {
                return (ViewGroup) fallbackView;
            }
            return (ViewGroup) ((ViewStub) fallbackView).inflate();
        } else if (fallbackView == null || (parent = fallbackView.getParent()) == null || !(parent instanceof ViewGroup)) {
            if (!(overriddenView instanceof ViewStub)) {
                return (ViewGroup) overriddenView;
            }
            return (ViewGroup) ((ViewStub) overriddenView).inflate();
        } else {
            ((ViewGroup) parent).removeView(fallbackView);
            if (!(overriddenView instanceof ViewStub)) {
                return (ViewGroup) overriddenView;
            }
            return (ViewGroup) ((ViewStub) overriddenView).inflate();
        }
    }

    public final ClickDispatcher handler = new ClickDispatcher(this, 2);

    /**
     * A non-null listener is wrapped in a Message from messageHandler that carries whichButton and
     * the listener; a null listener stores a null message. Calling it again for the same button
     * replaces its label and message, and any other button value throws IllegalArgumentException.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message m = null;
        if (listener != null) {
            m = messageHandler.obtainMessage(whichButton, listener);
        }
        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralText = text;
                this.neutralMessage = m;
                return;
            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeText = text;
                this.negativeMessage = m;
                return;
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveText = text;
                this.positiveMessage = m;
                return;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

}
