package unnamed;

public final class TriggerSerializerHolder {

    /**
     * Always returns the shared TriggerSerializer.INSTANCE; no new serializer is made per call.
     */
    public final b71 serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
