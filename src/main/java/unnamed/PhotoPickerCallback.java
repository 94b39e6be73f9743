/*
 * Routes activity results from a photo picker to its owning PhotoPickerState. kind chooses how the
 * raw result is read: 0 is a Boolean from taking a photo, and any other value is a list of
 * selected media. Both paths end in a call on the state's listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;
import androidx.activity.result.ActivityResultCallback;

public final class PhotoPickerCallback implements ActivityResultCallback {
    public final int kind;
    public final PhotoPickerState owner;

    public PhotoPickerCallback(PhotoPickerState photoPickerState, int kind) {
        this.kind = kind;
        this.owner = photoPickerState;
    }

    @Override
    public final void onResult(Object obj) {
        // Kinds 1 and the default take the same path, so any kind other than 0 is treated as a
        // media list.
        switch (kind) {
            case 0:
                {
                    Boolean taken = (Boolean) obj;
                    PhotoPickerState photoPickerState = this.owner;
                    // photoUri is refreshed from the provider on every camera result, even when no
                    // photo was taken.
                    photoPickerState.photoUri = (Uri) photoPickerState.photoUriProvider.invoke();
                    // A null result throws here, before it is unboxed in the if test.
                    Intrinsics.checkNotNull(taken);
                    if (taken) {
                        Uri uri = photoPickerState.photoUri;
                        // When a photo was taken, a null URI from the provider raises an
                        // uninitialized-property exception instead of reaching the listener.
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputUriPhotoTaken");
                            throw null;
                        }
                        ((PhotoPickerListener) photoPickerState.listener).onPhotoTaken(uri);
                    }
                    return;
                }
            case 1:
                {
                    List list = (List) obj;
                    PhotoPickerState photoPickerState = this.owner;
                    // A null list throws before the listener is called.
                    Intrinsics.checkNotNull(list);
                    ((PhotoPickerListener) photoPickerState.listener).onMediaSelected(list);
                    return;
                }
            default:
                {
                    List list = (List) obj;
                    PhotoPickerState photoPickerState = this.owner;
                    Intrinsics.checkNotNull(list);
                    ((PhotoPickerListener) photoPickerState.listener).onMediaSelected(list);
                    return;
                }
        }
    }
}
