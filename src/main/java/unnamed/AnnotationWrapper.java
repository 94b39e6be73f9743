/*
 * Wraps a reflected Annotation together with the BindingSource handed to the base class; both are
 * set once at construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationBase implements Named
{
    public final Annotation annotation;

    public AnnotationWrapper(BindingSource source, Annotation annotation)
    {
        super(source);
        this.annotation = annotation;
    }
}
