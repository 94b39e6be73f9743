/*
 * ValueSource whose now returns a static value read from NotificationPayload, whose mark yields
 * null and whose resolution is NaN.
 */
package unnamed;

public final class EmptyTimeSource implements ValueSource {
    public static final EmptyTimeSource instance = new EmptyTimeSource();

    @Override
    public long now() {
        long j = NotificationPayload.i;
        int i = NotificationPayload.j;
        return j;
    }

    @Override
    public ValueMark mark() {
        return null;
    }

    @Override
    public float resolution() {
        return Float.NaN;
    }
}
