/*
 * Computes side-sheet geometry for one edge from SideSheetBehavior's fields, and also holds two
 * unrelated static helpers. An instance's mode picks the side. MODE_START (0) places the sheet on
 * the left, so hidden offsets go negative and the left margin is set; every other mode value
 * places it on the right. DateSelectorField is a Compose function that draws a clickable row
 * holding a label, an optional value and a calendar icon, followed by an optional divider and an
 * optional error line, and then registers itself for restart. mergeWith combines two maps key by
 * key through a callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.selvilin.b2core.demo.R;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;
import java.util.Set;

public final class SideSheetOffsetCalculator {
    public static final int MODE_START = 0;

    public final int mode;
    public final SideSheetBehavior behavior;

    public SideSheetOffsetCalculator(SideSheetBehavior behavior, int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }
    public static final void DateSelectorField(String value, NoArgCallback onSelectorClick,
                                               Modifier3 modifier, String label, boolean showDivider, String errorMessage,
                                               boolean isMultiline, Composer composer, int flags1, int flags2) {
        // value and onSelectorClick must not be null; label may be null and then shows as an empty
        // string, and errorMessage may be null, which hides the error line.
        ParameterChecks.checkParameter(value, "value");
        ParameterChecks.checkParameter(onSelectorClick, "onSelectorClick");
        // This restart group stays open until endRestartGroup near the end, and every path,
        // including the skip path, must reach that call to keep the group stack balanced.
        composer.startRestartGroup(-2027334999);
        // Collect which parameters changed since the last composition
        int flags;
        // Each parameter owns a 3-bit slot, shifted by 3 per parameter (masks 6, 0x30, 0x180 and
        // so on). When the caller left a slot empty, the composer compares the argument with the
        // last composition and sets the higher bit for changed or the lower bit for same; for
        // example, an unchanged value gives 2 and a changed one gives 4.
        if ((flags1 & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | flags1;
        } else {
            flags = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            flags |= composer.changedInstance(onSelectorClick) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            flags |= composer.changed(label) ? 2048 : 1024;
        }
        // flags2 bits 0x10, 0x20 and 0x40 mark showDivider, errorMessage and isMultiline as
        // omitted. An omitted parameter's slot gets both bits set, and its default (true, null or
        // false) is filled in below.
        int showDividerDefault = flags2 & 0x10;
        if (showDividerDefault != 0) {
            flags |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            flags |= composer.changedBoolean(showDivider) ? 16384 : 8192;
        }
        int errorDefault = flags2 & 0x20;
        String error;
        if (errorDefault != 0) {
            flags |= 0x30000;
            error = errorMessage;
        } else if ((0x30000 & flags1) == 0) {
            error = errorMessage;
            flags |= composer.changed(errorMessage) ? 131072 : 65536;
        } else {
            error = errorMessage;
        }
        int multilineDefault = flags2 & 0x40;
        if (multilineDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & flags1) == 0) {
            flags |= composer.changedBoolean(isMultiline) ? 1048576 : 524288;
        }
        // The body is skipped only when the composer allows skipping, bit 0 is clear, and each of
        // the seven slots has its lower bit set (2+16+128+1024+8192+65536+524288 = 599186). A slot
        // that shows only its changed bit forces the body to run.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are re-evaluated unless bit 0 of flags1 is set and the composer reports
            // that the stored defaults are still valid.
            if ((flags1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Apply default parameter values
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
                if (errorDefault != 0) {
                    error = null;
                }
                if (multilineDefault != 0) {
                    isMultiline = false;
                }
            }
            composer.endDefaults();
            // showDivider sets this column's alpha through ThemeColors.alphaFor and is also passed
            // to the row's click modifier; whether the divider line is drawn depends on
            // isMultiline instead.
            Modifier3 selectorModifier = WebViewKt.withAlpha(androidx.compose.ui.platform.a.a(modifier, "DateSelector"),
                    ThemeColors.alphaFor(showDivider));
            VerticalArrangement top = Arrangements.VERTICAL_TOP;
            HorizontalAlign start = ComposeAlignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ApproximateMeasure.materialize(composer, selectorModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Each layout node follows the same steps: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then measure policy, locals, key hash and
            // modifier. Each such node is closed later by a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied again only while inserting or when the remembered value
            // differs from it.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 sizedModifier = SizeModifiers.withHeight(emptyModifier, ThemeColors.LocalContentColor);
            long backgroundColor = AppTheme.colors(composer).surface();
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            // The row modifier is built from the height-sized empty modifier, the surface color
            // and the rectangle shape, and then combined with showDivider and onSelectorClick, so
            // a tap on the row reaches the caller.
            Modifier3 rowClickModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(sizedModifier, backgroundColor, rectangle), showDivider, null,
                    onSelectorClick, 6);
            VerticalAlign centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ApproximateMeasure.materialize(composer, rowClickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            // Blank and non-blank values use replace groups with different keys, so when the value
            // switches between them Compose replaces the row's text content rather than updating
            // it in place.
            if (StringChecks.isBlank(value)) {
                // Only the label is shown while no value is set
                composer.startReplaceGroup(-1524209290);
                String labelText = label == null ? "" : label;
                ComposeTextStyle bodyStyle = owner(composer).body;
                long labelColor = AppTheme.colors(composer).secondaryText();
                ComposeStringResources.text(labelText,
                        androidx.compose.ui.platform.a.a(rowScope.weight(androidx.compose.foundation.layout.c.j(emptyModifier, 16),
                        1.0F, true), "B2MultiSelectorLabel"), labelColor, null, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 1016);
                composer.end(false);
            } else {
                // A spacer of 16 comes first, followed by a weighted column that stacks the label
                // in caption style above the value in body style. That column's node is closed by
                // end(true) before this replace group's end(false).
                composer.startReplaceGroup(-1523831617);
                String empty = "";
                ComposeSpacer.spacer(0.0F, 16, composer, 48, 1);
                Modifier3 labelColumnModifier = rowScope.weight(androidx.compose.foundation.layout.c.l(emptyModifier, 0.0F, 8, 1),
                        1.0F, true);
                ColumnPolicy labelColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int labelKeyHash = composer.compoundKeyHash;
                LocalsMap labelLocals = composer.currentCompositionLocalMap();
                Modifier3 labelModifier = ApproximateMeasure.materialize(composer, labelColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelColumnPolicy);
                NodeUpdater.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, labelModifier);
                String labelText = label != null ? label : empty;
                ComposeTextStyle captionStyle = owner(composer).caption;
                long labelColor = AppTheme.colors(composer).secondaryText();
                ComposeStringResources.text(labelText, androidx.compose.ui.platform.a.a(emptyModifier, "B2MultiSelectorLabel"),
                        labelColor, null, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 1016);
                ComposeTextStyle bodyStyle = owner(composer).body;
                long valueColor = AppTheme.colors(composer).primaryText();
                // flags & 0xe forwards the value parameter's own slot, so the text call learns
                // whether value changed; fixed bits 0xc00030 are added to it.
                ComposeStringResources.text(value, androidx.compose.ui.platform.a.a(emptyModifier, "B2MultiSelectorValues"),
                        valueColor, null, 0, false, 1, 0, null, bodyStyle, composer, flags & 0xe | 0xc00030, 0, 888);
                composer.end(true);
                composer.end(false);
            }
            Modifier3 iconModifier = androidx.compose.ui.platform.a.a(emptyModifier, "DateSelectorIcon");
            float horizontalPadding = 16;
            // A calendar icon, tinted with the secondary text color, closes the row after the
            // text.
            IconComposables.icon(R.drawable.ic_calendar_16,
                    androidx.compose.foundation.layout.c.n(iconModifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11),
                    AppTheme.colors(composer).secondaryText(), composer, 48, 8);
            composer.end(true);
            composer.startReplaceGroup(-1438980037);
            // The divider uses the theme's error color and is drawn only when isMultiline is true.
            if (isMultiline) {
                DividerComposables.divider(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 1),
                        AppTheme.colors(composer).errorColor(), rectangle), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1438973581);
            // The error line appears only when error is not null. With isMultiline it takes the
            // theme error color inside its own replace group; otherwise
            // ComposeHelpers.colorInGroup supplies the color under a different group key.
            if (error != null) {
                long errorColor;
                if (isMultiline) {
                    composer.startReplaceGroup(-1658458697);
                    errorColor = AppTheme.colors(composer).errorColor();
                    composer.end(false);
                } else {
                    errorColor = ComposeHelpers.colorInGroup(composer, -1658408756, composer, false);
                }
                ComposeTextStyle errorStyle = owner(composer).caption;
                // flags >> 15 & 0xe moves errorMessage's slot (bits 16 to 18) into the first slot;
                // for example, 0x20000 (changed) becomes 4 and 0x10000 (same) becomes 2.
                ComposeStringResources.text(error,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(emptyModifier, horizontalPadding, 4,
                        horizontalPadding, 0.0F, 8), "B2MultiSelectorError"), errorColor, null, 0, false, 0, 0, null,
                        errorStyle, composer, flags >> 15 & 0xe, 0, 1016);
            }
            composer.end(false);
            composer.end(true);
        }
        // A non-null scope receives a DateSelectorFieldRestart, which re-invokes this function
        // with the resolved showDivider, error and isMultiline values and the original flags1 and
        // flags2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateSelectorFieldRestart(value, onSelectorClick, modifier, label, showDivider, error,
                    isMultiline, flags1, flags2);
        }
    }

    private static AppTypography owner(Composer composer) {
        return AppTheme.typography(composer);
    }

    /**
     * Walks the smaller map (otherMField when sizes are equal) and adds each of its entries to the
     * other map through CapacityUtils.plusEntry, and each result becomes the map for the next
     * step. When the other map holds a non-null value for the key, mergeFunction gets (walked
     * value, other value); a non-null result is stored, while a null result stores the walked
     * value. For example, merging {a=1} with {a=2, b=3} using a sum gives {a=3, b=3}.
     */
    public static final Map mergeWith(Map mField, Map otherMField, TwoArgCallback mergeFunction) {
        Map newMField;
        ParameterChecks.checkParameter(mField, "<this>");
        ParameterChecks.checkParameter(otherMField, "other");
        if (mField.size() < otherMField.size()) {
            for (Map.Entry entry : (Set<Map.Entry>) mField.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object valCurrent = otherMField.get(key);
                if (valCurrent != null) {
                    valCurrent = mergeFunction.invoke(value, valCurrent);
                    value = valCurrent != null ? valCurrent : value;
                }
                newMField = CapacityUtils.plusEntry(otherMField, new PairHolder5(key, value));
                otherMField = newMField;
            }
            return otherMField;
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) otherMField.entrySet()) {
                Object key2 = entry.getKey();
                Object value2 = entry.getValue();
                Object valCurrent = mField.get(key2);
                if (valCurrent != null) {
                    valCurrent = mergeFunction.invoke(value2, valCurrent);
                    value2 = valCurrent != null ? valCurrent : value2;
                }
                newMField = CapacityUtils.plusEntry(mField, new PairHolder5(key2, value2));
                mField = newMField;
            }
            return mField;
        }
    }

    /**
     * MODE_START returns n + o, and other modes return m - l - o; both results are clamped at 0.
     * For example, m=1080, l=300 and o=16 give 764.
     */
    public int getCollapsedOffset() {
        switch (mode) {
            case MODE_START: {
                SideSheetBehavior behavior = this.behavior;
                return Math.max(0, behavior.n + behavior.o);
            }
            default: {
                SideSheetBehavior behavior = this.behavior;
                return Math.max(0, behavior.m - behavior.l - behavior.o);
            }
        }
    }

    /**
     * MODE_START returns -(l + o) with no clamping, so the result is negative for positive fields
     * (l=300, o=16 gives -316). Other modes return m unchanged.
     */
    public int getHiddenOffset() {
        switch (mode) {
            case MODE_START: {
                SideSheetBehavior behavior = this.behavior;
                return -behavior.l - behavior.o;
            }
            default:
                return this.behavior.m;
        }
    }

    /**
     * Gives the sheet edge that faces the content, offset outward by o. For example, a right-side
     * sheet with getLeft() of 780 and o of 16 gives 764.
     */
    public int getOuterEdge(View sheet) {
        switch (mode) {
            case MODE_START:
                return sheet.getRight() + behavior.o;
            default:
                return sheet.getLeft() - behavior.o;
        }
    }

    public int getDirection() {
        switch (mode) {
            case MODE_START:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Only the margin on the sheet's own side is written: leftMargin for MODE_START and
     * rightMargin for any other mode. The opposite margin keeps its value.
     */
    public void setOuterMargin(ViewGroup.MarginLayoutParams params, int margin) {
        switch (mode) {
            case MODE_START:
                params.leftMargin = margin;
                break;
            default:
                params.rightMargin = margin;
                break;
        }
    }
}
