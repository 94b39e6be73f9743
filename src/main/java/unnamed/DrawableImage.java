/*
 * Adapts a Drawable to the Image interface. Width and height come from DrawableSizes, drawing goes
 * straight to the drawable, and the image reports itself as not shareable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An image implementation that wraps an Android {@link Drawable}.
 */
public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public long getSize() {
        // Estimates four bytes per pixel, computed in long arithmetic. For example, a 100x50
        // drawable gives 4*50*100 = 20000. A negative product, from a negative dimension, is
        // clamped to 0.
        long duration = 4L * DrawableSizes.height(this.drawable) * DrawableSizes.width(this.drawable);
        if (duration < 0) {
            return 0L;
        }
        return duration;
    }

    @Override
    public boolean getShareable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DrawableImage) {
            Drawable d = ((DrawableImage) obj).drawable;
            if (Intrinsics.areEqual(this.drawable, d)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.drawable.hashCode() * 31;
        // Combines the drawable hash times 31 with the hash of the constant false, so equal
        // drawables give equal hashes.
        return Boolean.hashCode(false) + i;
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
