/*
 * One listener class serves several unrelated view owners. The constructor stores a target object
 * and an integer kind, and each callback switches on kind to cast target to the matching type. On
 * attach, kind 0 registers a compose accessibility delegate's state listeners, kind 2 registers a
 * touch-exploration wrapper, and kind 3 unhooks itself and asks for insets to be reapplied; every
 * other kind does nothing. On detach, kinds 0 and 2 undo their registrations, popup kinds 1 and 4
 * drop their global layout listener, kind 5 disposes a compose view unless an ancestor is tagged
 * as pooling, and any unlisted kind cancels an AccountState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.selvilin.b2core.demo.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Owns the registrations. Its concrete type depends on kind, and each callback branch casts it
     * to that type.
     */
    public final Object target;
    /**
     * Selects the branch in both callbacks. A value with no matching case falls to default, which
     * differs between attach (no-op) and detach (cancel).
     */
    public final int kind;
    // View.OnAttachStateChangeListener methods
    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (kind) {
            case 0:
                {
                    ComposeAccessibilityDelegate delegate = ((ComposeAccessibilityDelegate) target);
                    AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                    // These two listeners are removed again in the kind 0 detach branch, so they
                    // stay registered only while the view is attached.
                    accessibilityManager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                    accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                    return;
                }
            case 2:
                {
                    final AccessibilityAwareView hostView = (AccessibilityAwareView) target;
                    // The host needs both a callback and a manager; if either is null, nothing is
                    // registered.
                    if ((hostView.touchExplorationCallback != null) && (hostView.accessibilityManager != null)) {
                        WeakHashMap weakHashMap = ViewCompat.a;
                        if (hostView.isAttachedToWindow()) {
                            // A new wrapper is built around the host's callback on each attach and
                            // handed to the manager.
                            final TouchExplorationListenerWrapper wrapper = new TouchExplorationListenerWrapper(hostView.touchExplorationCallback);
                            hostView.accessibilityManager.addTouchExplorationStateChangeListener(wrapper);
                        }
                    }
                    return;
                }
            case 3:
                {
                    View targetView = (View) target;
                    // Kind 3 is one-shot: it removes itself before requesting insets, so later
                    // attaches of the same view do not repeat the request.
                    targetView.removeOnAttachStateChangeListener(this);
                    WeakHashMap weakHashMap = ViewCompat.a;
                    InsetsDispatcher.requestApplyInsets(targetView);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (kind) {
            case 0:
                {
                    ComposeAccessibilityDelegate delegate = ((ComposeAccessibilityDelegate) target);
                    // removeCallbacks drops any queued pendingCheck before the accessibility
                    // listeners are unregistered.
                    delegate.handler.removeCallbacks(delegate.pendingCheck);
                    AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                    accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                    accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                    return;
                }
            case 1:
                {
                    CascadingPopup popup = ((CascadingPopup) target);
                    ViewTreeObserver treeObserver = popup.treeObserver;
                    if (treeObserver != null) {
                        // Calls on a ViewTreeObserver that is no longer alive throw, so the view's
                        // current observer is stored first and the listener is removed from that
                        // one.
                        if (!treeObserver.isAlive()) {
                            popup.treeObserver = view.getViewTreeObserver();
                        }
                        popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                    }
                    // After cleaning up the popup, the listener unregisters itself from the view.
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 2:
                {
                    final AccessibilityAwareView hostView = (AccessibilityAwareView) target;
                    if ((hostView.touchExplorationCallback != null) && (hostView.accessibilityManager != null)) {
                       // Removal uses a freshly built wrapper around the same callback, mirroring
                       // the attach branch.
                       final TouchExplorationListenerWrapper wrapper = new TouchExplorationListenerWrapper(hostView.touchExplorationCallback);
                       hostView.accessibilityManager.removeTouchExplorationStateChangeListener(wrapper);
                    }
                    return;
                }
            case 3:
                // Kind 3 does all of its work on attach.
                return;
            case 4:
                {
                    final StandardPopup popup = (StandardPopup) target;
                    ViewTreeObserver treeObserver = popup.treeObserver;
                    if (treeObserver != null) {
                        if (!treeObserver.isAlive()) {
                            popup.treeObserver = view.getViewTreeObserver();
                        }
                        popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                    }
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 5:
                {
                    PoolableComposeView composeView = ((PoolableComposeView) target);
                    Intrinsics.checkNotNullParameter(composeView, "<this>");
                    // Iterates the ancestors that ViewParentStep produces, starting from the
                    // view's direct parent.
                    Iterator it = SequenceBuilders.generate(composeView.getParent(), ViewParentStep.INSTANCE).iterator();
                    boolean isPooling = false;
                    while (it.hasNext()) {
                        ViewParent it2 = (ViewParent) it.next();
                        // Parents that are not Views, such as the view hierarchy root, cannot hold
                        // tags and are skipped.
                        if (!((it2 instanceof View))) {
                            continue;
                        }
                        View view2 = (View) it2;
                        Intrinsics.checkNotNullParameter(view2, "<this>");
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        // A missing tag or a tag that is not a Boolean counts as false.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (((bool != null) ? bool : false)) {
                            isPooling = true;
                            break;
                        }
                    }
                    // only dispose when no ancestor is a pooling container
                    if (!isPooling) {
                        composeView.disposeComposition();
                    }
                    return;
                }
            default:
                {
                    // Covers every kind not listed above, including negative values and values
                    // above 5. The listener removes itself, then calls cancel(null) on the
                    // AccountState.
                    view.removeOnAttachStateChangeListener(this);
                    ((AccountState) target).cancel(null);
                    return;
                }
        }
    }
    
    /**
     * Nothing checks that kind matches target's type. A mismatch only surfaces as a
     * ClassCastException when a callback casts target.
     */
    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onAttachPlaceholderE(final View view) {
        
    }
    
    private void onAttachPlaceholderD(final View view) {
        
    }
    
    private void onAttachPlaceholderC(final View view) {
        
    }
    
    private void onAttachPlaceholderB(final View view) {
        
    }
    
    private void onAttachPlaceholderA(final View view) {
        
    }
}
