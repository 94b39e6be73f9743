/*
 * Draws rows that compare amounts in Compose. ItemRow and BarRow each remember a nullable width
 * state and hand it to a size listener. They then lay out a box holding formatted amount text and,
 * once that state holds a value, a bar sized as amount times width divided by maxValue. ValueBar
 * draws that bar for ItemRow, and EmptyRow draws a placeholder dash beside a faint strip. Every
 * composable opens a restart group, may skip its body when nothing changed, and on exit stores a
 * restart block with its arguments. Groups opened inside must close in the same order, or the
 * composer's slot positions go out of step.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

public abstract class ExpenseRowsKt {
    public static final int STATE_NONE = 0;
    public static final int FLAGS_NONE = 0;

    /**
     * Draws one row. It shows item.secondaryAmount as text with a value bar, but only after a
     * width is stored, and the item's amount, shortened with a suffix, at the row end. changed
     * carries the caller's change bits, which are merged with this call's own checks on item,
     * maxValue and color.
     */
    public static final void ItemRow(Amounts item, BigDecimal maxValue, long color, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(maxValue, "maxValue");
        composer.startRestartGroup(-1264090690);
        // Each parameter adds one of two bit values depending on whether the composer saw it
        // change; the result decides skipping and is forwarded to child text calls.
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(maxValue) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        // The body runs when the masked flags differ from the no-change pattern or when the
        // composer is not skipping; otherwise control jumps to the group end and the previous
        // output stays.
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            ScreenDensity density = (ScreenDensity) composer.consume(AppLocals.density);
            // The state is created only while the slot still holds the empty marker, that is on
            // first composition; later passes reuse it, so a stored width survives recomposition.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Slots.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null, Policies.structural);
                composer.updateRememberedValue(remembered);
            }
            // Width measured during layout, used to size the bars
            MutableValue widthState = (MutableValue) remembered;
            composer.end(false);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a,
                    24), 1);
            composer.startReplaceGroup(-1633490746);
            boolean densityChanged = composer.changed(density);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt whenever density changes, so it never keeps a stale density;
            // otherwise the remembered instance is reused. ItemRow passes 0 as its last argument
            // and BarRow passes 1.
            if (densityChanged || listener == empty) {
                listener = new WidthListener(density, widthState, 0);
                composer.updateRememberedValue(listener);
            }
            Function1 onSize = (Function1) listener;
            composer.end(false);
            UiModifier measured = androidx.compose.ui.layout.a.d(sized, onSize);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, measured);
            LayoutNodes.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Emits the layout node. It is created when inserting and reused otherwise, and then
            // the measure policy, locals, key hash and modifier are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeUpdaters.setLocals, locals);
            KeyHashSetter keySetter = NodeUpdaters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized);
            androidx.compose.foundation.layout.a box = androidx.compose.foundation.layout.a.a;
            BigDecimal value = (BigDecimal) widthState.getValue();
            composer.startReplaceGroup(-756475629);
            // While the width state is null, the secondary text and bar are left out; because the
            // state uses the structural policy, writing a value causes a recomposition that draws
            // them.
            if (value != null) {
                UiModifier valueModifier = box.a(androidx.compose.foundation.layout.c.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), Alignments.centerStart);
                BigDecimal two = BigDecimal.valueOf(2);
                Intrinsics.checkNotNullExpressionValue(two, "valueOf(...)");
                // Half-even division keeps value's scale, so a width of 301 at scale 0 gives
                // 150.5, rounded to 150; intValue then drops any fraction left at larger scales.
                BigDecimal half = value.divide(two, RoundingMode.HALF_EVEN);
                Intrinsics.checkNotNullExpressionValue(half, "divide(...)");
                UiModifier halfWidth = androidx.compose.foundation.layout.d.n(valueModifier, half.intValue());
                // The text uses the passed color, and the color's change bits are forwarded from
                // flags.
                TextViews.text(AmountFormat.format(item.secondaryAmount, false), halfWidth, color, null, 0, false, 0, 0, null, AppTheme.typography(composer).label, composer, flags & 0x380, 0, 1016);
                int shifted = flags << 3;
                // ValueBar receives the stored width and draws the bar aligned to the row end.
                ValueBar(item, maxValue, value, color, composer, shifted & 0x380 | (shifted & 0x70 | 0x46) | flags << 6 & 0xe000);
            }
            // Closes the replace group opened before the null check, on both paths of the if.
            composer.end(false);
            UiModifier amountModifier = box.a(androidx.compose.foundation.layout.c.n(modifier, 0.0F, 0.0F, 4, 0.0F, 11), Alignments.centerEnd);
            String[] suffixes = AmountFormat.suffixes;
            Locale locale = Locale.getDefault();
            BigDecimal amount = item.amount;
            Intrinsics.checkNotNullParameter(amount, "<this>");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Truncates toward zero to one decimal, so 12.39 becomes 12.3 and -12.39 becomes
            // -12.3, before any scaling.
            BigDecimal scaled = amount.setScale(1, RoundingMode.DOWN);
            // Divide by the step up to four times to pick a short suffix
            int steps = 0;
            while (true) {
                BigDecimal magnitude = scaled.abs();
                BigDecimal step = AmountFormat.step;
                // Stops once the magnitude falls below the step or after four divisions, so steps
                // ranges from 0 to 4 and AmountFormat.suffixes needs an entry at each index the
                // loop can reach.
                if (magnitude.compareTo(step) < 0 || steps >= 4) {
                    break;
                }
                // Each division keeps scale 1 with half-even rounding, so one decimal is carried
                // from step to step.
                scaled = scaled.divide(step, RoundingMode.HALF_EVEN);
                Intrinsics.checkNotNullExpressionValue(scaled, "divide(...)");
                steps++;
            }
            // With no division the original, untruncated amount is formatted as is. Otherwise the
            // scaled value is printed with one decimal in the default locale, then a space and the
            // suffix for the step count.
            String text = steps > 0 ? String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{scaled, AmountFormat.suffixes[steps]}, 2))
                    : AmountFormat.format(amount, false);
            TypeStyle body = AppTheme.typography(composer).body;
            TextViews.text(text, amountModifier, AppTheme.colors(composer).textColor(), null, 0, false, 0, 0, null, body, composer, 0, 0, 1016);
            // Closes the reusable node begun before the box content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's changed value, not
            // the merged flags.
            scope.block = new ItemRowRestart(item, maxValue, color, changed);
        }
    }

    /**
     * Draws a row with a dash text, then a spacer filled in a rectangle with the theme bar color
     * at 6 percent alpha. It takes no data, so it skips only when changed is zero and the composer
     * is skipping.
     */
    public static final void EmptyRow(int changed, ComposerImpl composer) {
        composer.startRestartGroup(273019761);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 240);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            LayoutNodes.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeUpdaters.setLocals, locals);
            KeyHashSetter keySetter = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized);
            UiModifier dashModifier = androidx.compose.foundation.layout.c.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            TypeStyle body = AppTheme.typography(composer).body;
            TextViews.text("-", dashModifier, AppTheme.colors(composer).textColor(), null, 0, false, 0, 0, null, body, composer, 54, 0, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.b,
                    20), ColorMath.withAlpha(0.06F, AppTheme.colors(composer).barColor()), RectangleShapes.rectangle));
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 26);
        }
    }

    /**
     * Draws a box row with the amount text, a bar proportional to amount over maxValue, and
     * item.secondaryAmount in the row color. alignStart true puts the amount at the start and the
     * secondary text at the end, and false swaps them. barAlignment places the bar on its own. Bit
     * 8 of defaults means color was not supplied.
     */
    public static final void BarRow(Amounts item, BigDecimal maxValue, boolean alignStart, long color, ComponentShape shape, BoxAlignment barAlignment, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(maxValue, "maxValue");
        composer.startRestartGroup(-72425916);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(maxValue) ? 32 : 16) | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192);
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When changed has bit 1
            // set and defaults are still valid, that block is skipped and the passed color stands.
            // Otherwise a missing color becomes the theme bar color, and the matching bits of
            // flags are cleared.
            composer.startDefaults();
            BoxAlignment start = Alignments.centerStart;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = AppTheme.colors(composer).barColor();
                flags &= ~0x1c00;
            }
            composer.endDefaults();
            ScreenDensity density = (ScreenDensity) composer.consume(AppLocals.density);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Slots.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null, Policies.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue widthState = (MutableValue) remembered;
            composer.end(false);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a,
                    24), 1);
            composer.startReplaceGroup(-1633490746);
            boolean densityChanged = composer.changed(density);
            Object listener = composer.rememberedValue();
            if (densityChanged || listener == empty) {
                listener = new WidthListener(density, widthState, 1);
                composer.updateRememberedValue(listener);
            }
            Function1 onSize = (Function1) listener;
            composer.end(false);
            UiModifier measured = androidx.compose.ui.layout.a.d(sized, onSize);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, measured);
            LayoutNodes.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeUpdaters.setLocals, locals);
            KeyHashSetter keySetter = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized);
            androidx.compose.foundation.layout.a box = androidx.compose.foundation.layout.a.a;
            BoxAlignment end = Alignments.centerEnd;
            UiModifier amountModifier = box.a(modifier, alignStart ? start : end);
            BigDecimal amount = item.amount;
            String text = AmountFormat.format(amount, false);
            TypeStyle body = AppTheme.typography(composer).body;
            long textColor = AppTheme.colors(composer).textColor();
            ValueHolder state = widthState;
            TextViews.text(text, amountModifier, textColor, null, 0, false, 0, 0, null, body, composer, 0, 0, 1016);
            composer.startReplaceGroup(776253089);
            // A zero or negative maxValue draws no bar, which also keeps the division below from
            // dividing by zero, where BigDecimal.divide throws ArithmeticException.
            if (maxValue.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal width = (BigDecimal) state.getValue();
                if (width != null) {
                    UiModifier barModifier = box.a(modifier, barAlignment).then(androidx.compose.foundation.layout.d.b);
                    BigDecimal scaledWidth = amount.multiply(width);
                    Intrinsics.checkNotNullExpressionValue(scaledWidth, "multiply(...)");
                    // Example: amount 50.00, width 300, maxValue 200.00 gives 15000.00, then 75.00
                    // at the product's scale, so the bar is 75 units; amounts above maxValue give
                    // bars wider than the stored width.
                    BigDecimal barWidth = scaledWidth.divide(maxValue, RoundingMode.HALF_EVEN);
                    Intrinsics.checkNotNullExpressionValue(barWidth, "divide(...)");
                    // The bar uses the row color at 20 percent alpha and the passed shape.
                    Spacers.spacer(composer,
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(barModifier,
                            barWidth.intValue()), ColorMath.withAlpha(0.2F, color), shape));
                }
            }
            composer.end(false);
            // The secondary text goes on the side opposite the amount.
            UiModifier secondaryAligned = box.a(modifier, alignStart ? end : start);
            UiModifier secondaryModifier = alignStart ? androidx.compose.foundation.layout.c.n(secondaryAligned, 0.0F, 0.0F, 4, 0.0F, 11)
                    : androidx.compose.foundation.layout.c.n(secondaryAligned, 4, 0.0F, 0.0F, 0.0F, 14);
            TextViews.text(AmountFormat.format(item.secondaryAmount, false), secondaryModifier, color, null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, flags >> 3 & 0x380, 0, 1016);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarRowRestart(item, maxValue, alignStart, color, shape, barAlignment, changed, defaults);
        }
    }

    /**
     * Draws a bar aligned to the end of its box, sized as item.amount times width divided by
     * maxValue. It is tinted with color at 20 percent alpha and rounded with radius 4 in the first
     * and fourth corner arguments. It draws nothing when maxValue is zero or negative.
     */
    public static final void ValueBar(Amounts item, BigDecimal maxValue, BigDecimal width, long color, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.a box = androidx.compose.foundation.layout.a.a;
        composer.startRestartGroup(-129211269);
        int flags;
        // Each change check runs only when the caller left that parameter's bits of changed at
        // zero; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(box) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Whether item is compared with changed or changedInstance depends on another bit of
            // changed.
            flags |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(maxValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(width) ? 2048 : 1024;
        }
        // The color check is folded into the skip test; the group is skipped only if the masked
        // result matches and the composer is skipping.
        if ((((changed & 0x6000) == 0 ? flags | (composer.changed(color) ? 16384 : 8192) : flags) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (maxValue.compareTo(BigDecimal.ZERO) > 0) {
            UiModifier barModifier = box.a(ModifierRoot.INSTANCE, Alignments.centerEnd).then(androidx.compose.foundation.layout.d.b);
            BigDecimal scaledWidth = item.amount.multiply(width);
            Intrinsics.checkNotNullExpressionValue(scaledWidth, "multiply(...)");
            // Example: amount 10, width 240, maxValue 40 gives 2400, then 60 at scale 0, so the
            // bar is 60 units; intValue drops any fraction.
            BigDecimal barWidth = scaledWidth.divide(maxValue, RoundingMode.HALF_EVEN);
            Intrinsics.checkNotNullExpressionValue(barWidth, "divide(...)");
            UiModifier sized = androidx.compose.foundation.layout.d.n(barModifier, barWidth.intValue());
            long barColor = ColorMath.withAlpha(0.2F, color);
            float radius = 4;
            Spacers.spacer(composer, androidx.compose.foundation.a.b(sized, barColor, RoundedShapes.rounded(radius, 0.0F, 0.0F, radius, 6)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarRestart(item, maxValue, width, color, changed, 0);
        }
    }
}
