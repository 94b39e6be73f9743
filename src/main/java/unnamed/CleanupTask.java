/*
 * A single DisposeAction that runs one cleanup routine, picked by the kind code given at
 * construction, against a target whose runtime type must match that code. Kinds 0 to 14 each have
 * a branch, and any other kind falls to the default branch. The routines unregister a launcher,
 * invoke a dispose callback, tear down dialogs and popups, cancel scopes, jobs and tasks, wipe
 * WebView data, detach view listeners, clear held references, release reference counts and cancel
 * biometric authentication.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements DisposeAction {
    public final int kind;
    public final Object target;

    /**
     * The pair is not checked here; the target is cast only inside dispose, so a kind that does
     * not match its target's type throws ClassCastException when dispose runs.
     */
    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                Unit result;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // A missing launcher is treated as an error, not a no-op: disposing before the
                // launcher was set throws IllegalStateException.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                ((DisposeCallback) this.target).onDispose.invoke();
                return;
            case 2: {
                ComposeDialog dialog = (ComposeDialog) this.target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 3: {
                PopupView popup = (PopupView) this.target;
                // The composition is disposed and the view-tree owner cleared before the popup
                // view is removed from the window manager.
                popup.disposeComposition();
                CommonFunctions.setViewTreeOwner(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 4:
                CoroutineScopes.cancel((CoroutineScope) this.target, null);
                return;
            case 5: {
                WebView webView = (WebView) this.target;
                // Each clearing step has its own try block, so a logged failure in one step does
                // not stop the others. Cookies and web storage are cleared even when webView is
                // null.
                try {
                    if (webView != null) {
                        webView.clearCache(true);
                    }
                    if (webView != null) {
                        webView.clearHistory();
                    }
                } catch (Exception e) {
                    Logger2.error(e, "Clearing WebView cache and history failed");
                }
                try {
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookies(null);
                    cookieManager.flush();
                } catch (Exception e) {
                    Logger2.error(e, "Clearing cookies failed");
                }
                try {
                    WebStorage.getInstance().deleteAllData();
                } catch (Exception e) {
                    Logger2.error(e, "Clearing Web Storage failed");
                }
                return;
            }
            case 6:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a task that changes the
                // list while being cancelled does not break this loop.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) ((TaskRegistry) this.target).tasks) {
                    task.cancel();
                }
                return;
            case 7: {
                CancelableJob job = ((JobOwner) this.target).job;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 8:
                ((DisposableNode) this.target).dispose();
                return;
            case 9: {
                ViewAttachListener listener = (ViewAttachListener) this.target;
                boolean listening = listener.listening;
                View view = listener.anchorView;
                // The global-layout listener is removed only if the listening flag shows it was
                // registered. The attach-state listener is removed in every case.
                if (listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.listening = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 10:
                ((SlotEntry) this.target).attachment = null;
                return;
            case 11:
                ((FrameRequestQueue) this.target).pendingRequest = null;
                return;
            case 12: {
                RefCountNode node = (RefCountNode) this.target;
                // The count is read once and release is called that many times. For example, a
                // count of 3 gives three calls, and a count of 0 or below gives none.
                int count = node.refCount.get();
                for (int i = 0; i < count; i++) {
                    node.release();
                }
                return;
            }
            case 13:
                ((Function1) ((State) this.target).getValue()).invoke(DisposedSignal.INSTANCE);
                return;
            case 14: {
                SheetDialog dialog = (SheetDialog) this.target;
                dialog.dismiss();
                dialog.sheetLayout.disposeComposition();
                return;
            }
            default: {
                // Reached for any kind outside 0 to 14. A null fragment manager, or no fragment
                // under the fixed tag, leaves nothing to cancel.
                androidx.fragment.app.FragmentManager fragmentManager = ((FragmentHolder2) this.target).fragmentManager;
                if (fragmentManager != null) {
                    BiometricPromptFragment fragment =
                            (BiometricPromptFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (fragment != null) {
                        fragment.cancelAuthentication(3);
                    }
                }
                return;
            }
        }
    }
}
