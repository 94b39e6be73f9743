package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same SerializerHolder4Serializer.INSTANCE.
     */
    public final b71 serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
