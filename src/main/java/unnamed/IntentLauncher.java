/*
 * Callback contract for starting an Intent with a caller-chosen request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, int requestCode);
}
