/*
 * Marks reflected elements that can list their type parameters, returned as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParametersOwner extends ReflectedElement {
    ArrayList getTypeParameters();
}
