package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;

/**
 * Steps that the app shares: three strings joined, an optional slot composed inside the group
 * that the caller opened, and a Retrofit service created from its interface.
 */
public final class AppOutlines {
    private AppOutlines() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void invokeAndEndGroup(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object createService(Retrofit retrofit, String name, Class service, String expression) {
        return ServiceFactories.createService(retrofit, name, service, expression);
    }
}
