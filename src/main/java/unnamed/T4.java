/*
 * Contract that builds an Intent from an input and turns an Intent and result code back into an
 * output; b yields null unless overridden.
 */
package unnamed;

import android.content.Intent;

public abstract class T4 {
    public abstract Intent a(androidx.fragment.app.t activity, Object input);

    public hT1 b(androidx.fragment.app.t activity, Object input) {
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);
}
