package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the same MyBonusDtoSerializer.INSTANCE.
     */
    public final b71 serializer() {
        return MyBonusDtoSerializer.INSTANCE;
    }
}
