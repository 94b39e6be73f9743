/*
 * The Bitmap constructor takes its size from the bitmap and fixes rotation at 0 and format at -1.
 * The Image constructor takes the caller's width, height and rotation, wraps the image in an
 * Analytics holder and sets the format to YUV_420_888. Rotation is checked before it is stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

/**
 * Image input backed either by a {@link Bitmap} or by a media {@link Image}.
 */
public final class VisionImage
{

    public volatile Bitmap bitmap;
    public final int format;
    public volatile Analytics image;
    public final int rotation;
    public final int width;
    public final int height;

    public VisionImage(Bitmap bitmap)
    {
        NullCheck.f(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    public VisionImage(Image image, int width, int height, int rotation)
    {
        this.image = new Analytics(image, 13);
        this.width = width;
        this.height = height;
        // A rotation of 45, for example, fails this check before any rotation field is assigned.
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = ImageFormat.YUV_420_888;
    }

    public static void validateRotation(int rotation)
    {
        boolean valid;
        if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) {
            valid = true;
        } else {
            valid = false;
        }

        NullCheck.b("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", valid);
    }

    public final Image.Plane[] getPlanes() {
        // Returns null for bitmap-backed instances, because only the Image constructor sets image.
        return image == null ? null : ((Image) image.B).getPlanes();
    }

}
