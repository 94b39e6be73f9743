/*
 * Lets a caller show a dialog for a picker list item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface DialogHost {
    public void showDialog(PickerListItem listItem, boolean z, Function0 clickCallback2, Composer composer);
}
