package unnamed;

import java.io.Serializable;

/**
 * Serializable source that forwards every call to the shared default instance.
 */
public final class SerializableSource extends SerializableSourceBase implements Serializable {
    @Override
    public final int nextInt(int bound) {
        return DELEGATE.nextInt(bound);
    }

    @Override
    public final int nextBits() {
        return DELEGATE.nextBits();
    }

    /**
     * Both bounds are passed on unchanged. Any range check is left to the delegate.
     */
    @Override
    public final int nextIntInRange(int from, int to) {
        return DELEGATE.nextIntInRange(from, to);
    }
}
