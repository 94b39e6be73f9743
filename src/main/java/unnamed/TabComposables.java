/*
 * A tab button composable plus small modifier helpers. tabButton adds a test tag, takes its
 * colours from the theme, remembers an interaction source and hands a badge-and-text content
 * lambda to Tabs.tab. Like the other composables here, it skips when every slot reads unchanged
 * and installs a restart lambda. The remaining functions apply a modifier conditionally, read a
 * delegated value, or wrap content.
 */
package unnamed;

public abstract class TabComposables {
    public static final int NONE = 0;

    public static final void tabButton(String text, boolean selected, Function0 onClick, Modifier modifier, Integer badgeCount,
                                       Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1455348066);
        // text and selected are always compared, even when changedFlags already fills their slots.
        // onClick is compared only when its slot is empty.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags | (composer.changed(selected) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifier = defaultFlags & 8;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int defaultBadge = defaultFlags & 0x10;
        int dirtyWithBadge;
        Integer currentBadge;
        if (defaultBadge != 0) {
            dirtyWithBadge = dirtyWithModifier | 0x6000;
            currentBadge = badgeCount;
        } else {
            currentBadge = badgeCount;
            dirtyWithBadge = dirtyWithModifier | (composer.changed(badgeCount) ? 16384 : 8192);
        }
        // Skipping needs bit 0 clear and the low bit set in all five slots: text, selected,
        // onClick, modifier and badge.
        if ((dirtyWithBadge & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultBadge != 0) {
                currentBadge = null;
            }
            // For example, the text "Stocks" gives the tag "B2Tab_Stocks".
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "B2Tab_".concat(text));
            long selectedColor = AppTheme.colors(composer).primaryText();
            long unselectedColor = AppTheme.colors(composer).secondaryText();
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The interaction source is created on first composition and then reused.
            InteractionSource interactionSource =
                    (InteractionSource) (remembered == ComposerCompanion.Empty ? InteractionSources.rememberNew(composer) : remembered);
            composer.end(false);
            ComposableLambda content = ComposableLambdas.rememberLambda(-326383477, new TabContentLambda(4, currentBadge, text), composer);
            // After the shift, & 0xe holds the selected slot and & 0x70 holds the onClick slot,
            // matching the first two parameters of Tabs.tab. 0xd80c00 fills the remaining slots.
            int shifted = dirtyWithBadge >> 3;
            Tabs.tab(selected, onClick, taggedModifier, selectedColor, unselectedColor, interactionSource, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xd80c00));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and badge along with the original
            // flags.
            scope.block = new TabButtonRestart(text, selected, onClick, currentModifier, currentBadge, changedFlags, defaultFlags);
        }
    }

    public static final Modifier optionalClickable(Modifier modifier, Function0 onClick, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-1143472533);
        // A null onClick returns the modifier unchanged.
        Modifier result = onClick != null ? androidx.compose.foundation.a.e(modifier, false, null, onClick, 7) : modifier;
        composer.end(false);
        return result;
    }

    public static final Modifier applyIf(Modifier modifier, boolean condition, ModifierTransform ifFalse, ModifierTransform ifTrue,
                                         Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-461880326);
        // Bit 1 of defaultFlags means ifFalse was omitted, so it falls back to
        // ModifierTransforms.unchanged.
        if ((defaultFlags & 2) != 0) {
            ifFalse = ModifierTransforms.unchanged;
        }
        Modifier result;
        // Each branch has its own group. The flags keep the modifier slot and move the chosen
        // transform's slot into bits 4-6: ifTrue from bits 10-12 (>> 6) and ifFalse from bits 7-9
        // (>> 3).
        if (condition) {
            composer.startReplaceGroup(1198642512);
            result = (Modifier) ifTrue.apply(modifier, composer, changedFlags & 0xe | changedFlags >> 6 & 0x70);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1198672303);
            result = (Modifier) ifFalse.apply(modifier, composer, changedFlags & 0xe | changedFlags >> 3 & 0x70);
            composer.end(false);
        }
        composer.end(false);
        return result;
    }

    /**
     * Property-delegate getter: p is only null-checked, and the result is whatever source.invoke
     * returns.
     */
    public static final Object getValue(ValueSource source, KProperty p) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return source.invoke();
    }

    public static final Modifier wrapContent(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.layout.c.h(modifier, 0, -1);
    }
}
