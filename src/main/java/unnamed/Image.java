package unnamed;

import android.graphics.Canvas;

/**
 * Something drawable onto a Canvas that reports its size, a duration and whether it is visible.
 */
public interface Image {
    int getWidth();

    int getHeight();

    long getDuration();

    boolean isVisible();

    void draw(Canvas canvas);
}
