/*
 * Canvas implementation on which every drawing, transform, clip, save, restore and depth toggle
 * call throws UnsupportedOperationException. No method reads its arguments or changes any state
 * before throwing, so the exception is the same whatever is passed. Any attempt to draw through
 * this canvas fails at the first call it makes.
 */
package unnamed;


public final class UnsupportedPath implements GraphicsCanvas {
    /**
     * Throws before the bitmap is looked at, so a null bitmap also gives
     * UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public final void drawImage(ImageBitmapWrapper imageBitmapWrapper, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long l, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmapWrapper imageBitmapWrapper, long l, long l2, long l3, long l4, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PaintUtils paintUtils, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so code that brackets its drawing with them fails at save and
     * never reaches restore.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long l, long l2, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PaintUtils paintUtils) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so a null or short array still ends in
     * UnsupportedOperationException.
     */
    @Override
    public final void concat(float[] fArray) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw alike, so toggling depth ordering around a draw fails on the
     * first toggle.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(ClipRect clipRect, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }
}
