/*
 * Chooses a scroll helper once per instance by platform level: on API 35 and above, one bound to
 * the given NestedScrollView; below that, a default helper that does not take the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
    public final RenderCallbacks scrollHelper;

    public NestedScrollCompat(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new Api35ScrollHelper(nestedScrollView);
        } else {
            this.scrollHelper = new DefaultScrollHelper();
        }
    }
}
