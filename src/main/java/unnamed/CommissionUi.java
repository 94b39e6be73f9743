/*
 * Renders a commission (fixed amount, percentage, minimum and maximum) in Jetpack Compose, and
 * also holds Android helpers for permissions, shape painting and color state lists.
 * commissionDetails draws a clickable row showing the commission text. When its flag is set and a
 * commission exists, it nests commissionDialog, whose content is a composable lambda over a
 * ContentRenderer; commissionSummary stacks valueRow and labelledRow lines in a column. Every
 * composable follows the same order: start a restart group, fold per-parameter change bits into a
 * dirty mask, then either emit a layout node or skip to the group end, and finally end the group
 * and give the returned scope a restart block. The permission helpers treat POST_NOTIFICATIONS
 * specially below API 33, and loadColorStateList shares a lock-guarded cache keyed by resources
 * and theme.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.WeakHashMap;

public abstract class CommissionUi {
    public static final Object EMPTY_SLOT = null;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Shows the fixed and percentage rows and a divider, then either one total row or a minimum
     * and a maximum row. Each parameter owns a three-bit slot in dirty: 4 marks it changed and 2
     * unchanged for commission, 32/16 for currency, and 256/128 for modifier. Bit 2 of defaults
     * means the caller left modifier at its default.
     */
    public static final void commissionSummary(Commission commission, Currency currency, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1950209794);
        int dirty = changed | (composer.changedInstance(commission) ? 4 : 2) | (composer.changed(currency) ? 32 : 16);
        boolean defaultModifier = (defaults & 4) != 0;
        Modifier2 modifier2 = modifier;
        if (defaultModifier) {
            // A defaulted modifier sets 0x180, which includes the unchanged bit 128, so it never
            // blocks skipping by itself.
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Java binds & before ^, so this is (dirty & 0x93) ^ 0x92, and the body is skipped only
        // when bit 0 is clear and every slot holds its unchanged bit. Example: 2|16|128 = 0x92
        // gives 0 and may skip; a changed commission gives 4|16|128, which masks to 0x90 and XORs
        // to 0x02, so it recomposes.
        if ((dirty & 0x93 ^ 0x92) != 0 || !composer.getSkipping()) {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (defaultModifier) {
                // The default is applied only on the composing path; when the body is skipped,
                // modifier2 stays as passed, and that is the value the restart block stores.
                modifier2 = companion;
            }
            // This 8 is handed to the modifier of each row and of the divider built below.
            float h = 8;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtil.top, Alignments.start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 interface2 = ComposeLayoutHelper.materializeModifier(composer, modifier2);
            ComposeNodeFactory tmp = ComposeNodeFunctions.constructor;
            // createNode runs on first composition and useNode reuses the existing node; its
            // measure policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tmp);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
            LambdaDispatcher lambdaDispatcher =
                    ComposeNodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.updateCompositeKeyHash(hashCode, composer, hashCode, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, interface2);
            String commissionFixedLabel = ComposeStringResources.stringResource(R.string.commission_label_fix, composer);
            String fixedCode = currency != null ? currency.code : null;
            // A null currency drops the code but keeps the space: a fixed part of 5 gives "5 ", or
            // "5 EUR" with code EUR.
            valueRow(commissionFixedLabel, commission.fixed + " " + (fixedCode == null ? "" : fixedCode), androidx.compose.foundation.layout.c.l(companion, 0f, h, 1), composer, 384);
            valueRow(ComposeStringResources.stringResource(R.string.commission_label_percentage, composer), commission.percentage + " %", androidx.compose.foundation.layout.c.l(companion, 0f, h, 1), composer, 384);
            DividerComposable.divider(6, 0, composer, androidx.compose.foundation.layout.c.l(companion, 0f, h, 1));
            BigDecimal bd = BigDecimal.ZERO;
            // Intrinsics.areEqual relies on equals, which for BigDecimal also compares scale: a
            // min and max of 0 take the single-total branch, but 0.00 does not.
            if (Intrinsics.areEqual(commission.max, bd) && Intrinsics.areEqual(commission.min, bd)) {
                // Distinct replace-group keys keep the slots of the two branches apart when a
                // commission moves between them.
                composer.startReplaceGroup(-347258496);
                String commissionTotalLabel = ComposeStringResources.stringResource(R.string.commission_label_total, composer);
                String totalCode = currency != null ? currency.code : null;
                // The total row shows the literal zero, e.g. "0 EUR".
                labelledRow(commissionTotalLabel, bd + " " + (totalCode != null ? totalCode : ""), androidx.compose.foundation.layout.c.l(companion, 0f, h, 1), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-346976489);
                String commissionTotalLabel = ComposeStringResources.stringResource(R.string.commission_label_total_min, composer);
                String minCode = currency != null ? currency.code : null;
                labelledRow(commissionTotalLabel, commission.min + " " + (minCode == null ? "" : minCode), androidx.compose.foundation.layout.c.l(companion, 0f, h, 1), composer, 384);

                String commissionMaxLabel = ComposeStringResources.stringResource(R.string.commission_label_total_max, composer);
                String maxCode = currency != null ? currency.code : null;
                labelledRow(commissionMaxLabel, commission.max + " " + (maxCode != null ? maxCode : ""), androidx.compose.foundation.layout.c.l(companion, 0f, h, 1), composer, 384);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a block, built from this call's arguments with the resolved
        // modifier and the original changed and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommissionSummaryRestart(commission, currency, modifier2, changed, defaults);
        }
    }

    /**
     * Shows the commission through AlertDialogs.show, routing dismissal to onDismissRequest.
     * Unlike commissionSummary, a slot here is computed only when changed leaves it at zero. Bit 3
     * (0x8) of changed picks changedInstance over changed for commission, and bit 6 (0x40) does
     * the same for currency.
     */
    public static final void commissionDialog(Commission commission, Currency currency, Action onDismissRequest, Modifier2 modifier, SheetState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(1380692037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(commission) : composer.changedInstance(commission)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // The modifier slot gets 0xc00 without any comparison; when changed leaves the sheet-state
        // slot empty, it also gets 0x2000, so neither argument forces recomposition.
        int tmp = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            tmp = dirty | 0x2c00;
        }
        Modifier2 modifier2;
        SheetState sheetState;
        // Same skip rule over five slots: the masked value must equal 0x2492 (9362), meaning bit 0
        // is clear and bits 1, 4, 7, 10 and 13 are all set.
        if ((tmp & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and modifier and state are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = tmp & ~0xe000;
                modifier2 = modifier;
                sheetState = state;
            } else {
                // a null modifier or sheet state is replaced by its default here
                modifier2 = modifier != null ? modifier : ModifierCompanion.INSTANCE;
                // rememberSheetState runs on this path whether or not a state was passed; the
                // remembered state is used only when state is null.
                SheetState rememberedState = SheetStateHelper.rememberSheetState(6, 2, composer);
                sheetState = state != null ? state : rememberedState;
                // Clears bits 13–15, the sheet-state slot, before the flags are forwarded.
                flags = tmp & ~0xe000;
            }
            composer.endDefaults();
            // (flags >> 6) & 14 moves onDismissRequest's slot (bits 7–9) into the first slot of
            // this call, matching its first argument, and 0x30180 adds fixed bits for the others.
            // The modifier is given the string "DialogCommission", and the content lambda wraps a
            // ContentRenderer built from 13, commission and currency.
            AlertDialogs.show(onDismissRequest, androidx.compose.ui.platform.a.a(modifier2, "DialogCommission"), DialogDefaults.DEFAULT, sheetState, null, PositionTriggersComposables.composableLambda(-1736357335, new ContentRenderer(13, commission, currency), composer), composer, (flags >> 6) & 14 | 0x30180, 16);
        } else {
            // When skipped, the arguments go to the restart block as passed, possibly null.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetState = state;
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new CommissionDialogRestart(commission, currency, onDismissRequest, modifier2, sheetState, changed);
        }
    }


    /**
     * Draws a row with the common_commission string and an info icon in the secondary color,
     * followed by the commission text. commission != null and onClick are passed together into the
     * row's modifier. Bit 4 of defaults marks a defaulted modifier, and showCommissionDialog is
     * compared as a boolean in bits 16–18.
     */
    public static final void commissionDetails(Commission commission, Currency currency, Action onClick, Action onCommissionDismiss, Modifier2 modifier, boolean showCommissionDialog, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onCommissionDismiss, "onCommissionDismiss");
        composer.startRestartGroup(-1089273445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(commission) : composer.changedInstance(commission)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCommissionDismiss) ? 2048 : 1024;
        }
        boolean defaultModifier = (defaults & 0x10) != 0;
        Modifier2 modifier2 = modifier;
        if (defaultModifier) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showCommissionDialog) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set (0x12492 =
        // 74898), that is, when every slot is unchanged.
        if ((dirty & 0x12493) != 74898 || !composer.getSkipping()) {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (defaultModifier) {
                modifier2 = companion;
            }
            // The chain starts from the caller's modifier and adds a shared element, the value 40,
            // a wrapper given commission != null and onClick, and finally the string
            // "DetailsCommission".
            Modifier2 c = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(modifier2.then(androidx.compose.foundation.layout.d.a), 40), commission != null, null, onClick, 6), "DetailsCommission");
            HorizontalMeasurePolicy horizontalMeasurePolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.start, Alignments.centerVertically, composer, 48);
            int hashCode = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 interface2 = ComposeLayoutHelper.materializeModifier(composer, c);
            ComposeNodeFactory tmp = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tmp);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, horizontalMeasurePolicy);

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);

            LambdaDispatcher lambdaDispatcher =
                    ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.updateCompositeKeyHash(hashCode, composer, hashCode, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, interface2);
            ComposeStringResources.text(ComposeStringResources.stringResource(R.string.common_commission, composer), null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 1018);
            SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.n(companion, 8));
            IconKit.icon(R.drawable.ic_info_16, null, AppTheme.colors(composer).textSecondary(), composer, 0, 10);
            float weight = 1.0F;
            // The weight is the constant 1, so this check passes and the commission text gets
            // weight 1 with fill, taking the width the label and icon leave.
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            SelectionComposablesKt.provideLocals(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            // Carries commission's and currency's slots (bits 1–6) unchanged into
            // commissionDialog, with bit 3 forced on.
            int mask3 = 8 | dirty & 14 | dirty & 112;

            composer.startReplaceGroup(518674520);
            // Examples with code EUR: fixed 0 and percentage 2 give "2 %", fixed 5 and percentage
            // 0 give "5 EUR", and both non-zero give "5 EUR + 2 %". Zero is tested with
            // BigDecimal.equals, so a value of 0.00 counts as non-zero.
            String unit = currency != null ? currency.code : null;
            // "-" without a commission, otherwise the fixed part, the percentage part or both
            String commissionText = (commission == null) ? "-" : BigDecimal.ZERO.equals(commission.fixed) ? commission.percentage + " %" : BigDecimal.ZERO.equals(commission.percentage) ? commission.fixed + " " + (unit != null ? unit : "") : commission.fixed + " " + (unit != null ? unit : "") + " + " + commission.percentage + " %";
            composer.end(false);
            // The emphasized body style and primary color set the value apart from the secondary
            // label.
            ComposeStringResources.text(commissionText, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).bodyEmphasized, composer, 0, 0, 1018);
            composer.startReplaceGroup(1513005115);
            // The null test is needed because commissionDialog throws on a null commission through
            // checkNotNullParameter.
            if (showCommissionDialog && commission != null) {
                // (dirty >> 3) & 0x380 moves onCommissionDismiss's slot (bits 10–12) into the
                // dialog's onDismissRequest slot (bits 7–9); modifier and state are passed as
                // null, so the dialog applies its own defaults.
                commissionDialog(commission, currency, onCommissionDismiss, null, null, composer, mask3 | (dirty >> 3) & 0x380);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new CommissionDetailsRestart(commission, currency, onClick, onCommissionDismiss, modifier2, showCommissionDialog, changed, defaults);
        }
    }

    /**
     * Draws one row: the label in primary color and caption style, then the value weighted to fill
     * the rest in body style. Only label and value are compared, and the modifier slot comes from
     * changed alone. The callers here pass 384, which sets bit 7; without that bit, the skip check
     * never passes and the row always recomposes.
     */
    public static final void labelledRow(String label, String value, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1085878378);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x93 ^ 0x92) != 0 || !composer.getSkipping()) {
            Modifier2 modifier2 = modifier.then(androidx.compose.foundation.layout.d.a);

            HorizontalMeasurePolicy measurePolicy_latest = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.start, Alignments.centerVertically, composer, 48);

            int hashCode = composer.compoundKeyHash;

            ComposeMeasurePolicy map = composer.currentCompositionLocalMap();
            Modifier2 interface2 = ComposeLayoutHelper.materializeModifier(composer, modifier2);

            ComposeNodeFactory tmp = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tmp);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy_latest);

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, map);

            LambdaDispatcher lambdaDispatcher =
                    ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.updateCompositeKeyHash(hashCode, composer, hashCode, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, interface2);

            // dirty & 14 forwards the label's slot as text's first-argument bits; the value's slot
            // is shifted down by 3 the same way below.
            ComposeStringResources.text(label, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, dirty & 14, 0, 1018);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            SelectionComposablesKt.provideLocals(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeStringResources.text(value, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, dirty >> 3 & 14, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // RowRestart gets 2 here and 1 in valueRow; that int is the only thing that tells the
            // two blocks apart.
            r.block = new RowRestart(label, value, modifier, changed, 2);
        }
    }


    /**
     * Same layout and skip rule as labelledRow, except that the title uses the secondary text
     * color.
     */
    public static final void valueRow(String title, String value, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1264762589);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x93 ^ 0x92) != 0 || !composer.getSkipping()) {
            Modifier2 modifier2 = modifier.then(androidx.compose.foundation.layout.d.a);

            HorizontalMeasurePolicy horizontalMeasurePolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.start, Alignments.centerVertically, composer, 48);

            int hashCode = composer.compoundKeyHash;

            ComposeMeasurePolicy map = composer.currentCompositionLocalMap();
            Modifier2 interface2 = ComposeLayoutHelper.materializeModifier(composer, modifier2);

            ComposeNodeFactory tmp = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tmp);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, horizontalMeasurePolicy);

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, map);

            LambdaDispatcher lambdaDispatcher =
                    ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.updateCompositeKeyHash(hashCode, composer, hashCode, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, interface2);

            ComposeStringResources.text(title, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, dirty & 14, 0, 1018);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            SelectionComposablesKt.provideLocals(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeStringResources.text(value, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, dirty >> 3 & 14, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new RowRestart(title, value, modifier, changed, 1);
        }
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the result comes from
     * whether notifications are enabled: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Every
     * other permission is checked against this process's pid and uid, and a null permission throws
     * before any check.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationHelper2(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Fills a shape with a brush at the given alpha. A rectangle draws its bounds, and a rounded
     * rectangle uses its path when present. Without a path it calls drawRoundRect with the
     * top-left x radius for both radii, so a top-left radius of 8 by 4 becomes 8 by 8. Any type
     * other than these three throws ErrorCode(10).
     */
    public static void drawPaint(DrawScope drawScope, ValueProvider shape, Brush brush, float alpha) {
        FillStyle fillStyle = FillStyle.INSTANCE;
        if (shape instanceof OutlineShape) {
            ClipRect rect = ((OutlineShape) shape).rect;
            drawScope.drawRect(brush, BlankTileKt.packFloats(rect.left, rect.top), SizeFactory.size(rect.getWidth(), rect.getHeight()), alpha, fillStyle);
            return;
        }
        if (shape instanceof RoundRectShape) {
            RoundRectShape generic_shape = (RoundRectShape) shape;
            PaintHolder path = generic_shape.path;
            if (path != null) {
                drawScope.drawPath(path, brush, alpha, fillStyle, 3);
            } else {
                RoundedRectangle roundRect = generic_shape.roundRect;
                float a = FloatUtils.unpackX(roundRect.topLeftCornerRadius);
                drawScope.drawRoundRect(brush, BlankTileKt.packFloats(roundRect.left, roundRect.top), SizeFactory.size(roundRect.getWidth(), roundRect.getHeight()), CornerRadiusFactory.cornerRadius(a, a), alpha, fillStyle);
            }
        } else {
            if (!(shape instanceof PathShape)) {
                throw new ErrorCode(10);
            }
            PathShape path_shape = (PathShape) shape;
            drawScope.drawPath(path_shape.path, brush, alpha, fillStyle, 3);
        }
    }

    /**
     * Same dispatch as drawPaint, but on a canvas with a solid color at alpha 1; bit 5 (32) of
     * flags picks 3 instead of 7 for the last draw argument.
     */
    public static void drawPaintOn(DrawCanvas drawCanvas, ValueProvider shape, long color, int flags) {
        FillStyle fillStyle = FillStyle.INSTANCE;
        int filterBitmap = (flags & 32) != 0 ? 3 : 7;
        if (shape instanceof OutlineShape) {
            OutlineShape generic_shape = (OutlineShape) shape;
            ClipRect rect = generic_shape.rect;
            long a2 = SizeFactory.size(rect.getWidth(), rect.getHeight());
            drawCanvas.drawRect(color, BlankTileKt.packFloats(rect.left, rect.top), a2, 1.0f, fillStyle, null, filterBitmap);
            return;
        }
        if (shape instanceof RoundRectShape) {
            RoundRectShape generic_shape = (RoundRectShape) shape;
            PaintHolder path = generic_shape.path;
            if (path != null) {
                drawCanvas.drawPath(path, color, 1.0f, fillStyle, filterBitmap);
            } else {
                RoundedRectangle roundRect = generic_shape.roundRect;
                float a = FloatUtils.unpackX(roundRect.topLeftCornerRadius);
                drawCanvas.drawRoundRect(color, BlankTileKt.packFloats(roundRect.left, roundRect.top), SizeFactory.size(roundRect.getWidth(), roundRect.getHeight()), CornerRadiusFactory.cornerRadius(a, a), fillStyle, filterBitmap);
            }
        } else {
            if (!(shape instanceof PathShape)) {
                throw new ErrorCode(10);
            }
            drawCanvas.drawPath(((PathShape) shape).path, color, 1.0f, fillStyle, filterBitmap);
        }
    }

    /**
     * Returns a theme-aware ColorStateList, caching inflated results per resources/theme key and
     * resource id. A cached entry is used only when its configuration equals the current one and
     * its theme hash matches, with 0 standing for no theme; otherwise the entry is removed and the
     * list is rebuilt.
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        ColorStateList tempList = null;
        // The lock covers only the lookup; inflation below runs outside it, so two callers can
        // both inflate the same id.
        synchronized (ColorStateListCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(resourcesKey);
            // An empty array is treated like a missing one.
            if (sparseArray != null && sparseArray.size() > 0) {
                ResourceCacheKey resourceCacheKey = (ResourceCacheKey) sparseArray.get(resId);
                if (resourceCacheKey != null) {
                    if (resourceCacheKey.configuration.equals(resources.getConfiguration())
                            && (theme == null && resourceCacheKey.themeHash == 0 || theme != null && resourceCacheKey.themeHash == theme.hashCode())) {
                        tempList = resourceCacheKey.value;
                    } else {
                        // stale entry for another configuration or theme
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (tempList != null) {
            return tempList;
        }
        // One TypedValue per thread is reused by getValue, whose true argument resolves
        // references, so no allocation happens on each call.
        ThreadLocal result = ColorStateListCache.typedValue;
        TypedValue result3 = (TypedValue) result.get();
        if (result3 == null) {
            result3 = new TypedValue();
            result.set(result3);
        }
        resources.getValue(resId, result3, true);
        int i = result3.type;
        ColorStateList result2 = null;
        // plain color values (types 28..31) are not inflated from XML
        if (i < 28 || i > 31) {
            XmlResourceParser result4 = resources.getXml(resId);
            try {
                result2 = ColorStateListInflater.createFromXml(resources, result4, theme);
            } catch (Exception e) {
                // left to the framework below
            } finally {
                // The parser is closed even when inflation throws.
                result4.close();
            }
        }
        // Only lists inflated here are cached; the framework result below is returned without
        // caching.
        if (result2 != null) {
            synchronized (ColorStateListCache.lock) {
                WeakHashMap weakHashMap = ColorStateListCache.cache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                // The entry records the configuration at insertion time and the theme, which the
                // lookup above compares against.
                sparseArray2.append(resId, new ResourceCacheKey(result2, resourcesKey.resources.getConfiguration(), theme));
            }
        } else {
            // Plain color values and failed inflations are resolved by Resources.getColorStateList
            // with the theme.
            result2 = resources.getColorStateList(resId, theme);
        }
        return result2;
    }


    /**
     * Requests permissions, dropping POST_NOTIFICATIONS below API 33. A null or empty entry throws
     * IllegalArgumentException listing the whole array. Example below 33: [CAMERA,
     * POST_NOTIFICATIONS] requests just [CAMERA], while [POST_NOTIFICATIONS] alone returns without
     * any request.
     */
    public static void requestPermissionsSafely(Activity activity, String[] permissions, int requestCode) {
        // Entries to drop are kept by index, so each repeated POST_NOTIFICATIONS entry counts
        // toward deniedCount.
        HashSet<Integer> deniedIndices = new HashSet<>();

        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }

            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                deniedIndices.add(i);
            }
        }

        String[] permissionsToRequest;
        int deniedCount = deniedIndices.size();

        if (deniedCount > 0) {
            permissionsToRequest = new String[permissions.length - deniedCount];
        } else {
            permissionsToRequest = permissions;
        }

        if (deniedCount > 0) {
            if (deniedCount == permissions.length) {
                return;
            }

            // arrayIndex advances only for kept entries, filling the shorter array in the original
            // order.
            for (int i = 0, arrayIndex = 0; i < permissions.length; i++) {
                if (!deniedIndices.contains(i)) {
                    permissionsToRequest[arrayIndex++] = permissions[i];
                }
            }
        }

        // An activity implementing RequestCodeValidator gets to validate the code before the
        // request is made.
        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }

        // the filtered array is requested
        activity.requestPermissions(permissionsToRequest, requestCode);
    }


    /**
     * Below API 33, POST_NOTIFICATIONS always gives false. At API 31 the PackageManager method is
     * looked up by reflection and invoked on the application's package manager, and any reflection
     * failure falls back to the activity's own check. API 32 and later, and versions below 31, use
     * the activity's check directly.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        int currentSdkVersion = Build.VERSION.SDK_INT;
        if (currentSdkVersion < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        } else if (currentSdkVersion >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else if (currentSdkVersion == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Method permissionMethod = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                return (Boolean) permissionMethod.invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }

    }

    /**
     * Does nothing once the handler reports it is finished; otherwise it launches a DelayedCleanup
     * built from delay and the handler in coroutineScope.
     */
    public static final void launchWhenReady(CleanupHandler cleanupHandler, ChartScope coroutineScope, long delay) {
        Intrinsics.checkNotNullParameter(cleanupHandler, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        if (cleanupHandler.isFinished()) {
            return;
        }

        CoroutineLauncher.launch(coroutineScope, null, null, new DelayedCleanup(delay, cleanupHandler, null), 3);
    }
}
