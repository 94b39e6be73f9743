package unnamed;

public final class ProviderSerializerCompanion {
    /**
     * Always returns the single shared ProviderSerializer instance.
     */
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
