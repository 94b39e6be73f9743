/*
 * Declares an abstract subclass of kV1 that adds no members.
 */
package unnamed;

public abstract class BaseStateHolder extends kV1 {
  }
