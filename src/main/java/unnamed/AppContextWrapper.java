/*
 * Declares an abstract ContextWrapper built with no base context, plus a static check on whether a
 * context's resources are a BaseStateHolder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class AppContextWrapper extends ContextWrapper {
    public static final Object lock = null;

    protected AppContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof BaseStateHolder)) {
            context.getResources();
            int i = ResourceCompatFlags.value;
        }
    }
}
