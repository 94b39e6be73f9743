/*
 * BlankTile draws a Compose row that holds one line of text on a rounded background in the surface
 * color. The other methods pack two floats into one long and test the packed halves. BlankTile
 * first works out which of its inputs changed and may then skip its body. When composer.r()
 * returns a scope, BlankTile leaves its arguments with that scope.
 */
package unnamed;

public abstract class BlankTileKt {
    public static final int DEFAULT_INDEX = 0x0;

    public static final void BlankTile(String text, Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-732480748);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Bit 0x2 of defaults means the caller left modifier out. ModifierCompanion.INSTANCE
        // replaces it, but only when the body runs.
        int modifierDefault = defaults & 0x2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 0x10;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty & 0x13 is exactly 0x12 and composer.z() is true.
        // With changed 0, text adding 2 and modifier adding 0x10 give 0x12, so the skip is
        // possible. Text adding 4 gives 0x14 & 0x13 = 0x10, so the body runs.
        if ((dirty & 0x13) == 0x12 && composer.z()) {
            composer.M();
        } else {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier2 sized = androidx.compose.foundation.layout.d.b(currentModifier.then(androidx.compose.foundation.layout.d.a), 0f, 0x68, 0x1);
            float padding = 0x10;
            Modifier2 background = androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c.n(sized, padding, padding, padding, 0f, 8),
              AppTheme.colors(composer).getSurfaceColor(), ComposeAlignmentNone.roundedShape(8));
            VerticalAlignment alignment = ComposeAlignments.centerVertically;
            RowPolicy measurePolicy = ConstraintsHelper.rowMeasurePolicy(AlignmentCompanion.rowArrangement, alignment, composer, 54);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, locals);
            ComposableLambdaBlock setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key-hash update runs when composer.I() no longer equals keyHash, or when
            // composer.O is set. composer.O is the same flag that chose composer.l over
            // composer.f0 above.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                StringTemplates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            TypeStyle style = AppTheme.typography(composer).body;
            long textColor = AppTheme.colors(composer).getTextColor();

            // dirty & 14 passes on only the bits that came from text, with 0x30 set on top.
            ComposeStringResources.text(text, androidx.compose.ui.platform.a.a(companion, "BlankTileText"), textColor, null, 0, false, 0, 0, null, style, composer, dirty & 14 | 0x30, 0, 1016);
            composer.p(true);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The block keeps currentModifier. A run with the default bit therefore stores
            // ModifierCompanion.INSTANCE, while a skipped run stores the caller's modifier.
            scope.block = new BlankTileContent(text, currentModifier, changed, defaults, 1);
        }
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // first goes in the high 32 bits and second in the low 32 bits. The 0xFFFFFFFFL mask stops
        // a negative low int from sign-extending over the high half, so packFloats(1f, -0f) gives
        // 0x3F80000080000000.
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
    }

    public static final int ceilToInt(final float n) {
        // Rounds up, then Math.round turns the float into an int. For example, 2.1f gives 3 and
        // -2.9f gives -2.
        return Math.round((float)Math.ceil(n));
    }

    // True when neither packed float is infinite or NaN
    public static final boolean isFiniteSize(long packed) {
        // After the XOR with the exponent masks, a half is zero exactly when all of its exponent
        // bits were set.
        long finite = packed & 0x7F8000007F800000L ^ 0x7F8000007F800000L;
        // A zero half borrows in the subtraction and sets its top bit, which ~finite keeps. Any
        // other half is at least 0x00800000 here, so its top bit stays clear.
        return (~finite & finite - 0x100000001L & 0x8000000080000000L) == 0L;
    }

    // Both halves NaN mark an unspecified value
    public static final boolean isSpecified(final long n) {
        // The sign bits of both halves are cleared first, so the sign never changes the result.
        final boolean b = (n & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
        return b;
    }

    public static final boolean isUnspecified(final long n) {
        final boolean b = (n & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L;
        return b;
    }
}
