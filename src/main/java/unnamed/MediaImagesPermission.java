/*
 * Single permission value for reading images, whose platform permission string depends on the
 * running SDK level. Every MediaImagesPermission compares equal and shares one fixed hash, so
 * separate instances behave as the same key.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

public final class MediaImagesPermission extends AppPermission {
    /**
     * Devices on TIRAMISU or newer get READ_MEDIA_IMAGES; older ones fall back to
     * READ_EXTERNAL_STORAGE.
     */
    public static final MediaImagesPermission INSTANCE = new MediaImagesPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);

    public MediaImagesPermission(String string2) {
        super(string2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaImagesPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1921955004;
    }

    @Override
    public final String toString() {
        return "MediaImages";
    }
}
