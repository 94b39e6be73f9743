package unnamed;

public final class SourceWrapper {
   public final FactoryComponent delegate;

   public SourceWrapper(FactoryComponent delegate) {
      // Keeps the delegate given at construction, and never replaces it.
      this.delegate = delegate;
   }
}
