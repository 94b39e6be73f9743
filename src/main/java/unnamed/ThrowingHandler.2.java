package unnamed;

public final class ThrowingHandler implements ScreenContent {
   public static final ThrowingHandler INSTANCE;

   static {
      INSTANCE = new ThrowingHandler();
      ServiceRegistry.register(ServiceRegistry.bind(Entity.class, new Factory(1)));
   }

   /**
    * Never returns normally. Throws the error built from first, and second is ignored.
    */
   @Override
   public final void accept(Object first, Object second) {
      throw BitUtils.error(first);
   }
}
