package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;

/**
 * Steps that the app shares: three strings joined, an optional slot composed inside the group
 * that the caller opened, and a Retrofit service created from its interface.
 */
public final class X60 {
    private X60() {
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object i(Retrofit retrofit, String name, Class service, String expression) {
        return ServiceFactories.createService(retrofit, name, service, expression);
    }
}
