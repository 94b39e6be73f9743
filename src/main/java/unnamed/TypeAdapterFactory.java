/*
 * Abstract factory that builds a ConnectionListener2 for a given type, its annotations and a
 * RetrofitHolder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract ConnectionListener2 createAdapter(Type type, Annotation[] annotationArr, RetrofitHolder retrofitHolder);
}
