/*
 * Draws a Compose circular progress indicator and holds three small helpers: a guarded
 * debug-format call, a recursive depth-first graph walk and an integer hash mixer. The indicator
 * first resolves its change bits and defaults. It then picks its dimensions from the size ordinal.
 * A composition local chooses whether it draws with a remembered spec or the indeterminate
 * renderer. Last, it registers a restart object holding the resolved arguments. In the walk,
 * dfsTraverse creates one visited set and drives dfsVisit over every root, and ifAnyDfs wraps a
 * predicate in a handler and returns that handler's result.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

public abstract class CircularProgressKt {
    public static final int INITIAL_INDEX = 0;

    /**
     * The changed argument carries per-slot change bits from the caller. In defaultChange, bit 1
     * marks the modifier as omitted, bit 4 the size and bit 8 color1.
     */
    public static final void CircularProgressIndicator(Modifier2 modifier, IndicatorSize size, long color1, long color2, Composer composer, int changed, int defaultChange) {
        composer.startRestartGroup(382611747);
        int modifierDefault = defaultChange & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The slot at bits 4–5 always gets both bits (48), so size is tracked in the next slot
        // under mask 384.
        int dirtyWithSize = dirty | 48;
        int sizeDefault = defaultChange & 4;
        if (sizeDefault != 0) {
            dirtyWithSize = dirty | 432;
        } else if ((changed & 384) == 0) {
            // A null size is compared as -1, so ordinal() is not called on it at this step.
            dirtyWithSize |= composer.changed(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted color1 is recorded as unchanged (1024) without any comparison, because
            // its real value comes from the theme further down.
            dirtyWithSize |= (defaultChange & 8) == 0 && composer.changed(color1) ? 2048 : 1024;
        }
        // 24576 sets both bits of the color2 slot, so color2 is never compared.
        int dirtyFlags = dirtyWithSize | 24576;
        IndicatorSize size2;
        // 9363 tests bit 0 and the low bit of each of the five slots. The body is skipped only
        // when bit 0 is clear, every slot has its unchanged bit (9362 = 2 + 16 + 128 + 1024 +
        // 8192) and the composer allows skipping.
        if ((dirtyFlags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            size2 = size;
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed for these values. The passed modifier, size and colors are then kept rather
            // than re-evaluated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                size2 = size;
                // -7169 is ~7168, which clears bits 10–12 and drops the change state of a
                // defaulted color1.
                dirtyFlags = (defaultChange & 8) != 0 ? dirtyFlags & -7169 : dirtyFlags;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                size2 = sizeDefault != 0 ? IndicatorSize.LARGE : size;
                if ((defaultChange & 8) != 0) {
                    color1 = AppTheme.colors(composer).primary();
                    dirtyFlags &= -7169;
                }
                // color2 is replaced by Colors.defaultTrack whenever this branch runs, whatever
                // the caller passed.
                color2 = Colors.defaultTrack;
            }
            composer.endDefaults();
            // Ordinal 0 gets (48, 6, 4), ordinal 1 gets half of each value, and any other ordinal
            // throws ErrorCode(10). A null size2 throws here on ordinal().
            int ordinal = size2.ordinal();
            IndicatorDimensions dimensions;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ErrorCode(10);
                }
                dimensions = new IndicatorDimensions(24, 3, 2);
            } else {
                dimensions = new IndicatorDimensions(48, 6, 4);
            }
            Modifier2 modifierA = androidx.compose.ui.platform.a.a(modifier2, "B2CircularProgressIndicator");
            Modifier2 indicatorModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.j(modifierA, dimensions.size), dimensions.padding);
            composer.startReplaceGroup(-1677275852);
            // When the local is true, a spec is kept across recompositions and drawn with
            // progressIndicator. When it is false, spec stays null and the indeterminate renderer
            // is used.
            boolean useDefaultInstance = ((Boolean) composer.consume(DefaultInstances.defaultInstance)).booleanValue();
            ClickCallback2 spec;
            if (useDefaultInstance) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means nothing is stored in this slot yet. ProviderFactory(10)
                // is therefore created on first composition and reused after that.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProviderFactory(10);
                    composer.updateRememberedValue(remembered);
                }
                spec = (ClickCallback2) remembered;
                composer.end(false);
            } else {
                spec = null;
            }
            composer.end(false);
            if (spec != null) {
                composer.startReplaceGroup(-455755626);
                // Rebuilds the callee's change bits. Color2's slot (bits 13–15) is kept as is,
                // color1's bits 10–12 shift down to 7–9, and 1572864 sets bits 19 and 20.
                ComposeContentRenderer.progressIndicator(spec, indicatorModifier, color1, dimensions.strokeWidth, color2, 1, 0, composer, (dirtyFlags & 57344) | ((dirtyFlags >> 3) & 896) | 1572864, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-455457127);
                // Here color1's bits move to 4–6 and color2's move to 10–12, which matches their
                // argument positions in this callee.
                ComposeContentRenderer.indeterminateProgressIndicator(indicatorModifier, color1, dimensions.strokeWidth, color2, 1, composer, ((dirtyFlags >> 6) & 112) | ((dirtyFlags >> 3) & 7168), 0);
                composer.end(false);
            }
        }
        // A non-null scope receives a CircularProgressRestart holding the resolved modifier, size
        // and colors together with the original flag words.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CircularProgressRestart(modifier2, size2, color1, color2, changed, defaultChange);
        }
    }

    public static void logDebug(String tag, String format, Object arg) {
        // Level 3 is Log.DEBUG, and the tag is prefixed with "TRuntime.". The format call
        // therefore runs only when debug logging is enabled for that prefixed tag.
        if (Log.isLoggable("TRuntime.".concat(tag), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * One visited set spans all roots, so a node reachable from several roots is visited once.
     * Roots are walked in list order, and handler.result() is read after the last one.
     */
    public static Object dfsTraverse(List nodes, FlatMapper flatMapper, Log2 handler) {
        VisitedSet visited = new VisitedSet(1);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            dfsVisit(iterator.next(), flatMapper, visited, handler);
        }
        return handler.result();
    }

    public static void dfsVisit(Object current, FlatMapper neighbors, VisitedSet visited, Log2 handler) {
        // Null roots and null neighbors are both rejected here with an IllegalArgumentException.
        if (current == null) {
            Object[] args = new Object[3];
            args[0] = "current";
            args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
            args[2] = "doDfs";
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
        }
        // The node is marked visited before beforeChildren runs, so a node the handler declines is
        // never offered again, and cycles end at revisits. afterChildren runs only for accepted
        // nodes, after all of their neighbors.
        if (visited.set.add(current) && handler.beforeChildren(current)) {
            Iterator it = neighbors.flatMap(current).iterator();
            while (it.hasNext()) {
                dfsVisit(it.next(), neighbors, visited, handler);
            }
            handler.afterChildren(current);
        }
    }

    public static Boolean ifAnyDfs(List nodes, FlatMapper neighbors, Function1 predicate) {
        // The one-element array is a mutable cell handed to the handler. This method only returns
        // handler.result(), cast to Boolean.
        final boolean[] result = {false};
        Boolean found = (Boolean) dfsTraverse(nodes, neighbors, new AnyMatchHandler(predicate, result, 0));
        return found;
    }

    // Murmur3-style mixing of the value's hash code
    public static int mixHash(Object value) {
        // A null value hashes as 0, and 0 stays 0 through both multiplications and the rotation.
        int i = value == null ? 0 : value.hashCode();
        // Multiplication overflow wraps in int arithmetic, and the (int) casts change nothing.
        return (int) (Integer.rotateLeft((int) ((-862048943) * i), 15) * 461845907);
    }
}
