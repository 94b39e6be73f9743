package unnamed;

public final class SerializerAccess {

  /**
   * Always returns the shared DigitsSerializer instance.
   */
  public final TypeSerializer serializer() {
    DigitsSerializer digitsSerializer;
    return digitsSerializer = DigitsSerializer.INSTANCE;
  }
}
