package unnamed;

public final class SerializerProvider7 {
    public final b71 serializer() {
        // Every call returns the same PayloadSerializer.INSTANCE; nothing is created per call.
        return PayloadSerializer.INSTANCE;
    }
}
