/*
 * Model element that can look up and list its annotations.
 */
package unnamed;

import java.util.Collection;

public interface Annotatable extends ModelElement {
    /**
     * Returns the annotation model that matches the given qualified name.
     */
    public AnnotationModel resolveAnnotation(QualifiedName data);

    public Collection getAnnotations();
}
