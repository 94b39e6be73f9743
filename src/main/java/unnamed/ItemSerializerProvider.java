package unnamed;

public final class ItemSerializerProvider {
   /**
    * Always returns the shared ItemSerializer instance, never a new one.
    */
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
