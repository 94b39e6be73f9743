package unnamed;

public final class FirstSerializerAccessor {
   /**
    * Always returns the shared PssDataDtoSerializer instance, never a new one.
    */
   public final Serializer serializer() {
      return PssDataDtoSerializer.INSTANCE;
   }
}
