/*
 * Packs the arguments of one of several composable rows into a single Compose content lambda, so
 * each row can be invoked later with just a Composer. Each constructor fixes caseIndex and spreads
 * its arguments over the four shared Object fields plus enabled. invoke reads caseIndex to cast
 * those fields back and call the matching composable. The meaning of primary, secondary,
 * dispatchArg and callback therefore depends on which constructor built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DispatchingCallback implements Function2 {

    /**
     * Generic slots whose types are fixed only by caseIndex; invoke casts them back, so an object
     * built with a caseIndex that does not match its layout fails with ClassCastException when
     * invoked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object dispatchArg;
    public final Object callback;
    public final int caseIndex;
    public final boolean enabled;

    /**
     * Builds case 2: the action goes into dispatchArg and the click callback into callback,
     * matching the argument order SelectableOptionRow expects.
     */
    public DispatchingCallback(SelectableOption option, String text, Function0 action, Function0 callback, boolean enabled, int flags) {
        this.caseIndex = 2;
        this.primary = option;
        this.secondary = text;
        this.dispatchArg = action;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Builds the default case: here the Modifier goes into dispatchArg and onSelect into
     * secondary, and only the default branch reads this layout, which 5 reaches because it has no
     * case of its own.
     */
    public DispatchingCallback(Operations operations, Function1 onSelect, Function0 callback, Modifier modifier, boolean enabled, int flags) {
        this.caseIndex = 5;
        this.primary = operations;
        this.secondary = onSelect;
        this.callback = callback;
        this.dispatchArg = modifier;
        this.enabled = enabled;
    }

    /**
     * Builds case 0, storing the FormItem in callback rather than a click lambda.
     */
    public DispatchingCallback(RadioField field, Function2 content, Modifier modifier, boolean enabled, FormItem item, int flags) {
        this.caseIndex = 0;
        this.primary = field;
        this.secondary = content;
        this.dispatchArg = modifier;
        this.enabled = enabled;
        this.callback = item;
    }

    /**
     * Takes caseIndex from the caller; invoke gives this layout a matching branch only for 1, with
     * an AccountSummary item, and 4, with a TradingAccountExtended item, since both read the item
     * from primary and the action from secondary.
     */
    public DispatchingCallback(Object item, boolean enabled, Function0 action, Function0 callback, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = item;
        this.enabled = enabled;
        this.secondary = action;
        this.callback = callback;
        this.dispatchArg = modifier;
    }

    /**
     * Builds case 3, where primary and secondary hold the title and subtitle strings.
     */
    public DispatchingCallback(boolean enabled, String title, String subtitle, Function0 callback, Modifier modifier, int flags) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.primary = title;
        this.secondary = subtitle;
        this.callback = callback;
        this.dispatchArg = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(32777);
                FormItem item = (FormItem) this.callback;
                // Case 0 alone passes an extra literal true to RadioFieldRow between the item and
                // the composer.
                RadioFieldComposables.RadioFieldRow((RadioField) primary, (Function2) secondary, (Modifier) dispatchArg, enabled, item, true, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(1);
                Function0 onClick = (Function0) this.callback;
                Modifier modifier = (Modifier) dispatchArg;
                AccountListUi.AccountListItem((AccountSummary) primary, enabled, (Function0) secondary, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(1);
                Function0 onClick = (Function0) this.callback;
                boolean isEnabled = this.enabled;
                SelectableOptionComposables.SelectableOptionRow((SelectableOption) primary, (String) secondary, (Function0) dispatchArg, onClick, isEnabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(1);
                Function0 onClick = (Function0) this.callback;
                Modifier modifier = (Modifier) dispatchArg;
                AccountSettingsComposablesKt.AccountTypeOption(enabled, (String) primary, (String) secondary, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(9);
                TradingAccountExtended account = (TradingAccountExtended) primary;
                Function0 onClick = (Function0) this.callback;
                Modifier modifier = (Modifier) dispatchArg;
                TradingAccountComposables.TradingAccountRow(account, enabled, (Function0) secondary, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUpdater.updateChangedFlags(9);
                Modifier modifier = (Modifier) dispatchArg;
                boolean isEnabled = enabled;
                // Reached for caseIndex 5 and for any other value without its own branch.
                TransactionViews.transactionsSection((Operations) primary, (Function1) secondary, (Function0) callback, modifier, isEnabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
