package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared ItemSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
