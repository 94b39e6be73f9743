/*
 * Declares how to read a container's child views, counts and offsets.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    View getChildAt(int i);

    int getChildCount();

    int getItemCount();

    int getViewOffset(View view);

    int indexOfView(View view);
}
