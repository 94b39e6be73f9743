/*
 * Base for factories that create ValueConverters for request and response types.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /**
     * Returns null unless a subclass overrides it; only the response converter is abstract.
     */
    public ValueConverter createRequestConverter(Type type, Annotation[] annotations, Annotation[] annotations2, RetrofitHolder retrofit) {
        return null;
    }

    public abstract ValueConverter createResponseConverter(Type type, Annotation[] annotations, RetrofitHolder retrofit);
}
