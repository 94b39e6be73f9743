package unnamed;

/**
 * The default update casts to FocusManagerHost, so any other implementation throws
 * ClassCastException.
 */
public interface Configurable {
   // Default update with fixed arguments on the host implementation.
   static void applyDefaultUpdate(Configurable configurable) {
      ((FocusManagerHost)configurable).update(8, false, true);
   }
}
