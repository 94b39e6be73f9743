package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the app's composables and data classes share: a layout node's key hash, a string
 * resource read in its own group, groups closed together and the tail of a toString.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        StringTemplates.updateCompositeKeyHash(hash, composer, keyHash, block);
    }

    public static String groupedStringResource(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /**
     * Closes one group for each flag, in order: a node for true, a replace group for false.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
