/*
 * Provides a restartable wrapper that passes data and a content lambda to a ContentHost, a
 * branching offset calculation, two modifiers that apply fixed RangeConstraint bounds through
 * ComposeLayoutHelper, and a null-checked array wrapper. WrappedContent must run inside a
 * composition, since it opens a restart group, closes it, then registers a restart callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
public abstract class ComposeHelpers {

    public static final int zero = 0;

    public static final void WrappedContent(final ScopeHolder dependenciesPass, final Object contentOwner, final int contentIndex, final Object data, Composer composer, final int changed) {
        composer.startRestartGroup(1439843069);
        int flags = changed;

        // Each parameter has a three-bit slot in changed starting at bit 1; when the slot's two
        // low bits (6, 48, 384, 3072) are zero, the composer is asked and 4 (changed) or 2 (same)
        // is recorded.
        if ((changed & 6) == 0) {
            flags |= composer.changed(dependenciesPass) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(contentOwner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(contentIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(data) ? 2048 : 1024;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            ((ContentHost) contentOwner).content(data,
                    ComposeLambdaFactory.composableLambda(980966366,
                            new WrappedContentLambda(contentIndex, dependenciesPass, data), composer), composer, 48);
        } else {
            // Reached only when flags & 1171 equals 1170, that is bit 0 clear and every slot
            // reporting same (2+16+128+1024).
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a WrappedContentUpdate holding the same four arguments and the
        // original changed value.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WrappedContentUpdate(dependenciesPass, contentOwner,
                    contentIndex, data, changed));
        }
    }

    /**
     * Example: a=5, b=3, c=10 gives 2 without flag (b <= a) and 5 with flag (c-b = 7 > a); a=2
     * without flag fails both tests and returns 2; b >= c gives 0 with flag, else c-b.
     */
    public static final int computeScrollOffset(int a, int b, int c, boolean flag) {
        if (b < c) {
            if (!flag ? b <= a : c - b > a) {
                if (!flag) {
                    return a - b;
                }
            } else {
                if (flag ? b > a : c - b <= a) {
                    if (!flag) {
                        return 0;
                    }
                    return c - b;
                }
                if (flag) {
                    return a - b;
                }
            }
            return a;
        } else {
            if (flag) {
                return 0;
            }

            return c - b;
        }
    }

    /**
     * Applies RangeConstraint(3, 10); coerceMax differs only in its upper bound of 12.
     */
    public static final Modifier coerceMin(Modifier $this$coerceMin) {
        RangeConstraint range = new RangeConstraint(3, 10);
        return ComposeLayoutHelper.applyRange($this$coerceMin, range);
    }

    public static final ArrayWrapper wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayWrapper(array);
    }

    public static final Modifier coerceMax(Modifier $this$coerceMax) {
        RangeConstraint range = new RangeConstraint(3, 12);
        return ComposeLayoutHelper.applyRange($this$coerceMax, range);
    }
}
