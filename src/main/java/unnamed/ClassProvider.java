/*
 * Extends DeclarationContainer with a getter that returns a raw Class for the entity.
 */
package unnamed;

public interface ClassProvider extends DeclarationContainer {
    Class getEntityClass();
}
