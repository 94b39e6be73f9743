/*
 * Compose and context helpers. SelectChangeMethodModal shows a modal sheet, tagged for tests,
 * whose content is built from the change-method state and its callbacks. rememberCallbacks
 * attaches a remembered CallbacksModifier only when it is enabled. unwrapComponentActivity walks a
 * context's wrapper chain, and requireComponentActivity turns a failed walk into an exception.
 * typeToIndex maps single-bit type values to their positions.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.TestTagKt;

public abstract class ModalUtilsKt {

    public static final int DEFAULT_INDEX = 0;

    public static final void SelectChangeMethodModal(ChangeMethodUiState uiState, ClickCallback2 onContinueClick, ClickCallback2 onBackClick, SelectCallback onSelectChangeMethod, Modifier2 modifier, ModalSheetState sheetState, ClickCallback2 onDismiss,
                                                     Composer composer, int i) {
        Modifier2 modifier2;
        ModalSheetState sheetState2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSelectChangeMethod, "onSelectChangeMethod");
        composer.startRestartGroup(-518555371);
        // The state and each callback add the higher slot value when they changed since the last
        // composition. 0x16000 sets the modifier and sheet-state slots without comparing them.
        int i3 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onContinueClick) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onSelectChangeMethod) ? 2048 : 1024) | 0x16000 | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // The body is skipped only when the masked bits equal 599186, meaning no argument changed,
        // and the composer also permits skipping.
        if ((599187 & i3) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            int i4;
            // If bit 0 of i is set and the defaults are valid, the passed modifier and sheet state
            // are kept. Otherwise the empty modifier and a remembered sheet state replace them,
            // even when arguments were passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 is ~0x70000, so this clears the bits of the sheet-state slot.
                i4 = i3 & -458753;
                modifier2 = modifier;
                sheetState2 = sheetState;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
                sheetState2 = SheetStates.rememberSheetState(6, 2, composer);
                i4 = i3 & -458753;
            }
            composer.endDefaults();
            Modifier2 taggedModifier = TestTagKt.testTag(modifier2, "AccountSettingsSelectChangeMethodModal");
            composer.startReplaceGroup(-416020174);
            ComposableLambda2 content = PositionTriggersComposables.composableLambda(1108471749, new ContentItems(uiState, onSelectChangeMethod, onBackClick, onContinueClick), composer);
            composer.endGroup(false);
            // Shifting by 18 moves onDismiss's change bits down to the low slot that modalSheet
            // reads for its first parameter.
            ModalSheets.modalSheet(onDismiss, taggedModifier, null, sheetState2, null, content, composer, (i4 >> 18) & 14, 20);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetState2 = sheetState;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier and sheet state, together with the original flags i,
            // for a later restart of this scope.
            scopeUpdate.block = new SelectChangeMethodModalRecompose(uiState, onContinueClick, onBackClick, onSelectChangeMethod, modifier2, sheetState2, onDismiss, i);
        }
    }

    /**
     * Follows getBaseContext through the ContextWrapper layers and returns the first AppComponent2
     * it meets. Reaching a context that is not a ContextWrapper yields null.
     */
    public static final AppComponent2 unwrapComponentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        AppComponent2 appComponent2 = null;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof AppComponent2) {
                appComponent2 = (AppComponent2) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return appComponent2;
    }

    /**
     * Returns the bit position of a single-bit type from 1 to 512; for example, 16 gives 4. Values
     * such as 0, 3 or 1024 throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException(BitUtils.appendNumber(i, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    public static final Modifier2 rememberCallbacks(Modifier2 modifier2, GestureProperties gestureDetectionProperties, ContentRepository screenTypography, LayoutDirectionSetting layoutDirection, AutofillHandler autofillManager, boolean z,
                                                   Composer composer, int i) {
        // The disabled path still opens and closes its own replace group, which keeps the group
        // structure of both branches aligned.
        if (!z) {
            composer.startReplaceGroup(-1890658823);
            composer.endGroup(false);
            return modifier2;
        }
        composer.startReplaceGroup(-1890632411);
        // For each input, a caller slot marked uncertain makes the code ask the composer, and a
        // slot marked changed forces true. For gestureDetectionProperties, i & 0x70 = 0 gives 0x30
        // > 32 and the composer is asked; 0x20 equals 32 and counts as changed; 0x30 gives 0 and
        // counts as unchanged. The third check compares the constant false rather than a
        // parameter.
        boolean changed = ((((i & 0x70) ^ 0x30) > 32 && composer.changed(gestureDetectionProperties)) || (i & 0x30) == 32)
                | ((((i & 0x380) ^ 0x180) > 256 && composer.changed(screenTypography)) || (i & 0x180) == 256)
                | ((((i & 0x1c00) ^ 0xc00) > 2048 && composer.changedBoolean(false)) || (i & 0xc00) == 2048)
                | ((((0xe000 & i) ^ 0x6000) > 16384 && composer.changed(layoutDirection)) || (i & 0x6000) == 16384)
                | ((((0x70000 & i) ^ 0x30000) > 131072 && composer.changed(autofillManager)) || (i & 0x30000) == 131072);
        Object remembered = composer.rememberedValue();
        // A new CallbacksModifier is built on first composition or when any input changed;
        // otherwise the stored one is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new CallbacksModifier(gestureDetectionProperties, screenTypography, layoutDirection, autofillManager);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 j = modifier2.j((CallbacksModifier) remembered);
        composer.endGroup(false);
        return j;
    }

    /**
     * Throws IllegalStateException, naming the context, when unwrapComponentActivity finds no
     * component.
     */
    public static final AppComponent2 requireComponentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        AppComponent2 unwrapComponentActivity = unwrapComponentActivity(context);
        if (unwrapComponentActivity != null) {
            return unwrapComponentActivity;
        }
        throw new IllegalStateException(("Context must be a androidx.activity.ComponentActivity. Current is " + context).toString());
    }
}
