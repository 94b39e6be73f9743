/*
 * Opens a classpath resource as a stream, using this class's loader or, when it has none, the
 * system class loader, and returns null when the resource is not found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class BuiltInsResourceLoader {

    public static InputStream loadResource(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = BuiltInsResourceLoader.class.getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            if (resource == null) {
                return null;
            }
            URLConnection urlConnection = resource.openConnection();
            // Caching is disabled on the connection before the stream is opened, so the read does
            // not reuse a cached connection.
            urlConnection.setUseCaches(false);
            return urlConnection.getInputStream();
        } catch (Throwable thrown) {
            // Any failure, including checked IOExceptions from opening the connection, is rethrown
            // as the same exception object without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
