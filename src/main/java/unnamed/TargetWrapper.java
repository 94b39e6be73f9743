package unnamed;

public final class TargetWrapper {
   public final FactoryComponent delegate;

   /**
    * Keeps the delegate given at construction, and never replaces it.
    */
   public TargetWrapper(FactoryComponent delegate) {
      this.delegate = delegate;
   }
}
