package unnamed;

public final class SerializerProvider4 {
   /**
    * Always returns the shared StateSerializer instance, never a new serializer.
    */
   public final Serializer serializer() {
      return StateSerializer.INSTANCE;
   }
}
