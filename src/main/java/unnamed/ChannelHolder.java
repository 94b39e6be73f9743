package unnamed;

/**
 * Holds the buffer that an event flow sends through.
 */
public final class ChannelHolder {
    public final Object buffer;

    public ChannelHolder(Object buffer) {
        this.buffer = buffer;
    }
}
