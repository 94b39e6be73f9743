package unnamed;

public final class MarketSerializerProvider {
    /**
     * Returns the shared MarketSerializer.INSTANCE, never a new serializer per call.
     */
    public final KSerializer serializer() {
        return MarketSerializer.INSTANCE;
    }
}
