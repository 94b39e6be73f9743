/*
 * Singleton ScreenContent whose accept ignores its second argument and throws the throwable that
 * BitUtils.toThrowable makes from the first. When the class loads, the static block also registers
 * nested ServiceRegistry bindings.
 */
package unnamed;

public final class ErrorRethrower implements ScreenContent {
   public static final ErrorRethrower INSTANCE;

   static {
      INSTANCE = new ErrorRethrower();
      ServiceRegistry.register(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.scope(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.scope(ServiceRegistry.bind(ServiceDescriptor.class, new ServiceFactory2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object error, Object ignored) {
      throw BitUtils.toThrowable(error);
   }
}
