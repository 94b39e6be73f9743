package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the same SerializerHolder3Serializer.INSTANCE.
     */
    public final b71 serializer() {
        return SerializerHolder3Serializer.INSTANCE;
    }
}
