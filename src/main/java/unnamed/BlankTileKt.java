package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlankTileKt {
    public static final int DEFAULT_INDEX = 0x0;

    public static final void BlankTile(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-732480748);
        // text adds 4 or 2 to the flags, and modifier adds 32 or 16 below.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 0x2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 0x10;
        } else {
            currentModifier = modifier;
        }
        // The body is bypassed only when text gave 2, modifier gave 16, bit 0 is clear, and
        // composer.z() returns true.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier is resolved here, so the restart block below gets this
                // resolved modifier together with the original defaults mask.
                currentModifier = companion;
            }
            Modifier sized = androidx.compose.foundation.layout.d.b(currentModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 0f, 0x68, 0x1);
            float padding = 0x10;
            Modifier background = androidx.compose.foundation.a.b(
              androidx.compose.foundation.layout.c.n(sized, padding, padding, padding, 0f, 8),
              AppTheme.colors(composer).getSurfaceColor(), ComposeAlignmentNone.roundedShape(8));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(AlignmentCompanion.rowArrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.O is set or the stored value differs,
            // so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle style = AppTheme.typography(composer).body;
            long textColor = AppTheme.colors(composer).getTextColor();

            // Mask 14 keeps text's own bits, and 0x30 fills the slot of the fixed modifier passed
            // to the text.
            ComposeStringResources.text(text, TestTagKt.testTag(companion, "BlankTileText"), textColor, null, 0, false, 0, 0, null, style, composer, dirty & 14 | 0x30, 0, 1016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlankTileContent(text, currentModifier, changed, defaults, 1));
        }
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // first goes in the high 32 bits and second in the low 32. The mask keeps a negative low
        // word from sign-extending over the high half. For example, 1f and 2f pack to
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
    }

    public static final int ceilToInt(final float n) {
        // Rounds up before converting, so 2.1f gives 3 and -2.9f gives -2. NaN gives 0.
        return Math.round((float)Math.ceil(n));
    }

    // True when neither packed float is infinite or NaN
    public static final boolean isFiniteSize(long packed) {
        long finite = packed & 0x7F8000007F800000L ^ 0x7F8000007F800000L;
        // After the XOR, a half is zero only when its exponent bits are all set. The
        // subtract-and-mask test then finds any zero half.
        return (~finite & finite - 0x100000001L & 0x8000000080000000L) == 0L;
    }

    // Both halves NaN mark an unspecified value
    public static final boolean isSpecified(final long n) {
        final boolean b = (n & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
        return b;
    }

    public static final boolean isUnspecified(final long n) {
        final boolean b = (n & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L;
        return b;
    }
}
