package unnamed;

public final class SecondSerializerAccessor {
   /**
    * Always returns the shared Unauthorized2FaChallengeRequestSerializer instance, never a new
    * one.
    */
   public final Serializer serializer() {
      return Unauthorized2FaChallengeRequestSerializer.INSTANCE;
   }
}
