package unnamed;

import android.graphics.Canvas;

/**
 * Something drawable onto a Canvas that reports its width, height, size in bytes and whether it may be shared.
 */
public interface Image {
    int getWidth();

    int getHeight();

    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
